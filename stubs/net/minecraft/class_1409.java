/* Stand-in for the game's class_1409: only the members this mod calls. */
package net.minecraft;

public interface class_1409 {
}
