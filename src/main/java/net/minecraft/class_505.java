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
    public class_505(class_1150 world, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(world, par2, par4, par6, par8, par10, par12);
        this.field_3255 = par8;
        this.field_3256 = par10;
        this.field_3257 = par12;
        this.field_3252 = par2;
        this.field_1740 = par2;
        this.field_3253 = par4;
        this.field_1741 = par4;
        this.field_3254 = par6;
        this.field_1742 = par6;
        // Red and green are scaled by this factor, from 0.4 to 1.0, but blue is later set straight
        // from portalColor[2] without it.
        float var14 = this.field_3218.nextFloat() * 0.6F + 0.4F;
        this.field_1739 = this.field_1729 = this.field_3218.nextFloat() * 0.2F + 0.5F;
        this.field_1731 = this.field_1732 = this.field_1733 = 1.0F * var14;
        this.field_1732 *= ColorizeEntity.portalColor[1];
        this.field_1731 *= ColorizeEntity.portalColor[0];
        this.field_1728 = (int)(Math.random() * 10.0D) + 40;
        this.field_3216 = true;
        this.method_1282((int)(Math.random() * 8.0D));
        this.field_1733 = ColorizeEntity.portalColor[2];
    }

    public void method_1283(class_533 tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        // The scale follows 1 − (1 − t)² of the age fraction t, including the partial tick: at t =
        // 0.5 it is 0.75 of field_1739.
        float var8 = ((float)this.field_1727 + par2) / (float)this.field_1728;
        var8 = 1.0F - var8;
        var8 *= var8;
        var8 = 1.0F - var8;
        this.field_1729 = this.field_1739 * var8;
        super.method_1283(tessellator, par2, par3, par4, par5, par6, par7);
    }

    public int method_2524(float par1)
    {
        // Adds t⁴ × 240 to the upper 16-bit part and caps it at 240: at t = 0.5 the gain is 15.
        int var2 = super.method_2524(par1);
        float var3 = (float)this.field_1727 / (float)this.field_1728;
        var3 *= var3;
        var3 *= var3;
        int var4 = var2 & 255;
        int var5 = var2 >> 16 & 255;
        var5 += (int)(var3 * 15.0F * 16.0F);

        if (var5 > 240)
        {
            var5 = 240;
        }

        return var4 | var5 << 16;
    }

    public float method_2533(float par1)
    {
        float var2 = super.method_2533(par1);
        float var3 = (float)this.field_1727 / (float)this.field_1728;
        var3 = var3 * var3 * var3 * var3;
        // Blends the parent's value toward 1 by t⁴.
        return var2 * (1.0F - var3) + var3;
    }

    public void method_2558()
    {
        this.field_3249 = this.field_3252;
        this.field_3250 = this.field_3253;
        this.field_3251 = this.field_3254;
        float var1 = (float)this.field_1727 / (float)this.field_1728;
        float var2 = var1;
        // The offset factor is 1 − (2t² − t). It is 1 at t = 0, 1.125 at t = 0.25 and 0 at t = 1,
        // so the effect overshoots a little before it reaches the origin.
        var1 = -var1 + var1 * var1 * 2.0F;
        var1 = 1.0F - var1;
        this.field_3252 = this.field_1740 + this.field_3255 * (double)var1;
        this.field_3253 = this.field_1741 + this.field_3256 * (double)var1 + (double)(1.0F - var2);
        this.field_3254 = this.field_1742 + this.field_3257 * (double)var1;

        // The age is compared before it is incremented, so the effect lasts one tick past
        // field_1728.
        if (this.field_1727++ >= this.field_1728)
        {
            this.method_2563();
        }
    }
}
