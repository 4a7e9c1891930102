/* Stand-in for the game's class_727: only the members this mod calls. */
package net.minecraft;

public class class_727 {

    // members called by the mod
    public class_727() {}
    public class_727(int p0, int p1, int p2, int p3, class_322 p4) {}
}
