/*
 * Builds an effect placed 0.125 below the given point with no motion. Its colour comes from
 * ColorizeEntity.computeSuspendColor. It is removed once its block is no longer class_63.field_129
 * or its counter runs out.
 */
package net.minecraft;

import com.prupe.mcpatcher.cc.ColorizeEntity;
import com.prupe.mcpatcher.cc.Colorizer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_511 extends class_502
{
    public class_511(class_1150 world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y - 0.125D, z, motionX, motionY, motionZ);
        // 6710962 is the colour handed to computeSuspendColor along with the block position. The
        // result is then read from Colorizer.setColor.
        ColorizeEntity.computeSuspendColor(6710962, (int)x, (int)y, (int)z);
        this.field_1731 = Colorizer.setColor[0];
        this.field_1732 = Colorizer.setColor[1];
        this.field_1733 = Colorizer.setColor[2];
        this.method_1282(0);
        this.method_2491(0.01F, 0.01F);
        this.field_1729 *= this.field_3218.nextFloat() * 0.6F + 0.2F;
        // Each velocity part is multiplied by zero, so the given velocity is discarded.
        this.field_3255 = motionX * 0.0D;
        this.field_3256 = motionY * 0.0D;
        this.field_3257 = motionZ * 0.0D;
        // The lifetime is 16 divided by a value from 0.2 to 1.0, giving 16 to 80 ticks.
        this.field_1728 = (int)(16.0D / (Math.random() * 0.8D + 0.2D));
    }

    public void method_2558()
    {
        this.field_3249 = this.field_3252;
        this.field_3250 = this.field_3253;
        this.field_3251 = this.field_3254;
        this.method_2539(this.field_3255, this.field_3256, this.field_3257);

        // The position is passed through class_837.method_2345 on each axis before the block
        // lookup.
        if (this.field_3248.method_3776(class_837.method_2345(this.field_3252), class_837.method_2345(this.field_3253), class_837.method_2345(this.field_3254)) != class_63.field_129)
        {
            this.method_2563();
        }

        // The counter is post-decremented, so a value of 0 ends the effect on this tick.
        if (this.field_1728-- <= 0)
        {
            this.method_2563();
        }
    }
}
