/* Stand-in for the game's class_1513: one server of the online list. */
package net.minecraft;

public class class_1513 {
    public final String name;

    public class_1513(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
