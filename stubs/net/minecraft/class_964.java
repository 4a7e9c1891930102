/* Stand-in for the game's class_964: only the members this mod calls. */
package net.minecraft;

public class class_964 extends class_864 {
}
