/* Stand-in for the game's class_224: only the members this mod calls. */
package net.minecraft;

public class class_224 {
}
