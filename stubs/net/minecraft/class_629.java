/* Stand-in for the game's GL helper: the light map texture unit; setting its coordinates is GL's. */
package net.minecraft;

public class class_629 {
    public static int field_2301 = 1;

    public static void method_1763(int unit, float x, float y) {}
}
