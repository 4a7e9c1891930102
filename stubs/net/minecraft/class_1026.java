/* Stand-in for the game's slot: one stack of an inventory (field_4151), taking items out of it, its number in the container (field_4152) and its place (field_4153, field_4154). */
package net.minecraft;

public class class_1026 {
    private final int index;
    public final class_849 field_4151;
    public int field_4152;
    public int field_4153;
    public int field_4154;

    public class_1026(class_849 inventory, int index, int x, int y) {
        this.field_4151 = inventory;
        this.index = index;
        this.field_4153 = x;
        this.field_4154 = y;
    }

    public class_1071 method_3299() { return this.field_4151.getStack(this.index); }

    public boolean method_3301() { return this.method_3299() != null; }

    public void method_3302(class_1071 stack) { this.field_4151.setStack(this.index, stack); }

    public void method_3303() {}

    /** Takes up to amount items out of the slot. */
    public class_1071 method_3292(int amount) {
        class_1071 stack = this.method_3299();
        if (stack == null) return null;
        if (stack.field_4376 <= amount) {
            this.method_3302(null);
            return stack;
        }
        return stack.method_3405(amount);
    }

    public boolean method_3293(class_849 inventory, int index) { return inventory == this.field_4151 && index == this.index; }

    public void method_3296(class_1071 moved, class_1071 before) {}

    public void method_3298(class_988 player, class_1071 stack) {}

    public int method_3291() { return 64; }

    public class_1557 method_3297() { return null; }

    public boolean method_4597(class_988 player) { return true; }

    public boolean method_6319() { return true; }

    public boolean method_3294(class_1071 stack) { return true; }
}
