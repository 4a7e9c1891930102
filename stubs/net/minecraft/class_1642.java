/* Stand-in for the game's class_1642: only the members this mod calls. */
package net.minecraft;

public interface class_1642 {
}
