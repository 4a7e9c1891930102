/* Stand-in for the game's class_746: something the server calls on every tick. */
package net.minecraft;

public interface class_746 {
    void method_2053();
}
