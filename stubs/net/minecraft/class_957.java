/* Stand-in for the game's class_957: only the members this mod calls. */
package net.minecraft;

public class class_957 extends class_864 {
}
