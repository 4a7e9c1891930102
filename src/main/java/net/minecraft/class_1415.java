/*
 * Models a small flying object that rises and speeds up on each update, then ends after a
 * randomized lifetime. The constructor sets a small random starting velocity, reads a "Flight"
 * value from the given item's "Fireworks" tag, and stores that item in tracked data index 8.
 * method_2558 moves the object and turns its facing toward the motion. It plays a launch sound on
 * the first update, spawns spark particles while the world's field_4532 flag is set, and once the
 * flag is clear and the age passes the lifetime it broadcasts status byte 17 and removes itself.
 * Handling byte 17 with the flag set passes the position, velocity and the item's Fireworks tag to
 * the world, and the age, lifetime and item persist through the tag read and write methods.
 */
package net.minecraft;

public class class_1415 extends class_864
{
    /**
     * Age counter, zero until the first update, which is the one that plays the launch sound; it
     * rises by one on every update.
     */
    private int field_5401;
    /**
     * Lifetime in updates; the object ends once field_5401 exceeds it.
     */
    private int field_5402;

    public class_1415(class_1150 world)
    {
        super(world);
        method_2491(0.25F, 0.25F);
    }

    protected void method_2484()
    {
        // Registers tracked data index 8, which later holds the launching item stack read by
        // method_2485 and method_2528.
        field_3225.method_4488(8, 5);
    }

    public boolean method_2486(double distanceSquared)
    {
        // True only below 4096, which is 64 squared.
        return distanceSquared < 4096.0D;
    }

    public class_1415(class_1150 world, double x, double y, double z)
    {
        this(world, x, y, z, null);
    }

    public class_1415(class_1150 world, double x, double y, double z, class_1071 itemStack)
    {
        super(world);
        field_5401 = 0;
        method_2491(0.25F, 0.25F);
        method_2522(x, y, z);
        field_3205 = 0.0F;
        // Base of 1 plus the item's Flight value; for example, Flight 2 gives a multiplier of 3.
        int flightMultiplier = 1;

        if (itemStack != null && itemStack.method_3445())
        {
            field_3225.method_2702(8, itemStack);
            class_322 itemTag = itemStack.method_3446();
            class_322 fireworksTag = itemTag.method_831("Fireworks");

            if (fireworksTag != null)
            {
                flightMultiplier += fireworksTag.method_822("Flight");
            }
        }

        // Tiny random horizontal drift and a small upward start; method_2558 then grows these on
        // each update.
        field_3255 = field_3218.nextGaussian() * 0.001D;
        field_3257 = field_3218.nextGaussian() * 0.001D;
        field_3256 = 0.05D;
        // With a multiplier of 3 this is 30 plus 0 to 5 plus 0 to 6, so 30 to 41 updates.
        field_5402 = 10 * flightMultiplier + field_3218.nextInt(6) + field_3218.nextInt(7);
    }

    public void method_2556(double motionX, double motionY, double motionZ)
    {
        field_3255 = motionX;
        field_3256 = motionY;
        field_3257 = motionZ;

        // The facing angles are seeded from the new velocity only while both previous angles are
        // still zero, so the first blend does not start from zero.
        if (field_3195 == 0.0F && field_3194 == 0.0F)
        {
            float horizontalSpeed = class_837.method_2333(motionX * motionX + motionZ * motionZ);
            field_3194 = field_3258 = (float)(Math.atan2(motionX, motionZ) * 180.0D / Math.PI);
            field_3195 = field_3193 = (float)(Math.atan2(motionY, horizontalSpeed) * 180.0D / Math.PI);
        }
    }

    public void method_2558()
    {
        field_3211 = field_3252;
        field_3212 = field_3253;
        field_3213 = field_3254;
        super.method_2558();
        // Horizontal speed grows by 15% per update and vertical speed gains 0.04, so an initial
        // vertical 0.05 becomes 0.09 after one update.
        field_3255 *= 1.15D;
        field_3257 *= 1.15D;
        field_3256 += 0.04D;
        method_2539(field_3255, field_3256, field_3257);
        float horizontalSpeed = class_837.method_2333(field_3255 * field_3255 + field_3257 * field_3257);
        field_3258 = (float)(Math.atan2(field_3255, field_3257) * 180.0D / Math.PI);

        // These loops shift the previous pitch and yaw by whole turns until each difference lies
        // from -180 up to below 180, so the 20% blend below takes the short way; e.g. new pitch
        // 170 with previous -170 moves previous to 190, giving 190 - 4 = 186.
        for (field_3193 = (float)(Math.atan2(field_3256, horizontalSpeed) * 180.0D / Math.PI); field_3193 - field_3195 < -180.0F; field_3195 -= 360.0F)
        {
            ;
        }

        while (field_3193 - field_3195 >= 180.0F)
        {
            field_3195 += 360.0F;
        }

        while (field_3258 - field_3194 < -180.0F)
        {
            field_3194 -= 360.0F;
        }

        while (field_3258 - field_3194 >= 180.0F)
        {
            field_3194 += 360.0F;
        }

        field_3193 = field_3195 + (field_3193 - field_3195) * 0.2F;
        field_3258 = field_3194 + (field_3258 - field_3194) * 0.2F;

        if (field_5401 == 0)
        {
            field_3248.method_3634(this, "fireworks.launch", 3.0F, 1.0F);
        }

        ++field_5401;

        if (field_3248.field_4532 && field_5401 % 2 < 2)
        {
            // Sparks start 0.3 below the position and move vertically at minus half the current
            // vertical speed.
            field_3248.method_3621("fireworksSpark", field_3252, field_3253 - 0.3D, field_3254, field_3218.nextGaussian() * 0.05D, -field_3256 * 0.5D, field_3218.nextGaussian() * 0.05D);
        }

        if (!field_3248.field_4532 && field_5401 > field_5402)
        {
            // Status 17 goes out before removal so that method_2485 can act on it where the flag
            // is set.
            field_3248.method_3627(this, (byte)17);
            method_2563();
        }
    }

    public void method_2485(byte status)
    {
        if (status == 17 && field_3248.field_4532)
        {
            class_1071 stack = field_3225.method_4490(8);
            class_322 fireworksTag = null;

            if (stack != null && stack.method_3445())
            {
                fireworksTag = stack.method_3446().method_831("Fireworks");
            }

            field_3248.method_4681(field_3252, field_3253, field_3254, field_3255, field_3256, field_3257, fireworksTag);
        }

        // Every status byte, 17 included, is still passed to the superclass handling.
        super.method_2485(status);
    }

    public void method_2528(class_322 tag)
    {
        // Saving the age as well as the lifetime lets a reloaded object resume partway through its
        // flight.
        tag.method_811("Life", field_5401);
        tag.method_811("LifeTime", field_5402);
        class_1071 stack = field_3225.method_4490(8);

        // An empty data slot writes no FireworksItem entry, and method_2498 then leaves index 8
        // unchanged.
        if (stack != null)
        {
            class_322 itemTag = new class_322();
            stack.method_3424(itemTag);
            tag.method_813("FireworksItem", itemTag);
        }
    }

    public void method_2498(class_322 tag)
    {
        field_5401 = tag.method_824("Life");
        field_5402 = tag.method_824("LifeTime");
        class_322 itemTag = tag.method_831("FireworksItem");

        if (itemTag != null)
        {
            class_1071 stack = class_1071.method_3408(itemTag);

            // A stack that fails to load is skipped rather than stored.
            if (stack != null)
            {
                field_3225.method_2702(8, stack);
            }
        }
    }

    public float method_2475()
    {
        return 0.0F;
    }

    public float method_2533(float partialTicks)
    {
        return super.method_2533(partialTicks);
    }

    public int method_2524(float partialTicks)
    {
        return super.method_2524(partialTicks);
    }

    public boolean method_2521()
    {
        return false;
    }
}
