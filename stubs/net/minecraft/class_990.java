/* Stand-in for the game's class_990: only the members this mod calls. */
package net.minecraft;

public class class_990 extends class_864 {
}
