/* Stand-in for the game's class_515: only the members this mod calls. */
package net.minecraft;

public class class_515 extends class_502 {
}
