/* Stand-in for the game's class_880: only the members this mod calls. */
package net.minecraft;

public class class_880 extends class_877 implements class_1701 {
}
