/* Stand-in for the game's icon: its name. */
package net.minecraft;

public class class_1557 {
    public final String name;

    public class_1557(String name) {
        this.name = name;
    }
}
