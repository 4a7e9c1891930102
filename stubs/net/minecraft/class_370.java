/* Stand-in for the game's class_370: only the members this mod calls. */
package net.minecraft;

public class class_370 {
}
