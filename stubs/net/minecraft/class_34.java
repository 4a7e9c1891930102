/*
 * Stand-in for the game's structure piece: its box (field_64), facing (field_65) and type, and
 * block placement at positions relative to the box's lower corner, turned a quarter per facing
 * step inside the box, kept only where the given box allows.
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

public abstract class class_34 {
    public class_1251 field_64;
    public int field_65;
    protected int componentType;

    public class_34() {}

    public class_34(int componentType) {
        this.componentType = componentType;
    }

    public int method_74() { return this.componentType; }

    public void method_54(class_34 start, List pieces, Random random) {}

    public abstract boolean method_58(class_1150 world, Random random, class_1251 boundingBox);

    /** World x, y, z of a position relative to the box. */
    protected int[] worldPosition(int x, int y, int z) {
        int width = this.field_64.field_4907 - this.field_64.field_4904, depth = this.field_64.field_4909 - this.field_64.field_4906;
        int[][] turned = {{x, z}, {depth - z, x}, {width - x, depth - z}, {z, width - x}};
        int[] local = turned[this.field_65 & 3];
        return new int[] {this.field_64.field_4904 + local[0], this.field_64.field_4905 + y, this.field_64.field_4906 + local[1]};
    }

    protected void method_56(class_1150 world, int id, int meta, int x, int y, int z, class_1251 boundingBox) {
        int[] p = this.worldPosition(x, y, z);
        if (boundingBox.contains(p[0], p[1], p[2])) world.getChunk(p[0] >> 4, p[2] >> 4).method_3881(p[0] & 15, p[1], p[2] & 15, id, meta);
    }

    /** Fills the region: its outer faces with the first id, the inside with the second; with onlyOverBlocks, only where a block already is. */
    protected void method_62(class_1150 world, class_1251 boundingBox, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int outsideId, int insideId, boolean onlyOverBlocks) {
        for (int y = minY; y <= maxY; y++)
            for (int x = minX; x <= maxX; x++)
                for (int z = minZ; z <= maxZ; z++) {
                    int[] p = this.worldPosition(x, y, z);
                    if (onlyOverBlocks && world.method_3774(p[0], p[1], p[2]) == 0) continue;
                    boolean outside = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    this.method_56(world, outside ? outsideId : insideId, 0, x, y, z, boundingBox);
                }
    }

    /** Clears the blocks from the position upwards while there are any. */
    protected void method_73(class_1150 world, int x, int y, int z, class_1251 boundingBox) {
        for (int[] p = this.worldPosition(x, y, z); p[1] < 256 && world.method_3774(p[0], p[1], p[2]) != 0; y++, p = this.worldPosition(x, y, z)) this.method_56(world, 0, 0, x, y, z, boundingBox);
    }
}
