/*
 * Stand-in for the game's container: its slots (field_4087) numbered as added, its listeners, slot
 * clicks, and moving a stack into a range of slots, first onto stacks of the same item up to 64, then into
 * empty slots, from either end.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1002 {
    public List field_4087 = new ArrayList();
    public int field_4088;

    /** A drag event id from its stage (0 start, 1 add slot, 2 end) and mode (0 split evenly, 1 one each). */
    public static int method_5456(int stage, int mode) { return stage & 3 | (mode & 3) << 2; }

    /** Whether the stack can go into the slot: it is empty, or holds the same item with room (counting only the stack when sizeMatters). */
    public static boolean method_5448(class_1026 slot, class_1071 stack, boolean sizeMatters) {
        class_1071 there = slot == null ? null : slot.method_3299();
        if (there == null) return true;
        return stack != null && there.field_4378 == stack.field_4378 && there.getDamage() == stack.getDamage() && there.field_4376 + (sizeMatters ? 0 : stack.field_4376) <= stack.method_3432();
    }

    /** Sets the stack's count to its share of a drag over the slots, plus what the slot held. */
    public static void method_5447(java.util.Set slots, int mode, class_1071 stack, int existing) {
        stack.field_4376 = (mode == 0 ? stack.field_4376 / slots.size() : mode == 1 ? 1 : stack.field_4376) + existing;
    }

    /** The stage of a drag event id, the inverse of method_5456's first argument. */
    public static int method_5453(int event) { return event & 3; }

    public class_1026 method_3251(int index) { return (class_1026) this.field_4087.get(index); }

    /** The stack in each slot, in slot order. */
    public List method_3250() {
        List stacks = new ArrayList();
        for (Object slot : this.field_4087) stacks.add(((class_1026) slot).method_3299());
        return stacks;
    }

    public void method_4589(class_1006 listener) { this.listeners.remove(listener); }

    /** Sends changed slots to the listeners; the listener stand-in takes properties only. */
    public void method_3264() {}

    /**
     * A click on a slot: action 0 picks up, puts down, merges or swaps with the cursor (the right
     * button takes half or puts one), or drops the cursor outside (-999); action 1 moves the stack
     * through method_3265; action 2 swaps the slot with hotbar slot button; action 5 is a drag,
     * whose end spreads the cursor over the slots added (evenly, or one each in mode 1).
     */
    public class_1071 method_3252(int slotId, int button, int action, class_988 player) {
        class_987 inventory = player.field_3999;
        class_1071 held = inventory.method_3150();
        if (action == 0 && slotId == -999) {
            if (held != null) player.method_3176(button == 0 || held.field_4376 == 1 ? held : held.method_3405(1));
            if (held != null && (button == 0 || held.field_4376 == 0)) inventory.method_3133(null);
            return null;
        }
        if (action == 5) {
            int stage = method_5453(button);
            if (stage == 0) this.dragSlots.clear();
            if (stage == 1 && slotId >= 0) this.dragSlots.add(this.method_3251(slotId));
            if (stage == 2 && held != null && !this.dragSlots.isEmpty()) {
                class_1071 whole = held.copy();
                for (class_1026 slot : this.dragSlots) {
                    // Each slot's share comes from the same rule as the screen's preview.
                    int existing = slot.method_3299() == null ? 0 : slot.method_3299().field_4376;
                    class_1071 put = whole.copy();
                    method_5447(this.dragSlots, button >> 2 & 3, put, existing);
                    if (put.field_4376 == existing || held.field_4376 < put.field_4376 - existing || !method_5448(slot, held, true)) continue;
                    held.field_4376 -= put.field_4376 - existing;
                    slot.method_3302(put);
                }
                if (held.field_4376 == 0) inventory.method_3133(null);
                this.dragSlots.clear();
            }
            return null;
        }
        if (slotId < 0) return null;
        class_1026 slot = this.method_3251(slotId);
        class_1071 there = slot.method_3299();
        if (action == 1) return this.method_3265(player, slotId);
        if (action == 2) {
            slot.method_3302(inventory.getStack(button));
            inventory.setStack(button, there);
        } else if (action == 0 && held == null && there != null) {
            inventory.method_3133(slot.method_3292(button == 0 ? there.field_4376 : (there.field_4376 + 1) / 2));
        } else if (action == 0 && held != null && (there == null || held.method_3414(there))) {
            int room = Math.min(slot.method_3291(), held.method_3432()) - (there == null ? 0 : there.field_4376);
            int moved = Math.min(room, button == 0 ? held.field_4376 : 1);
            if (moved > 0) {
                class_1071 put = held.method_3405(moved);
                if (there != null) put.field_4376 += there.field_4376;
                slot.method_3302(put);
            }
            if (held.field_4376 == 0) inventory.method_3133(null);
        } else if (action == 0 && held != null) {
            slot.method_3302(held);
            inventory.method_3133(there);
        }
        return there;
    }

    public boolean method_5449(class_1071 stack, class_1026 slot) { return true; }

    public boolean method_5452(class_1026 slot) { return true; }

    public void method_3257(class_988 player) {}
    public final List<class_1006> listeners = new ArrayList<>();
    private final java.util.Set<class_1026> dragSlots = new java.util.LinkedHashSet<>();

    protected class_1026 method_3261(class_1026 slot) {
        slot.field_4152 = this.field_4087.size();
        this.field_4087.add(slot);
        return slot;
    }

    public void method_3260(class_1006 listener) { this.listeners.add(listener); }

    public void method_3266(int id, int value) {}

    public boolean method_3269(class_988 player) { return true; }

    public class_1071 method_3265(class_988 player, int slot) { return null; }

    protected boolean method_3262(class_1071 stack, int start, int end, boolean fromEnd) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.field_4376 > 0; pass++) {
            for (int i = fromEnd ? end - 1 : start; stack.field_4376 > 0 && (fromEnd ? i >= start : i < end); i += fromEnd ? -1 : 1) {
                class_1026 slot = (class_1026) this.field_4087.get(i);
                class_1071 there = slot.method_3299();
                if (pass == 0 && there != null && there.field_4378 == stack.field_4378 && there.getDamage() == stack.getDamage() && there.field_4376 < 64) {
                    int take = Math.min(64 - there.field_4376, stack.field_4376);
                    there.field_4376 += take;
                    stack.field_4376 -= take;
                    moved = true;
                } else if (pass == 1 && there == null) {
                    slot.method_3302(stack.copy());
                    stack.field_4376 = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
