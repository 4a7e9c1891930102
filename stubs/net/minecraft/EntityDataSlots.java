/* Stand-in for the game's per-entity data slots (the entity's field_3225): numbered values that
 * an entity sets up in method_2484 and then reads and changes. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class EntityDataSlots {
    private final Map<Integer, Object> values = new HashMap<>();

    public void method_2694(int slot, Object value) {
        this.values.put(slot, value);
    }

    /* Sets up a slot whose type is given by number but which holds no value yet. */
    public void method_4488(int slot, int type) {
        this.values.put(slot, null);
    }

    public void method_2702(int slot, Object value) {
        this.values.put(slot, value);
    }

    public class_1071 method_4490(int slot) {
        return (class_1071) this.values.get(slot);
    }
}
