/* Stand-in for the game's light kind: sky light and block light, each with its default level. */
package net.minecraft;

public enum class_1161 {
    field_4588(15),
    field_4589(0);

    public final int field_4590;

    class_1161(int defaultLevel) {
        this.field_4590 = defaultLevel;
    }
}
