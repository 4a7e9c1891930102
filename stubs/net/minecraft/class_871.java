/* Stand-in for the game's class_871: only the members this mod calls. */
package net.minecraft;

public class class_871 extends class_1699 {
}
