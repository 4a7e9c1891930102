/* Stand-in for the game's class_963: only the members this mod calls. */
package net.minecraft;

public class class_963 extends class_864 {
}
