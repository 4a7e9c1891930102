/* Stand-in for the game's texture map (block or item atlas): its type, loading through a simple texture, and its tick count. */
package net.minecraft;

public class class_1533 extends class_1638 implements class_1643 {
    public static final class_1653 field_6556 = new class_1653("textures/atlas/blocks.png");
    public static final class_1653 field_6557 = new class_1653("textures/atlas/items.png");
    private final int type;
    public int ticks;

    public class_1533(int type, class_1653 location) {
        super(location);
        this.type = type;
    }

    public class_1557 method_5828(String name) { return new class_1557(name); }

    public int method_5826() { return this.type; }

    public void method_5871() { this.ticks++; }
}
