/*
 * Base for targeting tasks. It holds the owning creature and decides, in method_6221, whether a
 * candidate may be targeted. An active target is kept only while it is alive, within range and,
 * when field_3642 is set, seen at least once in every 61 checks. Subclasses call method_6221 from
 * their start checks and end their own method_2747 with this one to reset the reachability cache
 * and sight counter. method_2745 clears the creature's target, and range comes from method_6222
 * with a fallback of 16.0.
 */
package net.minecraft;

import org.apache.commons.lang3.StringUtils;

public abstract class class_933 extends class_896 {
    /** The entity that this task belongs to */
    protected class_877 field_6875;
    /** If true, the target must be visible to this entity. */
    protected boolean field_3642;
    /** If true, targets must be reachable by a short path. */
    private boolean field_3637;

    /** Cached reachability of the target: 0 unknown, 1 reachable, 2 unreachable. Only used when field_3637 is true. */
    private int field_3638;

    /** Countdown until the cached reachability in field_3638 is checked again. Only used when field_3637 is true. */
    private int field_3639;
    /**
     * Number of consecutive method_2744 checks without sight of the target, reset on sight and on
     * start.
     */
    private int field_3643;

    /**
     * If true, targets outside this entity's home area are ignored.
     */
    protected boolean ignoreTargetsOutsideHome = true;

    public class_933(class_877 entityCreature, boolean checkSight) {
        this(entityCreature, checkSight, false);
    }

    public class_933(class_877 entityCreature, boolean checkSight, boolean reachableOnly) {
        field_6875 = entityCreature;
        field_3642 = checkSight;
        field_3637 = reachableOnly;
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean method_2744() {
        class_1699 target = field_6875.method_2623();

        if (target == null) {
            return false;
        } else if (!target.method_2476()) {
            return false;
        } else {
            double range = method_6222();

            // For a player target with the sight flag set, the world may lower the allowed
            // distance. If method_2543 exceeds that value, the task ends.
            if (target instanceof class_988 && (field_3642 && field_6875.field_3248.getModifiedPlayerTargetingDistance((class_988) target, method_6222()) < field_6875.method_2543(target))) {
                return false;
            } else if (field_6875.method_2548(target) > range * range) {
                return false;
            } else {
                if (field_3642) {
                    if (field_6875.method_2617().method_2798(target)) {
                        field_3643 = 0;
                    } else if (++field_3643 > 60) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    protected double method_6222() {
		class_1703 followRange = field_6875.method_6110(class_1715.field_6918);
		// 16.0 is used when the creature has no class_1715.field_6918 attribute instance.
		return followRange == null ? 16.0D : followRange.method_6196();
	}

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_3638 = 0;
        field_3639 = 0;
        field_3643 = 0;
    }

    /**
     * This method is called when the AI task is stopped.
     */
    @Override
    public void method_2745() {
        field_6875.method_6165(null);
    }

    /**
     * allowInvulnerable true lets players with field_3998.field_3957 set pass. That player test is
     * skipped when the team branch below applies.
     */
    protected boolean method_6221(class_1699 entityLivingBase, boolean allowInvulnerable) {
    	if (entityLivingBase == null) {
            return false;
        } else if (entityLivingBase == field_6875) {
            return false;
        } else if (!entityLivingBase.method_2476()) {
            return false;
        }
        else if (!field_6875.method_2579(entityLivingBase.getClass())) {
            return false;
        } else if (field_6875 instanceof class_1701 && StringUtils.isNotEmpty(((class_1701) field_6875).method_2719())) {
            if (entityLivingBase instanceof class_1701 && ((class_1701) field_6875).method_2719().equals(((class_1701) entityLivingBase).method_2719())) {
                return false;
            }

            if (entityLivingBase == ((class_1701) field_6875).method_6167()) {
                return false;
            }
        } else if (entityLivingBase instanceof class_988 && !allowInvulnerable && ((class_988) entityLivingBase).field_3998.field_3957) {
            return false;
        }

        // The candidate's coordinates go through class_837.method_2345 before the method_6168 home
        // test.
        if (ignoreTargetsOutsideHome && !field_6875.method_6168(class_837.method_2345(entityLivingBase.field_3252), class_837.method_2345(entityLivingBase.field_3253), class_837.method_2345(entityLivingBase.field_3254))) {
        	return false;
        }

        if (field_3642 && !field_6875.method_2617().method_2798(entityLivingBase)) {
            return false;
        } else if (entityLivingBase instanceof class_988 && (field_3642 && field_6875.field_3248.getModifiedPlayerTargetingDistance((class_988) entityLivingBase, method_6222()) < field_6875.method_2543(entityLivingBase))) {
			return false;
		} else {
            // Each call lowers field_3639, and at zero or below the cache is cleared and
            // method_6220 runs again, resetting the countdown to 10 to 14. The cache is not tied
            // to one candidate, so a new candidate inside the countdown reuses the old result.
            if (field_3637) {
                if (--field_3639 <= 0) {
                    field_3638 = 0;
                }

                if (field_3638 == 0) {
                    field_3638 = method_6220(entityLivingBase) ? 1 : 2;
                }

                if (field_3638 == 2) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Checks to see if this entity can find a short path to the given target.
     */
    private boolean method_6220(class_1699 entityLivingBase) {
        // Set before the path lookup, so the countdown restarts even when no path is found.
        field_3639 = 10 + field_6875.method_6112().nextInt(5);
        class_87 path = field_6875.method_2616().method_6224(entityLivingBase);

        if (path == null) {
            return false;
        } else {
            class_86 point = path.method_169();

            if (point == null) {
                return false;
            } else {
                int dx = point.field_180 - class_837.method_2345(entityLivingBase.field_3252);
                int dz = point.field_182 - class_837.method_2345(entityLivingBase.field_3254);
                // 2.25 is 1.5 squared. A horizontal offset of (1,1) from the target gives 2 and
                // passes, while (2,0) gives 4 and fails.
                return dx * dx + dz * dz <= 2.25D;
            }
        }
    }
}
