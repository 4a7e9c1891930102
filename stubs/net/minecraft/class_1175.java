/* Stand-in for the game's class_1175: only the members this mod calls. */
package net.minecraft;

public class class_1175 {

    // members called by the mod
    public class_1170 method_3853(int p0, int p1) { return null; }
}
