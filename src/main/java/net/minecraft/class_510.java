/*
 * Builds a class_515 effect with field_1730 set to 0.04. Its velocity is replaced only when the
 * vertical part is zero and a horizontal part is nonzero. It takes its colour from
 * ColorizeBlock.computeWaterColor at its position when that call returns true.
 */
package net.minecraft;

import com.prupe.mcpatcher.cc.ColorizeBlock;
import com.prupe.mcpatcher.cc.Colorizer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_510 extends class_515
{
    public class_510(class_1150 world, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(world, x, y, z);
        this.field_1730 = 0.04F;
        this.method_5133();

        if (motionY == 0.0D && (motionX != 0.0D || motionZ != 0.0D))
        {
            this.field_3255 = motionX;
            // The vertical velocity becomes 0.1 in that case.
            this.field_3256 = motionY + 0.1D;
            this.field_3257 = motionZ;
        }

        if (ColorizeBlock.computeWaterColor(false, (int)this.field_3252, (int)this.field_3253, (int)this.field_3254))
        {
            this.field_1731 = Colorizer.setColor[0];
            this.field_1732 = Colorizer.setColor[1];
            this.field_1733 = Colorizer.setColor[2];
        }
    }
}
