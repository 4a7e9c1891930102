/*
 * Stand-in for the game's creative inventory tab: its index in field_4173, name, icon item, place
 * (column, top or bottom row), background, whether it shows a title and a scrollbar, and the items
 * whose tab it is.
 */
package net.minecraft;

import java.util.List;

public class class_1041 {
    public static final class_1041[] field_4173 = new class_1041[3];
    public static final class_1041 field_4178 = new class_1041(0, "misc", 0, true, "items.png", true, true, 381);
    public static final class_1041 field_4179 = new class_1041(1, "search", 5, true, "item_search.png", false, true, 358);
    public static final class_1041 field_4185 = new class_1041(2, "inventory", 5, false, "inventory.png", false, false, 325);
    private final int index;
    private final String name;
    private final int column;
    private final boolean topRow;
    private final String background;
    private final boolean title;
    private final boolean scrollbar;
    private final int icon;
    /** The enchantment target whose books this tab holds, if any. */
    public String enchantTarget;

    private class_1041(int index, String name, int column, boolean topRow, String background, boolean title, boolean scrollbar, int icon) {
        this.index = index;
        this.name = name;
        this.column = column;
        this.topRow = topRow;
        this.background = background;
        this.title = title;
        this.scrollbar = scrollbar;
        this.icon = icon;
        field_4173[index] = this;
    }

    public int method_3315() { return this.index; }

    public String method_3319() { return "itemGroup." + this.name; }

    public class_1069 method_3320() { return class_1069.field_4343[this.icon]; }

    public String method_3322() { return this.background; }

    public boolean method_3323() { return this.title; }

    public boolean method_3325() { return this.scrollbar; }

    public int method_3327() { return this.column; }

    public boolean method_3328() { return this.topRow; }

    public boolean method_6321(String target) { return target != null && target.equals(this.enchantTarget); }

    /** Adds the stacks of every item whose tab this is. */
    public void method_3317(List list) {
        for (class_1069 item : class_1069.field_4343) {
            if (item != null && item.method_3398() == this) item.method_3345(item.field_4308, this, list);
        }
    }
}
