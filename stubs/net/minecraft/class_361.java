/* Stand-in for the game's class_361: only the members this mod calls. */
package net.minecraft;

public class class_361 {
}
