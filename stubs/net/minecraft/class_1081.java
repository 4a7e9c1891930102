/* Stand-in for the game's item rarity. */
package net.minecraft;

public class class_1081 {
    public static final class_1081 field_4387 = new class_1081();
}
