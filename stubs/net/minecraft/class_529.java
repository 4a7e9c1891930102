/* Stand-in for the game's held-item renderer: drawing an icon in 2D adds its quad to the tessellator. */
package net.minecraft;

public class class_529 {
    public static void method_4306(class_533 tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float depth) {
        tessellator.quads++;
    }
}
