/* Stand-in for the game's class_837: only the members this mod calls. */
package net.minecraft;

public class class_837 {

    // members called by the mod
    public static int method_2345(double p0) { return 0; }
}
