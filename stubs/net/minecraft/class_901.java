/* Stand-in for the game's class_901: only the members this mod calls. */
package net.minecraft;

public class class_901 {
}
