/*
 * A falling entity with a countdown: each tick it applies gravity and drag, bounces when
 * field_3197 is set, and emits "smoke" particles until field_3913 runs out. It then calls
 * method_2563 and, unless the world's field_4532 is set, method_3069. The countdown is saved and
 * loaded as the "Fuse" byte.
 */
package net.minecraft;

public class class_966 extends class_864
{

    public int field_3913;
    private class_1699 field_6910;

    public class_966(class_1150 world)
    {
        super(world);
        field_3245 = true;
        method_2491(0.98F, 0.98F);
        field_3205 = field_3207 / 2.0F;
    }

    public class_966(class_1150 world, double x, double y, double z, class_1699 player)
    {
        this(world);
        method_2522(x, y, z);
        // A random angle in [0, 2π) sets a horizontal speed of 0.02 in that direction.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        field_3255 = -((float)Math.sin(angle)) * 0.02F;
        field_3256 = 0.2F;
        field_3257 = -((float)Math.cos(angle)) * 0.02F;
        field_3913 = 80;
        // The previous position matches the spawn point, so the first tick starts here.
        field_3249 = x;
        field_3250 = y;
        field_3251 = z;
        field_6910 = player;
    }

    public class_966(class_1150 world, double x, double y, double z)
    {
        this(world, x, y, z, null);
    }

    @Override
    protected void method_2484()
    {
    }

    @Override
    protected boolean method_2549()
    {
        return false;
    }

    @Override
    public boolean method_2471()
    {
        return !field_3204;
    }

    @Override
    public void method_2558()
    {
        field_3249 = field_3252;
        field_3250 = field_3253;
        field_3251 = field_3254;
        field_3256 -= 0.04F;
        method_2539(field_3255, field_3256, field_3257);
        field_3255 *= 0.98F;
        field_3256 *= 0.98F;
        field_3257 *= 0.98F;

        if (field_3197)
        {
            // Horizontal speed keeps 70% and vertical speed flips at half strength, so -0.2
            // becomes 0.1.
            field_3255 *= 0.7F;
            field_3257 *= 0.7F;
            field_3256 *= -0.5D;
        }

        // The check runs before the decrement, so a count of 80 gives 80 smoking ticks and ends on
        // the 81st.
        if (field_3913-- <= 0)
        {
            method_2563();

            if (!field_3248.field_4532)
            {
                method_3069();
            }
        }
        else
        {
            field_3248.method_3621("smoke", field_3252, field_3253 + 0.5D, field_3254, 0.0D, 0.0D, 0.0D);
        }
    }

    private void method_3069()
    {
        float strength = 4.0F;
        field_3248.method_3629(this, field_3252, field_3253, field_3254, strength, true);
    }

    @Override
    protected void method_2528(class_322 nbt)
    {
        // The byte cast keeps only the low 8 bits, so counts above 127 come back negative.
        nbt.method_808("Fuse", (byte)field_3913);
    }

    @Override
    protected void method_2498(class_322 nbt)
    {
        field_3913 = nbt.method_822("Fuse");
    }

    @Override
    public float method_2475()
    {
        return 0.0F;
    }

    public class_1699 method_5440()
    {
        return field_6910;
    }
}
