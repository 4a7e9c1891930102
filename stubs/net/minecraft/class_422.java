/* Stand-in for the game's class_422: only the members this mod calls. */
package net.minecraft;

public class class_422 {
}
