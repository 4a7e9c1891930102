/* Stand-in for the game's class_1161: only the members this mod calls. */
package net.minecraft;

public class class_1161 {

    // members called by the mod
    public static class_1161 field_4588;
    public static class_1161 field_4589;
    public class_1161 field_4590;
}
