/* Stand-in for the game's class_1394: only the members this mod calls. */
package net.minecraft;

public class class_1394 {

    // members called by the mod
    public boolean method_4458(class_864 p0) { return false; }
}
