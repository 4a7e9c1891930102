/* Stand-in for the game's path point: block coordinates field_180, field_181, field_182. */
package net.minecraft;

public class class_86 {
    public final int field_180;
    public final int field_181;
    public final int field_182;

    public class_86(int x, int y, int z) {
        this.field_180 = x;
        this.field_181 = y;
        this.field_182 = z;
    }
}
