/*
 * Stand-in for the game's particle: age (field_1727) against a lifetime (field_1728), scale,
 * gravity, colour, a texture index and its layer; a plain tick moves it, pulls it down and ends
 * it at its lifetime. Drawing adds one quad to the tessellator.
 */
package net.minecraft;

/**
 * A ticking particle whose drawing only counts quads.
 */
public class class_502 extends class_864 {
    public static double field_1722;
    public static double field_1723;
    public static double field_1724;
    public int field_1727;
    public int field_1728;
    public float field_1729;
    public float field_1730;
    public float field_1731 = 1.0F;
    public float field_1732 = 1.0F;
    public float field_1733 = 1.0F;
    public int textureIndex;

    public class_502(class_1150 world, double x, double y, double z) {
        super(world);
        this.method_2491(0.2F, 0.2F);
        this.method_2522(x, y, z);
        this.field_1729 = (this.field_3218.nextFloat() * 0.5F + 0.5F) * 2.0F;
        this.field_1728 = (int)(4.0F / (this.field_3218.nextFloat() * 0.9F + 0.1F));
    }

    /**
     * Takes the velocity as given; the game's particle adds a random spread and rescales it to a
     * random speed.
     */
    public class_502(class_1150 world, double x, double y, double z, double vx, double vy, double vz) {
        this(world, x, y, z);
        this.field_3255 = vx;
        this.field_3256 = vy;
        this.field_3257 = vz;
    }

    public int method_1609() { return 0; }

    public void method_1282(int index) { this.textureIndex = index; }

    public void method_5133() {}

    public class_502 method_1287(float factor) {
        this.field_3255 *= factor;
        this.field_3256 = (this.field_3256 - 0.1D) * factor + 0.1D;
        this.field_3257 *= factor;
        return this;
    }

    public class_502 method_1289(float factor) {
        this.method_2491(0.2F * factor, 0.2F * factor);
        this.field_1729 *= factor;
        return this;
    }

    /**
     * Lacks the game's extra slowing on the ground.
     */
    @Override
    public void method_2558() {
        super.method_2558();
        if (this.field_1727++ >= this.field_1728) this.method_2563();
        this.field_3256 -= 0.04D * this.field_1730;
        this.method_2539(this.field_3255, this.field_3256, this.field_3257);
        this.field_3255 *= 0.98D;
        this.field_3256 *= 0.98D;
        this.field_3257 *= 0.98D;
    }

    /**
     * Adds no vertices, where the game emits four.
     */
    public void method_1283(class_533 tessellator, float partialTicks, float rx, float rxz, float rz, float ryz, float rxy) {
        tessellator.quads++;
    }
}
