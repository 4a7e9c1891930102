/* Stand-in for the game's class_929: only the members this mod calls. */
package net.minecraft;

public class class_929 {
}
