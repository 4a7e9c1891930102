/*
 * Builds an effect that starts at its origin plus its velocity and travels back toward the origin
 * on a curve while rising. Its colour comes from ColorizeEntity.portalColor. Across its 40 to 49
 * tick life it grows in size and gains brightness.
 */
package net.minecraft;

import com.prupe.mcpatcher.cc.ColorizeEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_505 extends class_502
{
    /**
     * Starting scale; method_1283 scales it down from this value.
     */
    private float field_1739;
    private double field_1740;
    private double field_1741;
    private double field_1742;

    /**
     * The origin is kept apart so method_2558 can recompute the position from it on every tick.
     */
    public class_505(class_1150 world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z, motionX, motionY, motionZ);
        this.field_3255 = motionX;
        this.field_3256 = motionY;
        this.field_3257 = motionZ;
        this.field_3252 = x;
        this.field_1740 = x;
        this.field_3253 = y;
        this.field_1741 = y;
        this.field_3254 = z;
        this.field_1742 = z;
        // Red and green are scaled by this factor, from 0.4 to 1.0, but blue is later set straight
        // from portalColor[2] without it.
        float shade = this.field_3218.nextFloat() * 0.6F + 0.4F;
        this.field_1739 = this.field_1729 = this.field_3218.nextFloat() * 0.2F + 0.5F;
        this.field_1731 = this.field_1732 = this.field_1733 = 1.0F * shade;
        this.field_1732 *= ColorizeEntity.portalColor[1];
        this.field_1731 *= ColorizeEntity.portalColor[0];
        this.field_1728 = (int)(Math.random() * 10.0D) + 40;
        this.field_3216 = true;
        this.method_1282((int)(Math.random() * 8.0D));
        this.field_1733 = ColorizeEntity.portalColor[2];
    }

    public void method_1283(class_533 tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY)
    {
        // The scale follows 1 − (1 − t)² of the age fraction t, including the partial tick: at t =
        // 0.5 it is 0.75 of field_1739.
        float scale = (this.field_1727 + partialTicks) / this.field_1728;
        scale = 1.0F - scale;
        scale *= scale;
        scale = 1.0F - scale;
        this.field_1729 = this.field_1739 * scale;
        super.method_1283(tessellator, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
    }

    public int method_2524(float partialTicks)
    {
        // Adds t⁴ × 240 to the upper 16-bit part and caps it at 240: at t = 0.5 the gain is 15.
        int brightness = super.method_2524(partialTicks);
        float ageFraction = (float)this.field_1727 / this.field_1728;
        ageFraction *= ageFraction;
        ageFraction *= ageFraction;
        int blockLight = brightness & 255;
        int skyLight = brightness >> 16 & 255;
        skyLight += (int)(ageFraction * 15.0F * 16.0F);

        if (skyLight > 240)
        {
            skyLight = 240;
        }

        return blockLight | skyLight << 16;
    }

    public float method_2533(float partialTicks)
    {
        float brightness = super.method_2533(partialTicks);
        float ageFraction = (float)this.field_1727 / this.field_1728;
        ageFraction = ageFraction * ageFraction * ageFraction * ageFraction;
        // Blends the parent's value toward 1 by t⁴.
        return brightness * (1.0F - ageFraction) + ageFraction;
    }

    public void method_2558()
    {
        this.field_3249 = this.field_3252;
        this.field_3250 = this.field_3253;
        this.field_3251 = this.field_3254;
        float offsetFactor = (float)this.field_1727 / this.field_1728;
        float ageFraction = offsetFactor;
        // The offset factor is 1 − (2t² − t). It is 1 at t = 0, 1.125 at t = 0.25 and 0 at t = 1,
        // so the effect overshoots a little before it reaches the origin.
        offsetFactor = -offsetFactor + offsetFactor * offsetFactor * 2.0F;
        offsetFactor = 1.0F - offsetFactor;
        this.field_3252 = this.field_1740 + this.field_3255 * offsetFactor;
        this.field_3253 = this.field_1741 + this.field_3256 * offsetFactor + (1.0F - ageFraction);
        this.field_3254 = this.field_1742 + this.field_3257 * offsetFactor;

        // The age is compared before it is incremented, so the effect lasts one tick past
        // field_1728.
        if (this.field_1727++ >= this.field_1728)
        {
            this.method_2563();
        }
    }
}
