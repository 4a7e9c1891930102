/* Stand-in for the game's icon register: makes an icon for each name asked for. */
package net.minecraft;

public class class_1558 {
    public class_1557 method_5351(String name) { return new class_1557(name); }
}
