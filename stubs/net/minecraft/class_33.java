/* Stand-in for the game's class_33: only the members this mod calls. */
package net.minecraft;

public class class_33 {
}
