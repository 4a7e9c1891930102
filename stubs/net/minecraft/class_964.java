/* Stand-in for the game's item entity: the stack it carries at a position. */
package net.minecraft;

public class class_964 extends class_864 {
    private class_1071 stack;
    /** Age in ticks and the bobbing offset. */
    public int field_3893;
    public float field_3895;

    public class_964() {}

    public class_964(class_1150 world, double x, double y, double z, class_1071 stack) {
        super(world);
        this.method_2522(x, y, z);
        this.stack = stack;
    }

    public class_1071 method_4548() { return this.stack; }
}
