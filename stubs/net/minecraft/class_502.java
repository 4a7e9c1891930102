/* Stand-in for the game's class_502: only the members this mod calls. */
package net.minecraft;

public class class_502 extends class_864 {

    // members called by the mod
    public int method_1609() { return 0; }
}
