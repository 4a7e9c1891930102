/* Stand-in for the game's rain particle: a small particle that falls. */
package net.minecraft;

public class class_515 extends class_502 {
    public class_515(class_1150 world, double x, double y, double z) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.method_2491(0.01F, 0.01F);
    }
}
