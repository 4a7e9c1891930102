/* Stand-in for the game's enchantment: registered in field_4454 under its id, with the name of the items it applies to (field_4477). */
package net.minecraft;

public class class_1127 {
    public static final class_1127[] field_4454 = new class_1127[256];
    public final int id;
    public final String field_4477;

    public class_1127(int id, String target) {
        this.id = id;
        this.field_4477 = target;
        field_4454[id] = this;
    }
}
