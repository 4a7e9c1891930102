/* Stand-in for the game's class_1408: only the members this mod calls. */
package net.minecraft;

public interface class_1408 {
}
