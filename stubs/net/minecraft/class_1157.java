/* Stand-in for the game's game modes: survival, creative and adventure with ids 0 to 2. */
package net.minecraft;

public enum class_1157 {
    field_4573, field_4574, field_4575;

    public int method_3763() { return this.ordinal(); }
}
