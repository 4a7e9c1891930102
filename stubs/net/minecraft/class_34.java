/* Stand-in for the game's class_34: only the members this mod calls. */
package net.minecraft;

public class class_34 {
}
