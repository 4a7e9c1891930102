/* Stand-in for the game's class_988: only the members this mod calls. */
package net.minecraft;

public class class_988 {
}
