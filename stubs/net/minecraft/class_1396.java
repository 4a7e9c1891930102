/*
 * Stand-in for the game's hanging entity: the block it hangs on (field_5329..field_5331) and its
 * facing (field_5328), a 16 by 16 size, a valid surface everywhere and a no-op break.
 */
package net.minecraft;

public class class_1396 extends class_864 {
    public int field_5328;
    public int field_5329;
    public int field_5330;
    public int field_5331;

    public class_1396() {}

    public class_1396(class_1150 world) {
        super(world);
    }

    public class_1396(class_1150 world, int x, int y, int z, int direction) {
        this(world);
        this.field_5329 = x;
        this.field_5330 = y;
        this.field_5331 = z;
        this.method_4460(direction);
    }

    public void method_4460(int direction) { this.field_5328 = direction; }

    public boolean method_4461() { return true; }

    public int method_4462() { return 16; }

    public int method_4463() { return 16; }

    public void method_6101(class_864 entity) {}
}
