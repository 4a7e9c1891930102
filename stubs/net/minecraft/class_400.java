/* Stand-in for the game's class_400: only the members this mod calls. */
package net.minecraft;

public class class_400 {
}
