/* Stand-in for the game's texture helper: the shared missing texture and the texture bound last (binding itself is GL's). */
package net.minecraft;

public class class_1641 {
    public static final class_1636 field_6582 = new class_1636();
    public static int bound;

    public static void method_5869(int id) { bound = id; }
}
