/* Stand-in for the game's class_565: only the members this mod calls. */
package net.minecraft;

public class class_565 {
}
