/* Stand-in for the game's class_877: only the members this mod calls. */
package net.minecraft;

public class class_877 extends class_871 {
}
