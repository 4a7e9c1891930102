/* Stand-in for the game's class_231: only the members this mod calls. */
package net.minecraft;

public class class_231 {

    // members called by the mod
    public double field_583;
    public double field_586;
}
