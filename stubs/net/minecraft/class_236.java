/* Stand-in for the game's three-component vector. */
package net.minecraft;

public class class_236 {
    public double field_605, field_606, field_607;

    public class_236(double x, double y, double z) {
        this.field_605 = x;
        this.field_606 = y;
        this.field_607 = z;
    }

    /** This vector scaled to length 1 (zero stays zero). */
    public class_236 method_607() {
        double length = Math.sqrt(this.method_610(this));
        return length < 1.0E-4D ? new class_236(0, 0, 0) : new class_236(this.field_605 / length, this.field_606 / length, this.field_607 / length);
    }

    /** Turns this vector about the x axis by the angle in radians. */
    public void method_605(float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle), y = this.field_606 * cos + this.field_607 * sin, z = this.field_607 * cos - this.field_606 * sin;
        this.field_606 = y;
        this.field_607 = z;
    }

    /** Turns this vector about the y axis by the angle in radians. */
    public void method_609(float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle), x = this.field_605 * cos + this.field_607 * sin, z = this.field_607 * cos - this.field_605 * sin;
        this.field_605 = x;
        this.field_607 = z;
    }

    public double method_610(class_236 other) {
        return this.field_605 * other.field_605 + this.field_606 * other.field_606 + this.field_607 * other.field_607;
    }

    public double method_618(class_236 other) {
        double dx = other.field_605 - this.field_605, dy = other.field_606 - this.field_606, dz = other.field_607 - this.field_607;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public String toString() {
        return "(" + this.field_605 + ", " + this.field_606 + ", " + this.field_607 + ")";
    }
}
