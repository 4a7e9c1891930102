/* Stand-in for the game's class_971: only the members this mod calls. */
package net.minecraft;

public interface class_971 {
}
