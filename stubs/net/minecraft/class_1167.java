/* Stand-in for the game's block position inside a chunk, usable as a map key. */
package net.minecraft;

public class class_1167 {
    public final int field_4605;
    public final int field_4606;
    public final int field_4607;

    public class_1167(int x, int y, int z) {
        this.field_4605 = x;
        this.field_4606 = y;
        this.field_4607 = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_1167 && ((class_1167)other).field_4605 == this.field_4605 && ((class_1167)other).field_4606 == this.field_4606 && ((class_1167)other).field_4607 == this.field_4607;
    }

    @Override
    public int hashCode() {
        return this.field_4605 * 8976890 + this.field_4606 * 981131 + this.field_4607;
    }
}
