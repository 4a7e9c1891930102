/* Stand-in for the game's block-breaking particle: the block it shows and the position it belongs to. */
package net.minecraft;

public class class_514 extends class_502 {
    public final class_197 block;
    public final int meta;
    public int blockX, blockY, blockZ;

    public class_514(class_1150 world, double x, double y, double z, double vx, double vy, double vz, class_197 block, int meta) {
        super(world, x, y, z, vx, vy, vz);
        this.block = block;
        this.meta = meta;
        this.field_1730 = 1.0F;
    }

    public class_514 method_1301(int x, int y, int z) {
        this.blockX = x;
        this.blockY = y;
        this.blockZ = z;
        return this;
    }

    @Override
    public int method_1609() { return 1; }
}
