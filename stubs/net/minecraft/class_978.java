/* Stand-in for the game's class_978: only the members this mod calls. */
package net.minecraft;

public class class_978 extends class_877 {
}
