/*
 * Stand-in for the game's block: a block made with an id registers itself in field_492 and, unless
 * it carries a block entity, blocks all light in field_494. The other members are plain.
 */
package net.minecraft;

public class class_197 {
    public static class_197[] field_492 = new class_197[4096];
    public static int[] field_494 = new int[4096];
    /** Blocks whose light is read from their brightest neighbour; none here. */
    public static boolean[] field_498 = new boolean[4096];

    public class_197(int id, class_63 material) {
        this.field_466 = id;
        this.field_481 = material;
        field_492[id] = this;
        field_494[id] = this instanceof class_1451 ? 0 : 255;
    }

    public boolean canBeConvertedByMobSpawner(class_1150 p0, int p1, int p2, int p3) { return false; }
    public boolean method_449() { return this.field_481.method_126(); }
    public boolean method_441() { return true; }
    public boolean hasLargeCenterHardPointToFacing(class_1158 access, int x, int y, int z, int side) { return this.field_481.method_126(); }
    public int method_444(class_1158 access, int x, int y, int z, int side) { return 0; }
    public boolean canLeashKnotOnBlock(class_1150 p0, int p1, int p2, int p3) { return false; }
    public int clientBlockAdded(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int clientBreakBlock(class_1150 p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public void convertBlockFromMobSpawner(class_1150 p0, int p1, int p2, int p3) {}
    public static class_197 field_432 = new EnderChestBlock(130);
    public static class_197 field_385 = new class_175(84);
    public static class_197 field_338 = new class_197(87, class_63.field_128);
    public static class_197 field_404 = new class_197(51, class_63.field_123);
    public static class_197 field_502 = new class_197(4, class_63.field_128);
    public static class_197 field_5611 = new class_197(8, class_63.field_123);
    public static class_197 field_386 = new class_197(85, class_63.field_128);
    public static class_197 field_339 = new class_197(13, class_63.field_128);
    public static class_197 field_505 = new class_197(7, class_63.field_128);
    public static class_197 field_402 = new class_197(49, class_63.field_128);
    public static class_197 field_403 = new class_197(50, class_63.field_123);
    public static class_197 field_420 = new class_197(119, class_63.field_123);
    public static class_197 field_422 = new class_197(121, class_63.field_128);
    public static class_197 field_423 = new class_197(122, class_63.field_128);
    public int field_466;
    public class_63 field_481;
    public int getLightValue(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int method_411(class_1150 p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public int method_460(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int method_464(class_1150 p0, int p1, int p2, int p3, int p4) { return 0; }
    public boolean method_478() { return this instanceof class_1451; }
    public boolean shouldDeleteTileEntityOnBlockChange(int p0) { return true; }
}
