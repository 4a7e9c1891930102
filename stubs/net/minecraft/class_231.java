/*
 * Stand-in for the game's axis-aligned box: min corner field_582..584, max corner field_585..587.
 * Grows, stretches, offsets and intersects segments for real, as hit tests rest on it.
 */
package net.minecraft;

public class class_231 {
    public double field_582;
    public double field_583;
    public double field_584;
    public double field_585;
    public double field_586;
    public double field_587;

    public class_231() {}

    public class_231(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.field_582 = minX;
        this.field_583 = minY;
        this.field_584 = minZ;
        this.field_585 = maxX;
        this.field_586 = maxY;
        this.field_587 = maxZ;
    }

    private static final BoxPool pool = new BoxPool();

    public static BoxPool method_579() { return pool; }

    /** True when the two boxes overlap with a volume. */
    public boolean method_582(class_231 other) {
        return other.field_585 > this.field_582 && other.field_582 < this.field_585 && other.field_586 > this.field_583 && other.field_583 < this.field_586 && other.field_587 > this.field_584 && other.field_584 < this.field_587;
    }

    public void addToListIfIntersects(class_231 mask, java.util.List list) {
        if (mask.method_582(this)) list.add(this);
    }

    /** The mean of the three edge lengths. */
    public double method_586() {
        return (this.field_585 - this.field_582 + this.field_586 - this.field_583 + this.field_587 - this.field_584) / 3.0D;
    }

    /** A copy stretched on the side each motion component points to. */
    public class_231 method_580(double dx, double dy, double dz) {
        return new class_231(this.field_582 + Math.min(dx, 0), this.field_583 + Math.min(dy, 0), this.field_584 + Math.min(dz, 0), this.field_585 + Math.max(dx, 0), this.field_586 + Math.max(dy, 0), this.field_587 + Math.max(dz, 0));
    }

    /** A copy grown by the amounts on both sides of each axis. */
    public class_231 method_587(double x, double y, double z) {
        return new class_231(this.field_582 - x, this.field_583 - y, this.field_584 - z, this.field_585 + x, this.field_586 + y, this.field_587 + z);
    }

    /** A copy moved by the offsets. */
    public class_231 method_596(double x, double y, double z) {
        return new class_231(this.field_582 + x, this.field_583 + y, this.field_584 + z, this.field_585 + x, this.field_586 + y, this.field_587 + z);
    }

    /** The first point where the segment from a to b enters the box (a itself when inside), or null. */
    public class_234 method_585(class_236 a, class_236 b) {
        double[] from = {a.field_605, a.field_606, a.field_607};
        double[] delta = {b.field_605 - a.field_605, b.field_606 - a.field_606, b.field_607 - a.field_607};
        double[] min = {this.field_582, this.field_583, this.field_584};
        double[] max = {this.field_585, this.field_586, this.field_587};
        double enter = 0.0D;
        double leave = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) return null;
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta[axis];
            double t2 = (max[axis] - from[axis]) / delta[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        if (enter > leave) return null;
        return new class_234(new class_236(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter));
    }
}
