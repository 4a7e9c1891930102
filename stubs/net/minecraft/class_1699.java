/* Stand-in for the game's class_1699: only the members this mod calls. */
package net.minecraft;

public class class_1699 extends class_864 {
}
