/* Stand-in for the game's render manager: the world, the viewer's position and yaw, settings, texture manager and font the renderers read. */
package net.minecraft;

public class class_550 {
    public static class_550 field_2094 = new class_550();
    public class_1150 field_2100;
    public float field_2102;
    public float field_2103;
    public GameSettings field_2104 = new GameSettings();
    public class_1532 field_6481;
    public HeldItemRenderer field_2099 = new HeldItemRenderer();
    public class_864 lastRendered;

    /** Drawing is the host's: records the entity. */
    public void method_1520(class_864 entity, double x, double y, double z, float yaw, float partialTicks) { this.lastRendered = entity; }
    public double viewX, viewY, viewZ;
    private final class_370 font = new class_370();

    public class_370 method_1516() { return this.font; }

    public double method_1517(double x, double y, double z) {
        double dx = x - this.viewX, dy = y - this.viewY, dz = z - this.viewZ;
        return dx * dx + dy * dy + dz * dz;
    }
}
