/* Stand-in for the game's block renderer: the block access it reads and the bounds it is given; drawing is the host's and answers true. */
package net.minecraft;

public class class_535 {
    public class_1158 field_2017;
    public class_231 bounds;
    public boolean field_2048;

    /** Bounds and icon overrides for the next draw. */
    public void method_4323(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { this.bounds = new class_231(minX, minY, minZ, maxX, maxY, maxZ); }
    public void method_5164(class_1557 icon) {}
    public void method_1431() {}
    public void method_4322() {}

    public void method_1447(class_197 block, int meta, float brightness) {}

    public void setRenderBounds(class_231 bounds) { this.bounds = bounds; }

    public boolean method_1438(class_130 anvil, int x, int y, int z) { return true; }

    public boolean method_1436(class_117 block, int x, int y, int z) { return true; }
}
