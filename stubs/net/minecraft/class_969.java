/* Stand-in for the game's class_969: only the members this mod calls. */
package net.minecraft;

public class class_969 extends class_877 {
}
