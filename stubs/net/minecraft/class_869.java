/* Stand-in for the game's experience orb: its value at a position; a total is split into power-of-two orbs. */
package net.minecraft;

public class class_869 extends class_864 {
    public final int value;

    public class_869(class_1150 world, double x, double y, double z, int value) {
        super(world);
        this.method_2522(x, y, z);
        this.value = value;
    }

    public static int method_2574(int total) { return Integer.highestOneBit(total); }
}
