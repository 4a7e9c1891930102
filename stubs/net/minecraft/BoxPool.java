/* Stand-in for the game's box pool, whose name the mod does not show: makes new boxes. */
package net.minecraft;

public class BoxPool {
    public class_231 method_601(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_231(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
