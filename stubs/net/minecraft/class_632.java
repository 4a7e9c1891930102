/* Stand-in for the game's class_632: only the members this mod calls. */
package net.minecraft;

public class class_632 {
}
