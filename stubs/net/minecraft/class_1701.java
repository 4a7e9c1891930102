/* Stand-in for the game's class_1701: only the members this mod calls. */
package net.minecraft;

public interface class_1701 {
}
