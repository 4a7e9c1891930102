/* Stand-in for the game's armour materials. */
package net.minecraft;

public enum class_1029 {
    CLOTH, CHAIN, IRON, GOLD, DIAMOND
}
