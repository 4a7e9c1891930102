/*
 * Builds the slot layout and property sync for a container tied to one block object held in
 * field_5406. Container slot 0 is a special slot placed at (136, 110), followed by 27 main player
 * inventory slots and 9 hotbar slots. Three integer properties are read from the block object on
 * construction, sent to each listener as ids 0 to 2 by method_3260, and written back to the block
 * object when method_3266 receives them. method_3265 moves a stack between the special slot and
 * the player slots.
 */
package net.minecraft;

public class class_1419 extends class_1002
{
    private class_1308 field_5406;
    private final class_1420 field_5407;
    private int field_5408;
    private int field_5409;
    private int field_5410;

    public class_1419(class_987 inventoryPlayer, class_1308 tileEntityBeacon)
    {
        field_5406 = tileEntityBeacon;
        // Slot 0 must be added first, since method_3265 treats index 0 as this slot and indices 1
        // to 36 as the player's.
        method_3261(field_5407 = new class_1420(this, tileEntityBeacon, 0, 136, 110));
        int xOffset = 36;
        int yOffset = 137;
        int i;

        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Container slots 1 to 27 map to inventory indices 9 to 35 in 18-pixel cells; e.g.
                // i=1, j=2 gives index 20 at (72, 155).
                method_3261(new class_1026(inventoryPlayer, j + i * 9 + 9, xOffset + j * 18, yOffset + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            // Hotbar indices 0 to 8 become container slots 28 to 36 in one row at y 195.
            method_3261(new class_1026(inventoryPlayer, i, xOffset + i * 18, 58 + yOffset));
        }

        // method_3260 sends these fields, which are read only here.
        field_5408 = tileEntityBeacon.method_4201();
        field_5409 = tileEntityBeacon.method_4199();
        field_5410 = tileEntityBeacon.method_4200();
    }

    public void method_3260(class_1006 listener)
    {
        super.method_3260(listener);
        listener.method_3271(this, 0, field_5408);
        listener.method_3271(this, 1, field_5409);
        listener.method_3271(this, 2, field_5410);
    }

    public void method_3266(int property, int value)
    {
        // Ids match those sent by method_3260; any other id is ignored.
        if (property == 0)
        {
            field_5406.method_4196(value);
        }

        if (property == 1)
        {
            field_5406.method_4197(value);
        }

        if (property == 2)
        {
            field_5406.method_4198(value);
        }
    }

    public class_1308 method_4590()
    {
        return field_5406;
    }

    public boolean method_3269(class_988 entityPlayer)
    {
        return field_5406.method_2384(entityPlayer);
    }

    public class_1071 method_3265(class_988 entityPlayer, int slotIndex)
    {
        class_1071 copy = null;
        class_1026 slot = (class_1026)field_4087.get(slotIndex);

        if (slot != null && slot.method_3301())
        {
            class_1071 stack = slot.method_3299();
            // The copy keeps the original count so the end can tell whether anything moved.
            copy = stack.copy();

            if (slotIndex == 0)
            {
                // From slot 0 the stack goes to the player slots, with the final flag true, unlike
                // in every other branch.
                if (!method_3262(stack, 1, 37, true))
                {
                    return null;
                }

                slot.method_3296(stack, copy);
            }
            else if (!field_5407.method_3301() && field_5407.method_3294(stack) && stack.field_4376 == 1)
            {
                if (!method_3262(stack, 0, 1, false))
                {
                    return null;
                }
            }
            else if (slotIndex >= 1 && slotIndex < 28)
            {
                if (!method_3262(stack, 28, 37, false))
                {
                    return null;
                }
            }
            else if (slotIndex >= 28 && slotIndex < 37)
            {
                if (!method_3262(stack, 1, 28, false))
                {
                    return null;
                }
            }
            else if (!method_3262(stack, 1, 37, false))
            {
                return null;
            }

            // An emptied stack clears the slot; otherwise method_3303 is called on the slot.
            if (stack.field_4376 == 0)
            {
                slot.method_3302(null);
            }
            else
            {
                slot.method_3303();
            }

            // An unchanged count means nothing moved, so null is returned.
            if (stack.field_4376 == copy.field_4376)
            {
                return null;
            }

            slot.method_3298(entityPlayer, stack);
        }

        return copy;
    }
}
