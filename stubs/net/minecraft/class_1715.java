/* Stand-in for the game's attribute kinds: max health and the follow range the targeting goals read. */
package net.minecraft;

public class class_1715 {
    public static final class_1715 field_6917 = new class_1715("generic.maxHealth");
    public static final class_1715 field_6918 = new class_1715("generic.followRange");
    public final String name;

    public class_1715(String name) {
        this.name = name;
    }
}
