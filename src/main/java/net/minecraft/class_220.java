/*
 * Models a chest block's per-position state: a lid angle animated every tick, a count of current
 * users, and an item inventory stored with the block. method_516 and method_518 change the user
 * count and pass it to the world as event 1. On the receiving side, method_4838 takes that event
 * and sets the count. method_545 then moves the lid toward open or shut according to the count and
 * plays sounds at the opening and closing points.
 */
package net.minecraft;

public class class_220 extends class_226
{
    /** The current angle of the lid (between 0 and 1) */
    public float field_541;
    /** The angle of the lid last tick */
    public float field_542;
    /** The number of players currently using this chest */
    public int field_543;
    /**
     * Tick counter used only to time the periodic resend of the user count in method_545.
     */
    private int field_544;
    
    /**
     * Inventory kept with this chest, saved and loaded under the "FCEnderItems" key.
     */
    private class_1023 localChestInventory = new class_1023();

    public void method_545()
    {
        super.method_545();

        // Periodically resends the current user count through the same world call and event id 1
        // that method_516, method_518 and method_4838 use.
        if (++this.field_544 % 20 * 4 == 0)
        {
            this.field_565.method_3654(this.field_566, this.field_567, this.field_568, class_197.field_432.field_466, 1, this.field_543);
        }

        // Saves the previous angle before changing it, so the value from the last tick stays
        // available.
        this.field_542 = this.field_541;
        float lidSpeed = 0.1F;
        double soundPos;

        // The open sound plays only on the tick the lid starts moving from fully shut, so it plays
        // once per opening.
        if (this.field_543 > 0 && this.field_541 == 0.0F)
        {
            double soundX = this.field_566 + 0.5D;
            soundPos = this.field_568 + 0.5D;

            this.field_565.method_3596(soundX, this.field_567 + 0.5D, soundPos, "random.chestopen", 0.5F, this.field_565.field_4557.nextFloat() * 0.1F + 0.9F);
        }

        // The lid moves only while it is not yet at the end its user count points to: shut when no
        // one uses it, open when someone does.
        if (this.field_543 == 0 && this.field_541 > 0.0F || this.field_543 > 0 && this.field_541 < 1.0F)
        {
            float previousLidAngle = this.field_541;

            // Each tick moves the lid by 0.1, so a full swing from 0 to 1 takes about ten ticks.
            if (this.field_543 > 0)
            {
                this.field_541 += lidSpeed;
            }
            else
            {
                this.field_541 -= lidSpeed;
            }

            if (this.field_541 > 1.0F)
            {
                this.field_541 = 1.0F;
            }

            float closeThreshold = 0.5F;

            // The close sound plays only when the lid crosses 0.5 on the way down, for example 0.5
            // to 0.4, so it plays once per closing even though 0.1 steps may never land on 0.5
            // exactly.
            if (this.field_541 < closeThreshold && previousLidAngle >= closeThreshold)
            {
                soundPos = this.field_566 + 0.5D;
                double soundZ = this.field_568 + 0.5D;

                this.field_565.method_3596(soundPos, this.field_567 + 0.5D, soundZ, "random.chestclosed", 0.5F, this.field_565.field_4557.nextFloat() * 0.1F + 0.9F);
            }

            // Clamping comes after the crossing test, so a step from 0.05 to -0.05 still goes
            // through the test before being set to 0.
            if (this.field_541 < 0.0F)
            {
                this.field_541 = 0.0F;
            }
        }
    }

    public boolean method_4838(int eventId, int eventData)
    {
        // Event 1 carries the new user count in eventData; other ids go to the base class, which
        // rejects them.
        if (eventId == 1)
        {
            this.field_543 = eventData;
            return true;
        }
        else
        {
            return super.method_4838(eventId, eventData);
        }
    }

    public void method_547()
    {
        // Clears the cached block and metadata before marking this entity invalid.
        this.method_546();
        super.method_547();
    }

    public void method_516()
    {
        ++this.field_543;
        this.field_565.method_3654(this.field_566, this.field_567, this.field_568, class_197.field_432.field_466, 1, this.field_543);
    }

    public void method_518()
    {
        --this.field_543;
        this.field_565.method_3654(this.field_566, this.field_567, this.field_568, class_197.field_432.field_466, 1, this.field_543);
    }

    public boolean method_517(class_988 entityPlayer)
    {
        // The chest is usable only if the world still holds this exact entity at its position and
        // the player's measure to the block centre is at most 64.0.
        return this.field_565.method_3781(this.field_566, this.field_567, this.field_568) == this && entityPlayer.method_2545(this.field_566 + 0.5D, this.field_567 + 0.5D, this.field_568 + 0.5D) <= 64.0D;
    }
    
    @Override
    public void method_537(class_322 tagCompound)
    {
        super.method_537(tagCompound);

        // If the key is absent, the inventory stays as it was built, which is empty for a newly
        // loaded chest.
        if (tagCompound.method_820("FCEnderItems"))
        {
            class_474 itemsTag = tagCompound.method_832("FCEnderItems");
            localChestInventory.method_3289(itemsTag);
        }
    }

    @Override
    public void method_541(class_322 tagCompound)
    {
        super.method_541(tagCompound);

        if (localChestInventory != null)
        {
            tagCompound.method_814("FCEnderItems", localChestInventory.method_3290());
        }
    }

    /**
     * Returns the live inventory, not a copy, so changes made by callers are what method_541
     * saves.
     */
    public class_1023 getLocalEnderChestInventory()
    {
        return localChestInventory;
    }

}
