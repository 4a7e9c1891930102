/* Stand-in for the game's item rarity: its colour code (field_4389). */
package net.minecraft;

public class class_1081 {
    public static final class_1081 field_4387 = new class_1081(15);
    public final int field_4389;

    public class_1081(int colour) {
        this.field_4389 = colour;
    }
}
