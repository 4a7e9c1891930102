/* Stand-in for the game's class_225: only the members this mod calls. */
package net.minecraft;

public class class_225 {
}
