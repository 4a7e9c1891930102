/* Stand-in for the game's class_175: only the members this mod calls. */
package net.minecraft;

public class class_175 {
}
