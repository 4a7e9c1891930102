/* Stand-in for the game's class_1693: only the members this mod calls. */
package net.minecraft;

public class class_1693 {

    // members called by the mod
    public class_1693() {}
    public class_1693(class_805 p0, class_803 p1) {}
}
