/* Stand-in for the game's class_988: only the members this mod calls. */
package net.minecraft;

public class class_988 extends class_1699 {

    // members called by the mod
    public double method_2545(double p0, double p1, double p2) { return 0; }
}
