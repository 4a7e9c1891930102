/* Stand-in for the game's class_632, the in-memory connection of a single-player server: nothing to flush. */
package net.minecraft;

public class class_632 implements NetworkConnection {
    public void method_1765() {
    }
}
