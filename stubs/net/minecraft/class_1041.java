/* Stand-in for the game's creative inventory tab. */
package net.minecraft;

public class class_1041 {
    public static final class_1041 field_4178 = new class_1041();
}
