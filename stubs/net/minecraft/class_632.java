/* Stand-in for the game's class_632, the in-memory connection of a single-player server. */
package net.minecraft;

public class class_632 implements NetworkConnection {
    public int field_2000;

    public void method_1765() {
        ++this.field_2000;
    }
}
