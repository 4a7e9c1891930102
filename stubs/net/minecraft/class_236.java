/* Stand-in for the game's three-component vector. */
package net.minecraft;

public class class_236 {
    public double field_605, field_606, field_607;

    public class_236(double x, double y, double z) {
        this.field_605 = x;
        this.field_606 = y;
        this.field_607 = z;
    }

    @Override
    public String toString() {
        return "(" + this.field_605 + ", " + this.field_606 + ", " + this.field_607 + ")";
    }
}
