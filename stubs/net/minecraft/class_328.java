/* Stand-in for the game's GUI lighting helper; the lighting is GL's. */
package net.minecraft;

public class class_328 {
    public static void method_847() {}

    public static void method_843() {}

    public static void method_846() {}
}
