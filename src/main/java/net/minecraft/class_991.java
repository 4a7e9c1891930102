/*
 * Moves an object toward a target point that method_3228 sets, advancing its three coordinates
 * (field_3252 to field_3254) by its deltas (field_3255 to field_3257) each tick and easing its two
 * angle pairs toward the direction of travel. When field_3248.field_4532 is false it steers the
 * deltas toward the target and counts ticks in field_4038. After more than 80 ticks it calls
 * method_2563, then either spawns a class_964 carrying a class_1071 whose damage is one above
 * itemDamage, or calls method_3691 with code 2003. Both class_322 hooks are empty, so nothing is
 * written or read through them.
 */
package net.minecraft;

public class class_991 extends class_864
{
    private double field_4035;
    private double field_4036;
    private double field_4037;
    private int field_4038 = 0;
    private boolean field_4039;
    private int itemDamage = 0;

    public class_991(class_1150 world)
    {
        super(world);
        method_2491(0.25F, 0.25F);
    }

    protected void method_2484() { }

    /**
     * The limit is method_586() * 256, squared; for example, 0.25 gives 64, so distanceSquared
     * must be below 4096.
     */
    public boolean method_2486(double distanceSquared)
    {
        double limit = field_3196.method_586() * 4D;
        limit *= 64D;
        return distanceSquared < limit * limit;
    }

    public class_991(class_1150 world, double x, double y, double z)
    {
        super(world);
        field_4038 = 0;
        method_2491(0.25F, 0.25F);
        method_2522(x, y, z);
        field_3205 = 0.0F;
    }

    /**
     * If distance exceeds 12, the target is pulled to 12 units along the offset and its height is
     * set 8 above field_3253; for example, offset (30, 40) with distance = 50 becomes (7.2, 9.6).
     * Otherwise targetX, targetY and targetZ are used as given. Either way the tick counter
     * restarts.
     */
    public void method_3228(double targetX, int targetY, double targetZ)
    {
        double dx = targetX - field_3252;
        double dz = targetZ - field_3254;
        float distance = class_837.method_2333(dx * dx + dz * dz);
        if(distance > 12F)
        {
            field_4035 = field_3252 + (dx / distance) * 12D;
            field_4037 = field_3254 + (dz / distance) * 12D;
            field_4036 = field_3253 + 8D;
        } else
        {
            field_4035 = targetX;
            field_4036 = targetY;
            field_4037 = targetZ;
        }
        field_4038 = 0;
    }

    public void method_2556(double motionX, double motionY, double motionZ)
    {
        field_3255 = motionX;
        field_3256 = motionY;
        field_3257 = motionZ;
        // The angles are seeded from the deltas only while both field_3195 and field_3194 are
        // still exactly zero; after that, only method_2558 changes them.
        if(field_3195 == 0.0F && field_3194 == 0.0F)
        {
            float horizontalSpeed = class_837.method_2333(motionX * motionX + motionZ * motionZ);
            field_3194 = field_3258 = (float)((Math.atan2(motionX, motionZ) * 180D) / Math.PI);
            field_3195 = field_3193 = (float)((Math.atan2(motionY, horizontalSpeed) * 180D) / Math.PI);
        }
    }

    public void method_2558()
    {
        // Saves the current coordinates before super.method_2558() runs and before the deltas are
        // added.
        field_3211 = field_3252;
        field_3212 = field_3253;
        field_3213 = field_3254;
        super.method_2558();
        field_3252 += field_3255;
        field_3253 += field_3256;
        field_3254 += field_3257;
        float horizontalSpeed = class_837.method_2333(field_3255 * field_3255 + field_3257 * field_3257);
        field_3258 = (float)((Math.atan2(field_3255, field_3257) * 180D) / Math.PI);
        // These loops shift each old angle by 360 until it lies within [-180, 180) of the new one,
        // so the 0.2 blend follows the shorter way; for example, new 170 with old -170 moves old
        // to 190 and blends to 186.
        for(field_3193 = (float)((Math.atan2(field_3256, horizontalSpeed) * 180D) / Math.PI); field_3193 - field_3195 < -180F; field_3195 -= 360F);
        for(; field_3193 - field_3195 >= 180F; field_3195 += 360F);
        for(; field_3258 - field_3194 < -180F; field_3194 -= 360F);
        for(; field_3258 - field_3194 >= 180F; field_3194 += 360F);
        field_3193 = field_3195 + (field_3193 - field_3195) * 0.2F;
        field_3258 = field_3194 + (field_3258 - field_3194) * 0.2F;
        if(!field_3248.field_4532)
        {
            double dx = field_4035 - field_3252;
            double dz = field_4037 - field_3254;
            float distance = (float)Math.sqrt(dx * dx + dz * dz);
            float bearing = (float)Math.atan2(dz, dx);
            // Horizontal speed creeps from its current value toward the distance by 0.25% of the
            // gap per tick, along the bearing to the target.
            double speed = horizontalSpeed + (distance - horizontalSpeed) * 0.0025D;
            // Within one unit of the target, both speed and the vertical delta shrink by 0.8.
            if(distance < 1.0F)
            {
                speed *= 0.8D;
                field_3256 *= 0.8D;
            }
            field_3255 = Math.cos(bearing) * speed;
            field_3257 = Math.sin(bearing) * speed;
            // The vertical delta eases 1.5% of the way toward +1 while below the target height,
            // and toward -1 otherwise.
            if(field_3253 < field_4036)
            {
                field_3256 += (1.0F - field_3256) * 0.015F;
            } else
            {
                field_3256 += (-1F - field_3256) * 0.015F;
            }
        }
        float trail = 0.25F;
        // Passes "bubble" four times when method_2467() is true, otherwise "portal" once, with
        // ±0.3 random horizontal jitter and 0.5 lower; both trail the position by a quarter of the
        // delta.
        if(method_2467())
        {
            for(int j = 0; j < 4; j++)
            {
                field_3248.method_3621("bubble", field_3252 - field_3255 * trail, field_3253 - field_3256 * trail, field_3254 - field_3257 * trail, field_3255, field_3256, field_3257);
            }

        } else
        {
            field_3248.method_3621("portal", (field_3252 - field_3255 * trail) + field_3218.nextDouble() * 0.6D - 0.3D, (field_3253 - field_3256 * trail) - 0.5D, (field_3254 - field_3257 * trail) + field_3218.nextDouble() * 0.6D - 0.3D, field_3255, field_3256, field_3257);
        }
        if(!field_3248.field_4532)
        {
            method_2522(field_3252, field_3253, field_3254);
            field_4038++;
            // The second field_4532 test repeats the enclosing one.
            if(field_4038 > 80 && !field_3248.field_4532)
            {
                method_2563();
                // itemDamage stays 0 unless setItemDamage changes it; the new stack gets
                // itemDamage + 1 and the field is raised to match, for example 0 becomes 1.
                if(itemDamage < 4){
                	class_1071 eggStack = new class_1071(class_1069.field_4288);
                	eggStack.method_3422(++itemDamage);
                	
                	class_964 eggItem = new class_964(field_3248, field_3252, field_3253, field_3254, eggStack);
                	field_3248.method_3686(eggItem);
                } else {
                	// Reached once itemDamage is 4 or more; the coordinates are rounded to ints.
                	field_3248.method_3691(2003, (int)Math.round(field_3252), (int)Math.round(field_3253), (int)Math.round(field_3254), 0);
                }
            }
        }
    }

    public void method_2528(class_322 tag)
    {
    }

    public void method_2498(class_322 tag)
    {
    }

    public float method_2475()
    {
        return 0.0F;
    }

    public float method_2533(float partialTicks)
    {
        return 1.0F;
    }

    public int method_2524(float partialTicks)
    {
        // The same packed constant is returned for any partialTicks.
        return 0xf000f0;
    }

    public boolean method_2521()
    {
        return false;
    }
    
	public int getItemDamage() {
		return itemDamage;
	}

	public void setItemDamage(int itemDamage) {
		this.itemDamage = itemDamage;
	}
}
