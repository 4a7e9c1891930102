/* Stand-in for the game's class_1410: only the members this mod calls. */
package net.minecraft;

public class class_1410 extends class_877 {
}
