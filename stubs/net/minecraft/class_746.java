/* Stand-in for the game's class_746: only the members this mod calls. */
package net.minecraft;

public interface class_746 {
}
