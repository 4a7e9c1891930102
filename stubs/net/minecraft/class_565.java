/*
 * Stand-in for the game's living-entity renderer: its main model (field_6503), shadow size and the
 * hooks a renderer overrides. Drawing is the host's: a draw call only records the entity.
 */
package net.minecraft;

public class class_565 extends class_551 {
    protected Object field_6503;
    public final float shadowSize;
    public class_864 rendered;
    public Object passModel;

    public class_565(Object model, float shadowSize) {
        this.field_6503 = model;
        this.shadowSize = shadowSize;
    }

    public void method_1559(class_871 entity, double x, double y, double z, float yaw, float partialTicks) { this.rendered = entity; }

    public void renderPlayer(class_1699 entity, double x, double y, double z, float yaw, float partialTicks) { this.rendered = entity; }

    public void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks) { this.rendered = entity; }

    protected class_1653 method_5745(class_864 entity) { return null; }

    protected void method_5775(class_1699 entity, float partialTicks) {}

    protected int method_5779(class_1699 entity, int pass, float partialTicks) { return -1; }

    protected int method_5784(class_1699 entity, int pass, float partialTicks) { return -1; }

    protected void method_5770(Object model) { this.passModel = model; }
}
