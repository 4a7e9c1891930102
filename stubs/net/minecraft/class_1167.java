/* Stand-in for the game's block position inside a chunk, usable as a map key. */
package net.minecraft;

public class class_1167 {
    public final int field_4605;
    public final int field_4606;
    public final int field_4607;
    /** The same coordinates under the names the view code reads. */
    public final int field_4613, field_4614, field_4615;

    public class_1167(int x, int y, int z) {
        this.field_4605 = x;
        this.field_4606 = y;
        this.field_4607 = z;
        this.field_4613 = x;
        this.field_4614 = y;
        this.field_4615 = z;
    }

    /** The block holding the point. */
    public class_1167(class_236 point) {
        this(class_837.method_2345(point.field_605), class_837.method_2345(point.field_606), class_837.method_2345(point.field_607));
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
