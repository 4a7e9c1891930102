/* Stand-in for the game's three-component vector. */
package net.minecraft;

public class class_236 {
    public double field_605, field_606, field_607;

    public class_236(double x, double y, double z) {
        this.field_605 = x;
        this.field_606 = y;
        this.field_607 = z;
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
