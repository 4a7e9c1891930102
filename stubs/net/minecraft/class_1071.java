/* Stand-in for the game's item stack: item id, count, damage and an optional tag, saved to and read from a compound tag, split and compared. */
package net.minecraft;

public class class_1071 {
    public int field_4378;
    public int field_4376;
    private int damage;
    public class_322 tag;

    public class_1071(int id, int count, int damage) {
        this.field_4378 = id;
        this.field_4376 = count;
        this.damage = damage;
    }

    public class_1071(class_1069 item, int count, int damage) {
        this(item.field_4308, count, damage);
    }

    public class_1071(class_1069 item) {
        this(item, 1, 0);
    }

    /** 0 for blocks, 1 for items. */
    public int method_3429() { return this.field_4378 < 256 ? 0 : 1; }

    public boolean method_3438() { return this.damage > 0; }

    public int method_3439() { return this.damage; }

    public int method_3440() { return this.damage; }

    public int method_3441() { return 0; }

    public boolean method_3449() { return false; }

    public class_1557 method_5465() { return this.method_3421().method_3343(this.damage); }

    public int method_3432() { return this.method_3421() == null ? 64 : this.method_3421().field_4309; }

    public class_1081 method_3450() { return class_1081.field_4387; }

    public java.util.List method_4620(class_988 player, boolean advanced) {
        java.util.List lines = new java.util.ArrayList();
        lines.add("item " + this.field_4378 + (advanced ? " #" + this.field_4378 + "/" + this.damage : ""));
        return lines;
    }

    public class_1071 copy() {
        class_1071 copy = new class_1071(this.field_4378, this.field_4376, this.damage);
        // The copy shares this stack's tag object, unlike the game's stack copy, which gives the
        // copy its own copy of the tag, so tag changes show in both here.
        copy.tag = this.tag;
        return copy;
    }

    /** Takes count items off into a new stack. */
    public class_1071 method_3405(int count) {
        class_1071 split = this.copy();
        split.field_4376 = count;
        this.field_4376 -= count;
        return split;
    }

    /** Same item and damage. */
    public boolean method_3414(class_1071 other) {
        return other != null && this.field_4378 == other.field_4378 && this.damage == other.damage;
    }

    public static class_1071 method_3425(class_1071 stack) {
        return stack == null ? null : stack.copy();
    }

    public class_1069 method_3421() {
        return class_1069.field_4343[this.field_4378];
    }

    public int getDamage() {
        return this.damage;
    }

    public void method_3422(int damage) {
        this.damage = damage;
    }

    public boolean method_3445() {
        return this.tag != null;
    }

    public class_322 method_3446() {
        return this.tag;
    }

    public void method_3424(class_322 tag) {
        tag.method_816("id", (short)this.field_4378);
        tag.method_808("Count", (byte)this.field_4376);
        tag.method_816("Damage", (short)this.damage);
        if (this.tag != null) tag.method_813("tag", this.tag);
    }

    public static class_1071 method_3408(class_322 tag) {
        // Always returns a stack, even for an id with no registered item, where the game's loader
        // returns null.
        class_1071 stack = new class_1071(tag.method_823("id"), tag.method_822("Count"), tag.method_823("Damage"));
        if (tag.method_820("tag")) stack.tag = tag.method_831("tag");
        return stack;
    }

    @Override
    public String toString() {
        return this.field_4376 + "x" + this.field_4378 + "@" + this.damage;
    }
}
