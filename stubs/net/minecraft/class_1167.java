/* Stand-in for the game's class_1167: only the members this mod calls. */
package net.minecraft;

public class class_1167 {

    // members called by the mod
    public class_1167() {}
    public class_1167(int p0, int p1, int p2) {}
}
