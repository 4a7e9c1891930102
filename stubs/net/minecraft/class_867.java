/* Stand-in for the game's class_867: only the members this mod calls. */
package net.minecraft;

public class class_867 {

    // members called by the mod
    public static class_864 method_2568(class_322 p0, class_1150 p1) { return null; }
}
