/* Stand-in for the game's class_1193: only the members this mod calls. */
package net.minecraft;

public class class_1193 {

    // members called by the mod
    public boolean method_3864(int p0, int p1) { return false; }
    public void method_3867(class_1193 p0, int p1, int p2) {}
    public class_1196 method_3873(int p0, int p1) { return null; }
}
