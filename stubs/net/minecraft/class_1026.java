/* Stand-in for the game's class_1026: only the members this mod calls. */
package net.minecraft;

public class class_1026 {
}
