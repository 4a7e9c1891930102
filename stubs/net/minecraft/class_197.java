/*
 * Stand-in for the game's block: a block made with an id registers itself in field_492 and, unless
 * it carries a block entity, blocks all light in field_494. It keeps its bounds and texture name
 * and answers its collision box from them. The other members are plain.
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

/**
 * Bounds, collision boxes and texture names act as in the game; registration and light differ, as
 * noted where they happen.
 */
public class class_197 {
    public static class_197[] field_492 = new class_197[4096];
    public static int[] field_494 = new int[4096];
    /** Blocks whose light is read from their brightest neighbour; none here. */
    public static boolean[] field_498 = new boolean[4096];

    public class_197(int id, class_63 material) {
        this.field_466 = id;
        this.field_481 = material;
        // A second block made with the same id silently replaces the first here, while the game's
        // constructor throws for an occupied slot.
        field_492[id] = this;
        // The game sets opacity 255 only for opaque cubes; here every block without a block entity
        // counts as fully opaque, so the value can differ from the game's.
        field_494[id] = this instanceof class_1451 ? 0 : 255;
    }

    public boolean canBeConvertedByMobSpawner(class_1150 p0, int p1, int p2, int p3) { return false; }
    public boolean method_449() { return this.field_481.method_126(); }
    public boolean method_441() { return true; }
    public boolean hasLargeCenterHardPointToFacing(class_1158 access, int x, int y, int z, int side) { return this.field_481.method_126(); }
    public int method_444(class_1158 access, int x, int y, int z, int side) { return 0; }
    public boolean doesItemRenderAsBlock(int meta) { return true; }
    public boolean shouldRenderWhileFalling(class_1150 world, class_963 entity) { return true; }
    /** Drawing is the host's: answers whether it drew. */
    public boolean renderFallingBlock(class_535 renderer, int x, int y, int z, int meta) { return true; }
    public boolean canLeashKnotOnBlock(class_1150 p0, int p1, int p2, int p3) { return false; }
    public int clientBlockAdded(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int clientBreakBlock(class_1150 p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public void convertBlockFromMobSpawner(class_1150 p0, int p1, int p2, int p3) {}
    public static class_197 field_432 = new EnderChestBlock(130);
    public static class_197 field_385 = new class_175(84);
    public static class_197 field_338 = new class_197(87, class_63.field_128);
    public static class_197 field_404 = new class_197(51, class_63.field_123);
    public static class_197 field_502 = new class_197(4, class_63.field_128);
    public static class_197 field_5611 = new class_197(8, class_63.field_129);
    public static class_197 field_386 = new class_197(85, class_63.field_128);
    public static class_197 field_339 = new class_197(13, class_63.field_128);
    public static class_197 field_503 = new class_197(5, class_63.field_128);
    public static class_197 field_505 = new class_197(7, class_63.field_128);
    public static class_197 field_402 = new class_197(49, class_63.field_128);
    public static class_197 field_403 = new class_197(50, class_63.field_123);
    public static class_197 field_420 = new class_197(119, class_63.field_123);
    public static class_197 field_422 = new class_197(121, class_63.field_128);
    public static class_197 field_423 = new class_197(122, class_63.field_128);
    public static class_117 field_5617 = new class_117(118);
    public int field_466;
    public class_535 currentBlockRenderer;
    protected class_1557 field_5620;
    private String textureName = "";
    private double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public final void initBlockBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }
    public final void method_394(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { this.initBlockBounds(minX, minY, minZ, maxX, maxY, maxZ); }
    public double getBlockBoundsMinX() { return this.minX; }
    public double method_4190() { return this.maxX; }
    public double method_4191() { return this.minY; }
    public double method_4192() { return this.maxY; }
    public double method_4193() { return this.minZ; }
    public double method_4183() { return this.maxZ; }
    /** The block's bounds placed at the position. */
    public class_231 getBlockBoundsFromPoolBasedOnState(class_1158 access, int x, int y, int z) { return new class_231(x + this.minX, y + this.minY, z + this.minZ, x + this.maxX, y + this.maxY, z + this.maxZ); }
    public class_231 method_454(class_1150 world, int x, int y, int z) { return this.getBlockBoundsFromPoolBasedOnState(null, x, y, z); }
    public void method_413(class_1150 world, int x, int y, int z, class_231 mask, List list, class_864 entity) { this.method_454(world, x, y, z).addToListIfIntersects(mask, list); }
    public class_197 setTextureName(String name) { this.textureName = name; return this; }
    public String method_5545() { return this.textureName; }
    public class_1557 method_4772(int index) { return this.field_5620; }
    public class_1557 method_395(int side, int meta) { return this.field_5620; }
    public void method_4791(class_1558 icons) { this.field_5620 = icons.method_5351(this.method_5545()); }
    public void method_456() {}
    public int method_429() { return 0; }
    public boolean method_421(class_1150 world, int x, int y, int z, class_988 player, int side, float hitX, float hitY, float hitZ) { return false; }
    public void method_457(class_1150 world, int x, int y, int z) {}
    public int method_398(int meta, Random random, int fortune) { return this.field_466; }
    public int method_407(class_1150 world, int x, int y, int z) { return this.field_466; }
    public boolean method_4797() { return false; }
    public int method_4793(class_1150 world, int x, int y, int z, int side) { return 0; }
    public boolean renderBlock(class_535 renderer, int x, int y, int z) { return false; }
    public class_63 field_481;
    /**
     * Always 0 here whatever the arguments, so torches and other glowing blocks give no light,
     * unlike in the game.
     */
    public int getLightValue(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int method_411(class_1150 p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public int method_460(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int method_464(class_1150 p0, int p1, int p2, int p3, int p4) { return 0; }
    public boolean method_478() { return this instanceof class_1451; }
    public boolean shouldDeleteTileEntityOnBlockChange(int p0) { return true; }
}
