/* Stand-in for the game's ender chest inventory: 27 slots, saved as a list of stack tags each with its "Slot" byte. */
package net.minecraft;

public class class_1023 {
    private final class_1071[] stacks = new class_1071[27];

    public class_1071 getStack(int slot) {
        return this.stacks[slot];
    }

    /**
     * Stores the stack as given; the game's inventory also cuts its count to the slot limit and
     * marks itself changed.
     */
    public void setStack(int slot, class_1071 stack) {
        this.stacks[slot] = stack;
    }

    public void method_3289(class_474 list) {
        java.util.Arrays.fill(this.stacks, null);
        for(int i = 0; i < list.method_1219(); ++i) {
            class_322 tag = (class_322)list.method_1218(i);
            int slot = tag.method_822("Slot") & 255;
            if(slot < this.stacks.length) {
                this.stacks[slot] = class_1071.method_3408(tag);
            }
        }
    }

    public class_474 method_3290() {
        class_474 list = new class_474("EnderItems");
        for(int slot = 0; slot < this.stacks.length; ++slot) {
            if(this.stacks[slot] != null) {
                class_322 tag = new class_322();
                tag.method_808("Slot", (byte)slot);
                this.stacks[slot].method_3424(tag);
                list.method_1217(tag);
            }
        }
        return list;
    }
}
