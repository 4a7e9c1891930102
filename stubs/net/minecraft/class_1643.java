/* Stand-in for the game's tickable texture object. */
package net.minecraft;

public interface class_1643 extends class_319, class_1642 {
}
