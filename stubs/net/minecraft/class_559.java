/* Stand-in for the game's biped mob renderer: a living renderer with the texture and item offset hooks. */
package net.minecraft;

public class class_559 extends class_565 {
    public class_559(Object model, float shadowSize) {
        super(model, shadowSize);
    }

    protected class_1653 method_5757(class_871 entity) { return null; }

    protected void method_4331() {}
}
