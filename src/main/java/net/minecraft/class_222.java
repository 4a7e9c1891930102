/*
 * Mob spawner block state that hands saving, loading, ticking and event handling to a spawner
 * logic object built with this entity as its owner. On each tick it may first change one random
 * block near itself. Then it runs the logic's update and the base tick. isDecayed reports whether
 * the logic has reached its spawn cap.
 */
package net.minecraft;

public class class_222 extends class_226
{
    private final class_1586 field_5663 = new class_1464(this);

    public void method_537(class_322 tag)
    {
        super.method_537(tag);
        field_5663.method_5471(tag);
    }

    public void method_541(class_322 tag)
    {
        super.method_541(tag);
        field_5663.method_5477(tag);
    }

    /**
     * Allows the entity to update its state. Occasionally converts a random nearby block, then updates the spawner
     * logic.
     */
    public void method_545()
    {
        // A 1-in-1200 roll each tick, which is skipped when the world's field_4532 flag is set,
        // keeps this conversion rare.
        if (!this.field_565.field_4532 && this.field_565.field_4557.nextInt(1200) == 0)
        {
            // The box runs from 4 blocks on each side horizontally and from 1 below to 4 above,
            // and must pass method_3674 before any block in it is read.
            if (this.field_565.method_3674(this.field_566 - 4, this.field_567 - 1, this.field_568 - 4, this.field_566 + 4, this.field_567 + 4, this.field_568 + 4))
            {
                int xOffset = this.field_565.field_4557.nextInt(9);
                int yOffset = this.field_565.field_4557.nextInt(6);
                int zOffset = this.field_565.field_4557.nextInt(9);
                // The offsets map to -4..+4 on x and z and -1..+4 on y. For example, a spawner at
                // (10,64,10) with offsets (0,5,8) targets (6,68,14).
                int x = this.field_566 - 4 + xOffset;
                int y = this.field_567 - 1 + yOffset;
                int z = this.field_568 - 4 + zOffset;
                int target = this.field_565.method_3774(x, y, z);
                class_197 targetBlock = class_197.field_492[target];
                // Ids with no registered block give null, and those positions are skipped.
                if (targetBlock != null)
                {
                    if (targetBlock.canBeConvertedByMobSpawner(field_565, x, y, z))
                    {
                        targetBlock.convertBlockFromMobSpawner(field_565, x, y, z);
                    }
                }
            }
        }

        field_5663.method_5482();

        super.method_545();
    }

    public class_700 method_544()
    {
        // Builds the packet from the full saved state and hands "SpawnPotentials" to method_4387
        // before wrapping it with the position and the value 1.
        class_322 tag = new class_322();
        this.method_541(tag);
        tag.method_4387("SpawnPotentials");
        return new class_727(this.field_566, this.field_567, this.field_568, 1, tag);
    }

    public boolean method_4838(int eventId, int eventData)
    {
        // The spawner logic gets the event first; only ids it rejects go to the base class.
        return field_5663.method_5476(eventId) || super.method_4838(eventId, eventData);
    }

    public class_1586 method_4837()
    {
        return field_5663;
    }
    
    public boolean isDecayed()
    {
        return this.method_4837().hasReachedSpawnCap();
    }
}
