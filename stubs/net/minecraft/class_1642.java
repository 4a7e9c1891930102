/* Stand-in for the game's tickable interface. */
package net.minecraft;

public interface class_1642 {
    void method_5871();
}
