/* Stand-in for the game's class_993: only the members this mod calls. */
package net.minecraft;

public class class_993 extends class_864 {
}
