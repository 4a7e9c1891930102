/* Stand-in for the game's item: an item made with an index registers itself in field_4343 under id 256 + index; it has a creative tab and adds its stacks to one. */
package net.minecraft;

public class class_1069 {
    public static final class_1069[] field_4343 = new class_1069[32000];
    public static final class_1069 field_4284 = new class_1069(69);
    public static final class_1069 field_4285 = new class_1069(70);
    public static final class_1069 field_4333 = new class_1069(117);
    public static final class_1069 field_4334 = new class_1069(118);
    public static final class_1069 field_4340 = new class_1069(124);
    public static final MapItem field_4318 = new MapItem(102);
    public static final class_1069 field_4288 = new class_1069(125);
    public static final class_1069 field_6945 = new class_1069(164);
    /** The enchanted book. */
    public static final class_1069 field_5444 = new class_1069(147);
    public final int field_4308;
    public int field_4309 = 64;
    protected class_1557 field_6201;
    private class_1041 creativeTab;

    public class_1069(int index) {
        this.field_4308 = 256 + index;
        field_4343[this.field_4308] = this;
    }

    public long getItemRightClickCooldown() { return 0L; }

    public class_1557 method_3343(int damage) { return this.field_6201; }

    public int method_3344(class_1071 stack, int pass) { return 0xFFFFFF; }

    public class_1557 method_3369(int damage, int pass) { return this.method_3343(damage); }

    public boolean method_3397() { return false; }

    public class_1041 method_3398() { return this.creativeTab; }

    /** Adds this item's stacks for a creative tab: one of damage 0. */
    public void method_3345(int id, class_1041 tab, java.util.List list) { list.add(new class_1071(id, 1, 0)); }

    /** Adds a book holding the enchantment at its first level. */
    public void method_4608(class_1127 enchantment, java.util.List list) {
        class_1071 book = new class_1071(this, 1, 0);
        book.tag = new class_322();
        book.tag.method_816("ench", (short) enchantment.id);
        book.tag.method_816("lvl", (short) 1);
        list.add(book);
    }

    public class_1069 method_3348(class_1041 tab) {
        this.creativeTab = tab;
        return this;
    }
}
