/* Stand-in for the game's class_1397: only the members this mod calls. */
package net.minecraft;

public class class_1397 extends class_864 {
}
