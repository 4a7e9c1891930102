/*
 * Simulates a large flying entity built from seven parts: head, body, three tail segments and two
 * wings. Each tick, method_2651 records yaw and y into a 64-entry ring buffer. It then either
 * steers toward a target point or, when field_4532 is set, eases toward received positions.
 * Afterwards it places every part from the current pose and that buffered history. Damage reaches
 * the entity only through its parts via method_2896, since the direct hit method ignores it. Once
 * field_3746 starts counting, method_2596 runs a 200-tick death sequence that spawns experience
 * and builds a fixed block structure.
 */
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public class class_959 extends class_871 implements class_1408, class_1409, class_971
{
    public double field_3742; //Target X
    public double field_3751; //Target Y
    public double field_3752; //Target Z
    /**
     * Movement history ring buffer of 64 entries; slot 0 holds yaw and slot 1 holds y, written by
     * method_2651 and read back through method_2898.
     */
    public double[][] field_3753;
    /**
     * Write index into field_3753; -1 marks a buffer that has not been filled yet.
     */
    public int field_3754;
    /**
     * All seven parts in one array, returned by method_2519.
     */
    public class_957[] field_3755;
    public class_957 field_3756; //Head
    public class_957 field_3757; //Body
    public class_957 field_3758; //Tail1
    public class_957 field_3749; //Tail2
    public class_957 field_3750; //Tail3
    public class_957 field_3739; //WingL
    public class_957 field_3740; //WingR
    /**
     * Wing flap phase from the previous tick, compared with field_3743 to detect when a flap
     * crosses its sound threshold.
     */
    public float field_3741;
    public float field_3743;
    public boolean field_3744; //forces a new target on the next tick
    public boolean field_3745; //set when the head or body hits blocks it cannot break
    /**
     * Entity being chased; when null, field_3742/3751/3752 hold a free wander point.
     */
    private class_864 field_3748;
    /**
     * Ticks since the death sequence began, counted up by method_2596.
     */
    public int field_3746;
    /**
     * Entity currently healing this one; it is cleared when destroyed and re-chosen at random
     * intervals in method_2905.
     */
    public class_958 field_3747;
    /**
     * Ticks after a dimension switch during which a player cannot be picked as a target.
     */
    private static final long PLAYER_SWITCH_DIMENSIONS_GRACE_PERIOD = 600L;

    public class_959(class_1150 world)
    {
        super(world);
        field_3753 = new double[64][3];
        field_3754 = -1;
        field_3755 = (new class_957[] {
                field_3756 = new class_957(this, "head", 6.0F, 6.0F), field_3757 = new class_957(this, "body", 8.0F, 8.0F), field_3758 = new class_957(this, "tail", 4.0F, 4.0F), field_3749 = new class_957(this, "tail", 4.0F, 4.0F), field_3750 = new class_957(this, "tail", 4.0F, 4.0F), field_3739 = new class_957(this, "wing", 4.0F, 4.0F), field_3740 = new class_957(this, "wing", 4.0F, 4.0F)
        });
        // Starts at the value method_6125 returns, which method_2905 also uses as the ceiling when
        // raising method_6122.
        method_6142(method_6125());
        method_2491(16.0F, 8.0F);
        field_3216 = true;
        field_3224 = true;
        // Initial target height, used until the first target is chosen.
        field_3751 = 100D;
        field_3230 = true;
    }

    protected void method_6129()
    {
        super.method_6129();
        method_6110(class_1715.field_6917).method_6189(200D);
    }

    protected void method_2484()
    {
        super.method_2484();
    }

    // Interpolated yaw/y entry from the movement history ring buffer
    public double[] method_2898(int ticksAgo, float partialTicks)
    {
        // At zero or lower method_6122 the weight becomes 1 after the inversion below, so the
        // entry one tick older is returned unblended.
        if(method_6122() <= 0.0F)
        {
            partialTicks = 0.0F;
        }

        // Inverted so partialTicks 1 gives weight 0 and returns the entry at index exactly.
        partialTicks = 1.0F - partialTicks;
        // Masking with 63 wraps negative values into 0..63 and depends on the buffer length being
        // 64; e.g. field_3754 = 2, ticksAgo = 5 gives -3 & 63 = 61.
        int index = field_3754 - ticksAgo * 1 & 63;
        int prevIndex = field_3754 - ticksAgo * 1 - 1 & 63;
        double result[] = new double[3];
        double base = field_3753[index][0];
        // Only the yaw difference passes through method_2352, as every yaw difference in this
        // class does; y is blended directly.
        double delta = class_837.method_2352(field_3753[prevIndex][0] - base);
        result[0] = base + delta * partialTicks;
        base = field_3753[index][1];
        delta = field_3753[prevIndex][1] - base;
        result[1] = base + delta * partialTicks;
        result[2] = field_3753[index][2] + (field_3753[prevIndex][2] - field_3753[index][2]) * partialTicks;
        return result;
    }

    public void method_2651()
    {
        if(field_3248.field_4532)
        {
            float flap = class_837.method_2344(field_3743 * (float)Math.PI * 2.0F);
            float prevFlap = class_837.method_2344(field_3741 * (float)Math.PI * 2.0F);

            // Fires once per flap cycle, when the cosine rises through -0.3 between the previous
            // and current phase.
            if(prevFlap <= -0.3F && flap >= -0.3F)
            {
                field_3248.method_3648(field_3252, field_3253, field_3254, "mob.enderdragon.wings", 5F, 0.8F + field_3218.nextFloat() * 0.3F, false);
            }
        }

        // The previous phase must be saved before field_3743 advances below.
        field_3741 = field_3743;

        // At zero or lower method_6122 no movement or part update runs; the entity only emits
        // particles within ±4 horizontally and ±2 vertically.
        if(method_6122() <= 0.0F)
        {
            float offsetX = (field_3218.nextFloat() - 0.5F) * 8F;
            float offsetY = (field_3218.nextFloat() - 0.5F) * 4F;
            float offsetZ = (field_3218.nextFloat() - 0.5F) * 8F;
            field_3248.method_3621("largeexplode", field_3252 + offsetX, field_3253 + 2D + offsetY, field_3254 + offsetZ, 0.0D, 0.0D, 0.0D);
        }
        else
        {
            method_2905();
            // Flap rate falls with horizontal speed and doubles per unit of vertical motion; at
            // rest with field_3256 = 1 it is 0.2 * 2 = 0.4.
            float flapSpeed = 0.2F / (class_837.method_2333(field_3255 * field_3255 + field_3257 * field_3257) * 10F + 1.0F);
            flapSpeed *= (float)Math.pow(2D, field_3256);

            if(field_3745)
            {
                field_3743 += flapSpeed * 0.5F;
            }
            else
            {
                field_3743 += flapSpeed;
            }

            field_3258 = class_837.method_2353(field_3258);

            // On the first tick the whole buffer is seeded with the current yaw and y, so early
            // history reads do not blend with zeros.
            if(field_3754 < 0)
            {
                for(int i = 0; i < field_3753.length; i++)
                {
                    field_3753[i][0] = field_3258;
                    field_3753[i][1] = field_3253;
                }
            }

            if(++field_3754 == field_3753.length)
            {
                field_3754 = 0;
            }

            field_3753[field_3754][0] = field_3258;
            field_3753[field_3754][1] = field_3253;

            if(field_3248.field_4532)
            {
                // field_6783 counts the remaining interpolation steps; each tick covers 1/n of the
                // gap, so with 3 steps the moves are a third, then a half, then all of what is
                // left.
                if(field_6783 > 0)
                {
                    double newX = field_3252 + (field_6784 - field_3252) / field_6783;
                    double newY = field_3253 + (field_6785 - field_3253) / field_6783;
                    double newZ = field_3254 + (field_6786 - field_3254) / field_6783;
                    double yawDelta = class_837.method_2352(field_6787 - field_3258);
                    field_3258 += yawDelta / field_6783;
                    field_3193 += (field_6788 - field_3193) / field_6783;
                    field_6783--;
                    method_2522(newX, newY, newZ);
                    method_2525(field_3258, field_3193);
                }
            }
            else
            {
                // Distance is measured to the old target before the target is refreshed below, and
                // the re-pick test at the distance check uses it.
                double dx = field_3742 - field_3252;
                double dy = field_3751 - field_3253;
                double dz = field_3752 - field_3254;
                double distanceSq = dx * dx + dy * dy + dz * dz;

                if(field_3748 != null)
                {
                    field_3742 = field_3748.field_3252;
                    field_3752 = field_3748.field_3254;
                    double targetDx = field_3742 - field_3252;
                    double targetDz = field_3752 - field_3254;
                    double horizontalDistance = Math.sqrt(targetDx * targetDx + targetDz * targetDz);
                    // The target rises with horizontal distance and is capped at 10 above the
                    // target's box bottom; for example, 80 blocks away gives 0.4 + 1 - 1 = 0.4.
                    double heightOffset = 0.4F + horizontalDistance / 80D - 1.0D;

                    if(heightOffset > 10D)
                    {
                        heightOffset = 10D;
                    }

                    field_3751 = field_3748.field_3196.field_583 + heightOffset;
                }
                else
                {
                    // Without an entity target the wander point drifts with Gaussian noise of
                    // deviation 2 each tick.
                    field_3742 += field_3218.nextGaussian() * 2D;
                    field_3752 += field_3218.nextGaussian() * 2D;
                }

                // A new target is chosen when forced, when closer than 10 blocks (100 squared),
                // when beyond 150 blocks (22500 squared), or when field_3198 or field_3199 is set.
                if(field_3744 || distanceSq < 100D || distanceSq > 22500D || field_3198 || field_3199)
                {
                    method_2906();
                }

                // dy becomes a slope, rise per horizontal distance, clamped to ±0.6 so climbs and
                // dives stay gradual.
                dy /= class_837.method_2333(dx * dx + dz * dz);
                float maxClimb = 0.6F;

                if(dy < -maxClimb)
                {
                    dy = -maxClimb;
                }

                if(dy > maxClimb)
                {
                    dy = maxClimb;
                }

                // Vertical motion gains a tenth of the clamped slope each tick.
                field_3256 += dy * 0.1F;
                field_3258 = class_837.method_2353(field_3258);
                // Compass yaw toward the target; the turn request is then wrapped and limited to
                // ±50 degrees.
                double targetYaw = 180D - Math.atan2(dx, dz) * 180D / Math.PI;
                double yawDelta = class_837.method_2352(targetYaw - field_3258);

                if(yawDelta > 50D)
                {
                    yawDelta = 50D;
                }

                if(yawDelta < -50D)
                {
                    yawDelta = -50D;
                }

                class_236 targetDir = field_3248.method_4696().method_623(field_3742 - field_3252, field_3751 - field_3253, field_3752 - field_3254).method_607();
                class_236 lookDir = field_3248.method_4696().method_623(class_837.method_2335((field_3258 * (float)Math.PI) / 180F), field_3256, -class_837.method_2344((field_3258 * (float)Math.PI) / 180F)).method_607();
                // Maps the dot product so that facing the target gives 1 and a dot of -0.5 or less
                // gives 0, which scales forward thrust.
                float alignment = (float)(lookDir.method_610(targetDir) + 0.5D) / 1.5F;

                if(alignment < 0.0F)
                {
                    alignment = 0.0F;
                }

                // field_6782 acts as a turn rate that decays by 20% per tick and gains the yaw
                // error, scaled down by speed so fast flight turns less sharply.
                field_6782 *= 0.8F;
                float speedFactor = class_837.method_2333(field_3255 * field_3255 + field_3257 * field_3257) * 1.0F + 1.0F;
                double speed = Math.sqrt(field_3255 * field_3255 + field_3257 * field_3257) * 1.0D + 1.0D;

                if(speed > 40D)
                {
                    speed = 40D;
                }

                field_6782 = (float)(field_6782 + yawDelta * (0.7F / speed / speedFactor));
                field_3258 += field_6782 * 0.1F;
                // At rest (speed 1) speedScale is 1, so thrust depends fully on alignment; at
                // speed 3 it is 0.5, giving 0.06 * (0.5 * alignment + 0.5).
                float speedScale = (float)(2D / (speed + 1.0D));
                float acceleration = 0.06F;
                method_2492(0.0F, -1F, acceleration * (alignment * speedScale + (1.0F - speedScale)));

                // When field_3745 is set, the move this tick uses 80% of the motion.
                if(field_3745)
                {
                    method_2539(field_3255 * 0.8F, field_3256 * 0.8F, field_3257 * 0.8F);
                }
                else
                {
                    method_2539(field_3255, field_3256, field_3257);
                }

                class_236 motionDir = field_3248.method_4696().method_623(field_3255, field_3256, field_3257).method_607();
                // Horizontal drag keeps 0.95 of motion when it matches the facing direction and
                // 0.8 when it opposes it; vertical motion always keeps 0.91.
                float drag = (float)(motionDir.method_610(lookDir) + 1.0D) / 2.0F;
                drag = 0.8F + 0.15F * drag;
                field_3255 *= drag;
                field_3257 *= drag;
                field_3256 *= 0.91F;
            }

            // Part sizes are reset every tick before repositioning; below, the body sits 0.5 ahead
            // of the centre and the wings 4.5 to each side and 2 up.
            field_6756 = field_3258;
            class_957 headPart = field_3756;
            headPart.field_3207 = headPart.field_3206 = 3F;
            class_957 tailPart1 = field_3758;
            tailPart1.field_3207 = tailPart1.field_3206 = 2.0F;
            class_957 tailPart2 = field_3749;
            tailPart2.field_3207 = tailPart2.field_3206 = 2.0F;
            class_957 tailPart3 = field_3750;
            tailPart3.field_3207 = tailPart3.field_3206 = 2.0F;
            field_3757.field_3207 = 3F;
            field_3757.field_3206 = 5F;
            field_3739.field_3207 = 2.0F;
            field_3739.field_3206 = 4F;
            field_3740.field_3207 = 3F;
            field_3740.field_3206 = 4F;
            // Pitch is 10 degrees per block of y difference between the 5- and 10-tick-old history
            // entries, converted to radians.
            float bodyPitch = (float)(method_2898(5, 1.0F)[1] - method_2898(10, 1.0F)[1]) * 10F / 180F * (float)Math.PI;
            float pitchCos = class_837.method_2344(bodyPitch);
            float pitchSin = -class_837.method_2335(bodyPitch);
            float yawRadians = (field_3258 * (float)Math.PI) / 180F;
            float yawSin = class_837.method_2335(yawRadians);
            float yawCos = class_837.method_2344(yawRadians);
            field_3757.method_2558();
            field_3757.method_2523(field_3252 + yawSin * 0.5F, field_3253, field_3254 - yawCos * 0.5F, 0.0F, 0.0F);
            field_3739.method_2558();
            field_3739.method_2523(field_3252 + yawCos * 4.5F, field_3253 + 2D, field_3254 + yawSin * 4.5F, 0.0F, 0.0F);
            field_3740.method_2558();
            field_3740.method_2523(field_3252 - yawCos * 4.5F, field_3253 + 2D, field_3254 - yawSin * 4.5F, 0.0F, 0.0F);

            // Wing boxes, enlarged and shifted down by 2, push entities away; the slightly
            // enlarged head box damages them. This runs only when field_4532 is clear and
            // field_6773 is 0.
            if(!field_3248.field_4532 && field_6773 == 0)
            {
                method_2901(field_3248.method_3665(this, field_3739.field_3196.method_587(4D, 2D, 4D).method_596(0.0D, -2D, 0.0D)));
                method_2901(field_3248.method_3665(this, field_3740.field_3196.method_587(4D, 2D, 4D).method_596(0.0D, -2D, 0.0D)));
                method_2903(field_3248.method_3665(this, field_3756.field_3196.method_587(1.0D, 1.0D, 1.0D)));
            }

            double bodyHistory[] = method_2898(5, 1.0F);
            double headHistory[] = method_2898(0, 1.0F);
            // Head yaw is shifted by the current turn rate, so the head is offset into turns.
            float headSin = class_837.method_2335((field_3258 * (float)Math.PI) / 180F - field_6782 * 0.01F);
            float headCos = class_837.method_2344((field_3258 * (float)Math.PI) / 180F - field_6782 * 0.01F);
            field_3756.method_2558();
            field_3756.method_2523(field_3252 + headSin * 5.5F * pitchCos, (field_3253 + (headHistory[1] - bodyHistory[1]) * 1.0D) + pitchSin * 5.5F, field_3254 - headCos * 5.5F * pitchCos, 0.0F, 0.0F);

            for(int segment = 0; segment < 3; segment++)
            {
                class_957 tailPart = null;

                if(segment == 0)
                {
                    tailPart = field_3758;
                }

                if(segment == 1)
                {
                    tailPart = field_3749;
                }

                if(segment == 2)
                {
                    tailPart = field_3750;
                }

                // Segments sample history 12, 14 and 16 ticks back, so the tail follows the
                // earlier flight path; distance from the centre is 1.5 plus 2, 4 or 6.
                double tailHistory[] = method_2898(12 + segment * 2, 1.0F);
                float tailYaw = (field_3258 * (float)Math.PI) / 180F + method_2902(tailHistory[0] - bodyHistory[0]) * (float)Math.PI / 180F * 1.0F;
                float tailSin = class_837.method_2335(tailYaw);
                float tailCos = class_837.method_2344(tailYaw);
                float bodyOffset = 1.5F;
                float segmentOffset = (segment + 1) * 2.0F;
                tailPart.method_2558();
                tailPart.method_2523(field_3252 - (yawSin * bodyOffset + tailSin * segmentOffset) * pitchCos, (field_3253 + (tailHistory[1] - bodyHistory[1]) * 1.0D) - (segmentOffset + bodyOffset) * pitchSin + 1.5D, field_3254 + (yawCos * bodyOffset + tailCos * segmentOffset) * pitchCos, 0.0F, 0.0F);
            }

            if(!field_3248.field_4532)
            {
                // The non-short-circuit | makes both head and body boxes break blocks even when
                // the head box is already blocked.
                field_3745 = method_2900(field_3756.field_3196) | method_2900(field_3757.field_3196);
            }
        }
    }

    // Heals from the nearest crystal and takes damage when it is destroyed
    private void method_2905()
    {
        if(field_3747 != null)
        {
            // A destroyed entity deals 10 damage to the head through the part path, applied only
            // when field_4532 is clear; the reference is dropped on both sides.
            if(field_3747.field_3204)
            {
                if(!field_3248.field_4532)
                {
                    method_2896(field_3756, class_856.method_5370(null), 10F);
                }

                field_3747 = null;
            }
            else if(field_3220 % 10 == 0)
            {
                if(method_6122() < method_6125())
                {
                    method_6142(method_6122() + 1.0F);
                }
            }
        }

        // A 1-in-10 chance per tick to rescan within 32 blocks; if nothing is found, field_3747
        // becomes null and healing stops.
        if(field_3218.nextInt(10) == 0)
        {
            float radius = 32F;
            List crystals = field_3248.method_3617(class_958.class, field_3196.method_587(radius, radius, radius));
            class_958 closest = null;
            double closestDistance = Double.MAX_VALUE;
            Iterator iterator = crystals.iterator();

            do
            {
                if(!iterator.hasNext())
                {
                    break;
                }

                class_958 crystal = (class_958)iterator.next();
                double distance = crystal.method_2548(this);

                if(distance < closestDistance)
                {
                    closestDistance = distance;
                    closest = crystal;
                }
            }
            while(true);

            field_3747 = closest;
        }
    }

    private void method_2901(List entities)
    {
        // Pushes are measured from the horizontal centre of the body box, not from the wing box
        // that found the entities.
        double centerX = (field_3757.field_3196.field_582 + field_3757.field_3196.field_585) / 2D;
        double centerZ = (field_3757.field_3196.field_584 + field_3757.field_3196.field_587) / 2D;
        Iterator entityIterator = entities.iterator();

        do
        {
            if(!entityIterator.hasNext())
            {
                break;
            }

            class_864 entity = (class_864)entityIterator.next();

            if(entity instanceof class_1699)
            {
                double distanceX = entity.field_3252 - centerX;
                double distanceZ = entity.field_3254 - centerZ;
                // This is the squared distance, so the push has size 4 / distance; an entity 2
                // blocks away is pushed at 2, plus 0.2 upward.
                double distance = distanceX * distanceX + distanceZ * distanceZ;
                entity.method_2553(distanceX / distance * 4D, 0.2F, distanceZ / distance * 4D);
            }
        }
        while(true);
    }

    private void method_2903(List entities)
    {
        for(int i = 0; i < entities.size(); i++)
        {
            class_864 curEntity = (class_864)entities.get(i);

            // Only class_1699 entities in the list are hit, each for 10 damage.
            if(curEntity instanceof class_1699)
            {
                curEntity.method_2499(class_856.method_6078(this), 10F);
            }
        }
    }

    private void method_2906()
    {
        field_3744 = false;
        boolean bTargetSelected = false;

        // Half the time a random entry of field_4544 is tried; it is cast to class_988 to read its
        // dimension switch time.
        if(field_3218.nextInt(2) == 0 && !field_3248.field_4544.isEmpty())
        {
            field_3748 = (class_864)field_3248.field_4544.get(field_3218.nextInt(field_3248.field_4544.size()));

            long lTargetChangedDimensionTime = ((class_988)field_3748).timeOfLastDimensionSwitch;
            long lWorldTime = field_3248.method_3583();

            // The player is accepted if world time is before its switch time or more than 600
            // ticks past it.
            if((lWorldTime < lTargetChangedDimensionTime) || ((lWorldTime - lTargetChangedDimensionTime) > PLAYER_SWITCH_DIMENSIONS_GRACE_PERIOD))
            {
                bTargetSelected = true;
            }
        }

        // Otherwise a point with x and z in [-60, 60) and y in [70, 120) is drawn repeatedly until
        // it lies over 10 blocks (100 squared) away, and any player tried above is discarded.
        if(!bTargetSelected)
        {
            boolean farEnough;

            do
            {
                field_3742 = 0.0D;
                field_3751 = 70F + field_3218.nextFloat() * 50F;
                field_3752 = 0.0D;
                field_3742 += field_3218.nextFloat() * 120F - 60F;
                field_3752 += field_3218.nextFloat() * 120F - 60F;
                double dx = field_3252 - field_3742;
                double dy = field_3253 - field_3751;
                double dz = field_3254 - field_3752;
                farEnough = (dx * dx + dy * dy + dz * dz) > 100D;
            }
            while(!farEnough);

            field_3748 = null;
        }
    }

    private float method_2902(double angle)
    {
        return (float)class_837.method_2352(angle);
    }

    // Breaks blocks inside the box; returns true if any block could not be broken
    private boolean method_2900(class_231 box)
    {
        // Corners are converted with method_2345, and the loops include both ends, so every block
        // the box touches is checked.
        int minX = class_837.method_2345(box.field_582);
        int minY = class_837.method_2345(box.field_583);
        int minZ = class_837.method_2345(box.field_584);
        int maxX = class_837.method_2345(box.field_585);
        int maxY = class_837.method_2345(box.field_586);
        int maxZ = class_837.method_2345(box.field_587);
        boolean blocked = false;
        boolean destroyed = false;

        for(int x = minX; x <= maxX; x++)
        {
            for(int y = minY; y <= maxY; y++)
            {
                for(int z = minZ; z <= maxZ; z++)
                {
                    int blockId = field_3248.method_3774(x, y, z);

                    // Block id 0 is skipped and counts neither as blocked nor as broken.
                    if(blockId == 0)
                    {
                        continue;
                    }

                    // The three listed blocks, or a false "mobGriefing" rule, mark the box as
                    // blocked instead of breaking anything.
                    if(blockId == class_197.field_402.field_466 || blockId == class_197.field_422.field_466 || blockId == class_197.field_505.field_466 || !field_3248.method_4679().method_4671("mobGriefing"))
                    {
                        blocked = true;
                    }
                    else
                    {
                        // The call comes first so it runs for every block; with destroyed on the
                        // left, || would skip it after the first success.
                        destroyed = field_3248.method_4722(x, y, z) || destroyed;
                    }
                }
            }
        }

        if(destroyed)
        {
            // One particle at a random point in the box, however many blocks broke.
            double particleX = box.field_582 + (box.field_585 - box.field_582) * field_3218.nextFloat();
            double particleY = box.field_583 + (box.field_586 - box.field_583) * field_3218.nextFloat();
            double particleZ = box.field_584 + (box.field_587 - box.field_584) * field_3218.nextFloat();
            field_3248.method_3621("largeexplode", particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
        }

        return blocked;
    }

    public boolean method_2896(class_957 part, class_856 source, float damage)
    {
        if(part != field_3756)
        {
            // Hits on any part but the head are reduced, e.g. 8 becomes 8 / 4 + 1 = 3.
            damage = damage / 4F + 1.0F;
        }

        float yaw = (field_3258 * (float)Math.PI) / 180F;
        float yawSin = class_837.method_2335(yaw);
        float yawCos = class_837.method_2344(yaw);
        // Every hit redirects flight to a point about 5 blocks ahead and 1 to 4 up and drops the
        // entity target.
        field_3742 = field_3252 + yawSin * 5F + (field_3218.nextFloat() - 0.5F) * 2.0F;
        field_3751 = field_3253 + field_3218.nextFloat() * 3F + 1.0D;
        field_3752 = field_3254 - yawCos * 5F + (field_3218.nextFloat() - 0.5F) * 2.0F;
        field_3748 = null;

        // Damage is applied only when the source's entity is a class_988 or method_5372 is true;
        // the method returns true either way.
        if(source.method_2425() instanceof class_988 || source.method_5372())
        {
            method_6302(source, damage);
        }

        return true;
    }

    public boolean method_2499(class_856 source, float amount)
    {
        // Direct damage is ignored; damage enters only through method_2896, which calls
        // method_6302 to reach the superclass.
        return false;
    }

    protected boolean method_6302(class_856 source, float amount)
    {
        return super.method_2499(source, amount);
    }

    protected void method_2596()
    {
        field_3746++;

        if(field_3746 >= 180 && field_3746 <= 200)
        {
            float offsetX = (field_3218.nextFloat() - 0.5F) * 8F;
            float offsetY = (field_3218.nextFloat() - 0.5F) * 4F;
            float offsetZ = (field_3218.nextFloat() - 0.5F) * 8F;
            field_3248.method_3621("hugeexplosion", field_3252 + offsetX, field_3253 + 2D + offsetY, field_3254 + offsetZ, 0.0D, 0.0D, 0.0D);
        }

        if(!field_3248.field_4532)
        {
            // Batches of 1000 fall on ticks 155 to 200 in steps of 5, which makes 10 batches; the
            // loop splits each batch into orbs whose values method_2574 picks until none remains.
            if(field_3746 > 150 && field_3746 % 5 == 0)
            {
                int experience = 1000;

                for(int remaining = experience; remaining > 0;)
                {
                    int orbValue = class_869.method_2574(remaining);
                    remaining -= orbValue;
                    field_3248.method_3686(new class_869(field_3248, field_3252, field_3253, field_3254, orbValue));
                }
            }

            if(field_3746 == 1)
            {
                field_3248.method_4689(1018, (int)field_3252, (int)field_3253, (int)field_3254, 0);
            }
        }

        // During the whole sequence the entity rises 0.1 per tick and spins 20 degrees per tick.
        method_2539(0.0D, 0.1F, 0.0D);
        field_6756 = field_3258 += 20F;

        // The final tick adds 2000 more, builds the structure under the floored position and then
        // calls method_2563.
        if(field_3746 == 200 && !field_3248.field_4532)
        {
            int experience = 2000;

            for(int remaining = experience; remaining > 0;)
            {
                int orbValue = class_869.method_2574(remaining);
                remaining -= orbValue;
                field_3248.method_3686(new class_869(field_3248, field_3252, field_3253, field_3254, orbValue));
            }

            method_2899(class_837.method_2345(field_3252), class_837.method_2345(field_3254));
            method_2563();
        }
    }

    private void method_2899(int x, int z)
    {
        int baseY = 64;
        // class_194.field_331 is set for the whole build and cleared at the end.
        class_194.field_331 = true;
        int radius = 4;

        // Covers y 63 to 96 within radius 3.5 (squared 12.25) of the column; the inner radius 2.5
        // (squared 6.25) splits the ring from the centre.
        for(int y = baseY - 1; y <= baseY + 32; y++)
        {
            for(int blockX = x - radius; blockX <= x + radius; blockX++)
            {
                for(int blockZ = z - radius; blockZ <= z + radius; blockZ++)
                {
                    double dx = blockX - x;
                    double dz = blockZ - z;
                    double distanceSq = dx * dx + dz * dz;

                    if(distanceSq <= (radius - 0.5D) * (radius - 0.5D))
                    {
                        // At y 63 only the inner disc is filled; above 64 everything is set to id
                        // 0; at y 64 the ring gets field_505 and the inner disc field_420.
                        if(y < baseY)
                        {
                            if(distanceSq <= (radius - 1 - 0.5D) * (radius - 1 - 0.5D))
                            {
                                field_3248.method_4719(blockX, y, blockZ, class_197.field_505.field_466);
                            }
                        }
                        else if(y > baseY)
                        {
                            field_3248.method_4719(blockX, y, blockZ, 0);
                        }
                        else if(distanceSq > (radius - 1 - 0.5D) * (radius - 1 - 0.5D))
                        {
                            field_3248.method_4719(blockX, y, blockZ, class_197.field_505.field_466);
                        }
                        else
                        {
                            field_3248.method_4719(blockX, y, blockZ, class_197.field_420.field_466);
                        }
                    }
                }
            }
        }

        // The central pillar is placed after the clearing pass, which would otherwise remove it:
        // field_505 from y 64 to 67, four field_403 at y 66 and field_423 on top at 68.
        field_3248.method_4719(x, baseY + 0, z, class_197.field_505.field_466);
        field_3248.method_4719(x, baseY + 1, z, class_197.field_505.field_466);
        field_3248.method_4719(x, baseY + 2, z, class_197.field_505.field_466);
        field_3248.method_4719(x - 1, baseY + 2, z, class_197.field_403.field_466);
        field_3248.method_4719(x + 1, baseY + 2, z, class_197.field_403.field_466);
        field_3248.method_4719(x, baseY + 2, z - 1, class_197.field_403.field_466);
        field_3248.method_4719(x, baseY + 2, z + 1, class_197.field_403.field_466);
        field_3248.method_4719(x, baseY + 3, z, class_197.field_505.field_466);
        field_3248.method_4719(x, baseY + 4, z, class_197.field_423.field_466);
        class_194.field_331 = false;
    }

    protected void method_2632()
    {
    }

    public class_864[] method_2519()
    {
        // Exposes all seven parts through the same array built in the constructor.
        return (class_864[])field_3755;
    }

    public boolean method_2471()
    {
        return false;
    }

    public class_1150 method_4530()
    {
        return field_3248;
    }

    protected String method_2603()
    {
        return "mob.enderdragon.growl";
    }

    protected String method_2604()
    {
        return "mob.enderdragon.hit";
    }

    protected float method_2602()
    {
        return 5F;
    }
}
