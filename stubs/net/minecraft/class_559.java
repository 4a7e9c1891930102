/* Stand-in for the game's biped mob renderer: its model and shadow size, and the hooks a renderer overrides (texture, scale, item offset). */
package net.minecraft;

public class class_559 {
    public final Object model;
    public final float shadowSize;

    public class_559(Object model, float shadowSize) {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    protected class_1653 method_5757(class_871 entity) { return null; }

    protected void method_5775(class_1699 entity, float partialTicks) {}

    protected class_1653 method_5745(class_864 entity) { return null; }

    protected void method_4331() {}
}
