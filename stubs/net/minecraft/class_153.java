/* Stand-in for the game's liquid block: how much of the block a liquid of that metadata leaves empty. */
package net.minecraft;

public class class_153 {
    public static float method_330(int meta) {
        return (meta >= 8 ? 0 : meta + 1) / 9.0F;
    }
}
