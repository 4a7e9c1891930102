/* Stand-in for the game's three-component vector. */
package net.minecraft;

public class class_236 {
    public final double x, y, z;

    public class_236(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return "(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
