/* Stand-in for the game's vector pool that the world hands out: method_623 makes a vector. */
package net.minecraft;

public class class_238 {
    public class_236 method_623(double x, double y, double z) {
        return new class_236(x, y, z);
    }
}
