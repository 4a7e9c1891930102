/* Stand-in for the game's icon: its name and texture coordinates. */
package net.minecraft;

/**
 * Size is always 16 by 16, not the texture's as in the game.
 */
public class class_1557 {
    public final String name;
    public float minU, maxU = 1.0F, minV, maxV = 1.0F;

    public class_1557(String name) {
        this.name = name;
    }

    public int method_5340() { return 16; }

    public int method_5342() { return 16; }

    public float method_5344() { return this.minU; }

    public float method_5345() { return this.maxU; }

    public float method_5346() { return this.minV; }

    public float method_5347() { return this.maxV; }
}
