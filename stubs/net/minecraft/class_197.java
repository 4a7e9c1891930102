/* Stand-in for the game's class_197: only the members this mod calls. */
package net.minecraft;

public class class_197 {

    // members called by the mod
    public boolean canBeConvertedByMobSpawner(class_1150 p0, int p1, int p2, int p3) { return false; }
    public int clientBlockAdded(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int clientBreakBlock(class_1150 p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public void convertBlockFromMobSpawner(class_1150 p0, int p1, int p2, int p3) {}
    public static class_197 field_432;
    public int field_466;
    public class_63 field_481;
    public static class_197[] field_492 = new class_197[4096];
    public static int[] field_494 = new int[4096];
    public int getLightValue(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int method_411(class_1150 p0, int p1, int p2, int p3, int p4, int p5) { return 0; }
    public int method_460(class_1150 p0, int p1, int p2, int p3) { return 0; }
    public int method_464(class_1150 p0, int p1, int p2, int p3, int p4) { return 0; }
    public boolean method_478() { return false; }
    public int shouldDeleteTileEntityOnBlockChange(int p0) { return 0; }
}
