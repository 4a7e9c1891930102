/* Stand-in for the game's class_1170: only the members this mod calls. */
package net.minecraft;

public class class_1170 {

    // members called by the mod
    public int field_4629;
    public static class_1170[] field_4636 = new class_1170[4096];
    public static class_1170 field_4638;
}
