/* Stand-in for the game's class_1396: only the members this mod calls. */
package net.minecraft;

public class class_1396 extends class_1397 {
}
