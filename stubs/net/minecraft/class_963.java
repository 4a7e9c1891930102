/* Stand-in for the game's falling block entity: the block id (field_3888) and metadata (field_3889) it carries. */
package net.minecraft;

public class class_963 extends class_864 {
    public int field_3888;
    public int field_3889;

    public class_963() {}

    public class_963(class_1150 world, double x, double y, double z, int blockId, int meta) {
        super(world);
        this.method_2522(x, y, z);
        this.field_3888 = blockId;
        this.field_3889 = meta;
    }

    public class_1150 method_3056() { return this.field_3248; }
}
