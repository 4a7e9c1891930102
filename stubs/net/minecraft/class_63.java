/* Stand-in for the game's class_63: only the members this mod calls. */
package net.minecraft;

public class class_63 {

    // members called by the mod
    public static int field_123;
    public boolean method_125() { return false; }
    public boolean method_126() { return false; }
}
