/* Stand-in for the game's class_1069: only the members this mod calls. */
package net.minecraft;

public class class_1069 {
}
