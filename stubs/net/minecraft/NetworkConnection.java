/* Stand-in for the game's network connection type of class_803.field_2894: flushes once per tick. */
package net.minecraft;

public interface NetworkConnection {
    void method_1765();
}
