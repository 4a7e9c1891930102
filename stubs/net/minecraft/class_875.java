/* Stand-in for the game's class_875: only the members this mod calls. */
package net.minecraft;

public class class_875 {
}
