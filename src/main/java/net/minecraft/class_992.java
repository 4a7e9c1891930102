/*
 * Base tick logic for a moving object that flies along its deltas (field_3255 to field_3257),
 * gains the per-tick push field_4042 to field_4044, and is slowed by a drag factor. Each tick it
 * traces a segment from the current position to the next one through field_3248.clip, tests nearby
 * entities against that segment, and passes the nearest hit to the abstract method_3229 before
 * moving. Two counters end its life by calling method_2563: field_4041 while moving and field_4050
 * while field_4049 is set. method_2528 and method_2498 write and read the resting tile, the flags,
 * both vectors and the in-air count under fixed keys.
 */
package net.minecraft;

import java.util.List;

public abstract class class_992 extends class_864
{

    /**
     * Tile coordinates saved as xTile, yTile and zTile; -1 until set by loading.
     */
    private int field_4045;
    private int field_4046;
    private int field_4047;
    /**
     * Value compared with method_3774 at the stored tile while field_4049 is set; saved as the
     * "inTile" byte.
     */
    private int field_4048;
    private boolean field_4049;
    /**
     * Owner; may be null. While field_4041 is below 25, any entity for which method_2560 with the
     * owner is true is skipped in hit tests.
     */
    public class_1699 field_6931;
    private int field_4050;
    private int field_4041;
    /**
     * Added to the deltas every tick before drag; both constructors scale this to length 0.1 along
     * the given direction.
     */
    public double field_4042;
    public double field_4043;
    public double field_4044;

    public class_992(class_1150 world)
    {
        super(world);
        field_4045 = -1;
        field_4046 = -1;
        field_4047 = -1;
        field_4048 = 0;
        field_4049 = false;
        method_2491(1.0F, 1.0F);
    }

    protected void method_2484() { }

    public boolean method_2486(double distanceSquared)
    {
        double limit = field_3196.method_586() * 4D;
        limit *= 64D;
        return distanceSquared < limit * limit;
    }

    /**
     * The direction (directionX, directionY, directionZ) is divided by its length and scaled by
     * 0.1; for example, (3, 0, 4) with length 5 gives (0.06, 0, 0.08). A zero direction leaves the
     * push at zero.
     */
    public class_992(class_1150 world, double x, double y, double z, double directionX, 
            double directionY, double directionZ)
    {
        super(world);
        field_4045 = -1;
        field_4046 = -1;
        field_4047 = -1;
        field_4048 = 0;
        field_4049 = false;
        method_2491(1.0F, 1.0F);
        method_2523(x, y, z, field_3258, field_3193);
        method_2522(x, y, z);
        double length = class_837.method_2333(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if(length != 0.0D)
        {
            field_4042 = (directionX / length) * 0.1D;
            field_4043 = (directionY / length) * 0.1D;
            field_4044 = (directionZ / length) * 0.1D;
        }
    }

    /**
     * Starts at the owner's position and angles with zero deltas. Each direction component gets
     * Gaussian noise with standard deviation 0.4 before being scaled to length 0.1.
     */
    public class_992(class_1150 world, class_1699 owner, double directionX, double directionY, double directionZ)
    {
        super(world);
        field_4045 = -1;
        field_4046 = -1;
        field_4047 = -1;
        field_4048 = 0;
        field_4049 = false;
        field_6931 = owner;
        method_2491(1.0F, 1.0F);
        method_2523(owner.field_3252, owner.field_3253, owner.field_3254, owner.field_3258, owner.field_3193);
        method_2522(field_3252, field_3253, field_3254);
        field_3205 = 0.0F;
        field_3257 = field_3256 = field_3255 = 0.0D;
        directionX += field_3218.nextGaussian() * 0.4D;
        directionY += field_3218.nextGaussian() * 0.4D;
        directionZ += field_3218.nextGaussian() * 0.4D;
        double length = class_837.method_2333(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if(length != 0.0D)
        {
            field_4042 = (directionX / length) * 0.1D;
            field_4043 = (directionY / length) * 0.1D;
            field_4044 = (directionZ / length) * 0.1D;
        }
    }

    public void method_2558()
    {
        // && binds tighter than ||, so with a null owner only the method_3689 column test can
        // trigger method_2563 here.
        if(!field_3248.field_4532 && (field_6931 != null && field_6931.field_3204 || !field_3248.method_3689((int)field_3252, 0, (int)field_3254)))
        {
            method_2563();
            return;
        }
        super.method_2558();
        method_2541(1);
        if(field_4049)
        {
            // While field_4049 is set and the tile value is unchanged, the object does not move
            // and counts up to exactly 600. A changed value clears the flag, scales each delta by
            // a random factor in [0, 0.2) and zeroes both counters.
            int blockId = field_3248.method_3774(field_4045, field_4046, field_4047);
            if(blockId == field_4048)
            {
                field_4050++;
                if(field_4050 == 600)
                {
                    method_2563();
                }
                return;
            }
            field_4049 = false;
            field_3255 *= field_3218.nextFloat() * 0.2F;
            field_3256 *= field_3218.nextFloat() * 0.2F;
            field_3257 *= field_3218.nextFloat() * 0.2F;
            field_4050 = 0;
            field_4041 = 0;
        } else
        {
            // In flight, method_2563 is called once 600 ticks are reached, before any hit test.
            field_4041++;
            if(field_4041 >= 600)
            {
                method_2563();
                return;
            }
        }
        class_236 start = field_3248.method_4696().method_623(field_3252, field_3253, field_3254);
        class_236 end = field_3248.method_4696().method_623(field_3252 + field_3255, field_3253 + field_3256, field_3254 + field_3257);
        class_234 hit = field_3248.clip(start, end);
        start = field_3248.method_4696().method_623(field_3252, field_3253, field_3254);
        end = field_3248.method_4696().method_623(field_3252 + field_3255, field_3253 + field_3256, field_3254 + field_3257);
        if(hit != null)
        {
            // A block hit shortens the segment to the hit point, so entities beyond it cannot be
            // picked.
            end = field_3248.method_4696().method_623(hit.field_600.field_605, hit.field_600.field_606, hit.field_600.field_607);
        }
        class_864 entity = null;
        // Candidates come from a box stretched by the deltas and grown by 1 on each axis; entities
        // whose method_2471 is false are skipped.
        List list = field_3248.method_3665(this, field_3196.method_580(field_3255, field_3256, field_3257).method_587(1.0D, 1.0D, 1.0D));
        double nearestDistance = 0.0D;
        for(int i = 0; i < list.size(); i++)
        {
            class_864 candidate = (class_864)list.get(i);
            if(!candidate.method_2471() || candidate.method_2560(field_6931) && field_4041 < 25)
            {
                continue;
            }
            float margin = 0.3F;
            // Each candidate's box is grown by 0.3. The nearest intersection by method_618 wins,
            // and nearestDistance = 0 marks that none has been found yet.
            class_231 box = candidate.field_3196.method_587(margin, margin, margin);
            class_234 candidateHit = box.method_585(start, end);
            if(candidateHit == null)
            {
                continue;
            }
            double distance = start.method_618(candidateHit.field_600);
            if(distance < nearestDistance || nearestDistance == 0.0D)
            {
                entity = candidate;
                nearestDistance = distance;
            }
        }

        // An entity hit replaces the block hit, so method_3229 receives only one result per tick.
        if(entity != null)
        {
            hit = new class_234(entity);
        }
        if(hit != null)
        {
            method_3229(hit);
        }
        // Movement happens after method_3229, using the deltas as they stood before this tick's
        // push and drag.
        field_3252 += field_3255;
        field_3253 += field_3256;
        field_3254 += field_3257;
        float horizontalSpeed = class_837.method_2333(field_3255 * field_3255 + field_3257 * field_3257);
        // These angles come from atan2 offset by ±90 and are then blended with the same 360-shift
        // and 0.2 easing as in the other class.
        field_3258 = (float)((Math.atan2(field_3257, field_3255) * 180D) / Math.PI) + 90F;
        for(field_3193 = (float)((Math.atan2(horizontalSpeed, field_3256) * 180D) / Math.PI) - 90F; field_3193 - field_3195 < -180F; field_3195 -= 360F);
        for(; field_3193 - field_3195 >= 180F; field_3195 += 360F);
        for(; field_3258 - field_3194 < -180F; field_3194 -= 360F);
        for(; field_3258 - field_3194 >= 180F; field_3194 += 360F);
        field_3193 = field_3195 + (field_3193 - field_3195) * 0.2F;
        field_3258 = field_3194 + (field_3258 - field_3194) * 0.2F;
        // Drag is method_4584(), 0.95 unless overridden, or 0.8 when method_2467() is true. Adding
        // the push and then applying drag gives v = (v + 0.1) × 0.95 along the push, which settles
        // at 1.9.
        float drag = method_4584();
        if(method_2467())
        {
            for(int j = 0; j < 4; j++)
            {
                float trail = 0.25F;
                field_3248.method_3621("bubble", field_3252 - field_3255 * trail, field_3253 - field_3256 * trail, field_3254 - field_3257 * trail, field_3255, field_3256, field_3257);
            }

            drag = 0.8F;
        }
        field_3255 += field_4042;
        field_3256 += field_4043;
        field_3257 += field_4044;
        field_3255 *= drag;
        field_3256 *= drag;
        field_3257 *= drag;
        field_3248.method_3621("smoke", field_3252, field_3253 + 0.5D, field_3254, 0.0D, 0.0D, 0.0D);
        method_2522(field_3252, field_3253, field_3254);
    }

    protected float method_4584()
    {
        return 0.95F;
    }

    /**
     * Receives either field_3248.clip's block result or a class_234 built from the chosen entity.
     */
    protected abstract void method_3229(class_234 hit);

    /**
     * Tile values are narrowed to short and inTile to byte, so values outside those ranges do not
     * round-trip.
     */
    public void method_2528(class_322 tag)
    {
        tag.method_816("xTile", (short)field_4045);
        tag.method_816("yTile", (short)field_4046);
        tag.method_816("zTile", (short)field_4047);
        tag.method_808("inTile", (byte)field_4048);
        tag.method_808("inGround", (byte)(field_4049 ? 1 : 0));
        tag.method_814("direction", method_2506(field_3255, field_3256, field_3257));
        tag.method_814("power", method_2506(field_4042, field_4043, field_4044));
        tag.method_816("ticksInAir", (short)field_4041);
    }

    /**
     * Reading "inTile" back with & 0xff yields 0 to 255. A missing "direction" leads to
     * method_2563; a missing "power" or "ticksInAir" leaves the current values.
     */
    public void method_2498(class_322 tag)
    {
        field_4045 = tag.method_823("xTile");
        field_4046 = tag.method_823("yTile");
        field_4047 = tag.method_823("zTile");
        field_4048 = tag.method_822("inTile") & 0xff;
        field_4049 = tag.method_822("inGround") == 1;
        if(tag.method_820("direction"))
        {
            class_474 directionList = tag.method_832("direction");
            field_3255 = ((class_348)directionList.method_1218(0)).field_996;
            field_3256 = ((class_348)directionList.method_1218(1)).field_996;
            field_3257 = ((class_348)directionList.method_1218(2)).field_996;
        } else
        {
            method_2563();
        }
        if(tag.method_820("power"))
        {
            class_474 powerList = tag.method_832("power");
            field_4042 = ((class_348)powerList.method_1218(0)).field_996;
            field_4043 = ((class_348)powerList.method_1218(1)).field_996;
            field_4044 = ((class_348)powerList.method_1218(2)).field_996;
        }
        if(tag.method_820("ticksInAir"))
        {
            field_4041 = tag.method_823("ticksInAir");
        }
    }

    public boolean method_2471()
    {
        return true;
    }

    public float method_2482()
    {
        return 1.0F;
    }

    /**
     * Returns false without changes when method_4447() is true. Otherwise method_2470() runs, and
     * only a source with a method_2425 entity returns true. That entity's method_2483 vector, if
     * not null, becomes the deltas, with 0.1 of it as the new push, and a class_1699 source
     * becomes the owner.
     */
    public boolean method_2499(class_856 source, float amount)
    {
        if(method_4447())
        {
            return false;
        }
        method_2470();
        if(source.method_2425() != null)
        {
            class_236 look = source.method_2425().method_2483();
            if(look != null)
            {
                field_3255 = look.field_605;
                field_3256 = look.field_606;
                field_3257 = look.field_607;
                field_4042 = field_3255 * 0.1D;
                field_4043 = field_3256 * 0.1D;
                field_4044 = field_3257 * 0.1D;
            }
            if(source.method_2425() instanceof class_1699)
            {
                field_6931 = (class_1699)source.method_2425();
            }
            return true;
        } else
        {
            return false;
        }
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
        return 0xf000f0;
    }
}
