/* Stand-in for the game's player inventory: 36 slots, the selected one (field_3966), setting a slot and adding a stack to the first empty slot. */
package net.minecraft;

public class class_987 implements class_849 {
    public final class_1071[] field_3962 = new class_1071[36];
    public int field_3966;
    private class_1071 held;

    /** The stack held on the cursor. */
    public class_1071 method_3150() { return this.held; }

    public void method_3133(class_1071 stack) { this.held = stack; }

    public class_1071 getStack(int slot) { return this.field_3962[slot]; }

    public void setStack(int slot, class_1071 stack) { this.field_3962[slot] = stack; }

    public class_1071 method_3142() { return this.field_3962[this.field_3966]; }

    public void method_2383(int slot, class_1071 stack) { this.field_3962[slot] = stack; }

    public boolean method_3129(class_1071 stack) {
        for (int slot = 0; slot < this.field_3962.length; slot++) {
            if (this.field_3962[slot] == null) {
                this.field_3962[slot] = stack;
                return true;
            }
        }
        return false;
    }
}
