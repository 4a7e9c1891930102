/*
 * Picks a new target of a given class near the creature. method_2742 may throttle by chance, then
 * queries the world for entities of field_3627 in a box sized by the range and vertical reach. It
 * filters them through a class_1711 selector built from this task and sorts them with a class_929
 * comparator built from the creature. The first candidate is held until method_2747 sets it as the
 * creature's target and resets the base counters. A nonzero targetDistance replaces the inherited
 * range.
 */
package net.minecraft;

import api.world.difficulty.DifficultyParam;

import java.util.Collections;
import java.util.List;

public class class_927 extends class_933 {
    /** The class of entities to target */
    private final Class field_3627;

    /**
     * If greater than 0, the search only runs on roughly one in this many tries.
     */
    private final int field_3628;
    private final class_929 field_3629;
    private final class_1394 field_5362;
    /**
     * Candidate chosen by method_2742 and applied by method_2747.
     */
    private class_1699 field_6868;
    /**
     * Zero means the inherited method_6222 range is used.
     */
    private float targetDistance = 0.0f;
    private double verticalSearchRange = 4;

    public class_927(class_877 entityCreature, Class targetClass, int targetChance, boolean checkSight) {
        // Delegates with reachableOnly false and no selector.
        this(entityCreature, targetClass, targetChance, checkSight, false);
    }

    public class_927(class_877 entityCreature, Class targetClass, float targetDistance, int targetChance, boolean checkSight) {
        this(entityCreature, targetClass, targetChance, checkSight, false);
        // Assigned after delegation, replacing the default of zero.
        this.targetDistance = targetDistance;
    }
    public class_927(class_877 entityCreature, Class targetClass, int targetChance, boolean checkSight, boolean reachableOnly) {
        this(entityCreature, targetClass, targetChance, checkSight, reachableOnly, null);
    }

    public class_927(class_877 entityCreature, Class targetClass, int targetChance, boolean checkSight, boolean reachableOnly, class_1394 entitySelector) {
        super(entityCreature, checkSight, reachableOnly);
        field_3627 = targetClass;
        field_3628 = targetChance;
        field_3629 = new class_929(entityCreature);
        method_2743(1);
        // The optional selector, possibly null, is wrapped together with this task.
        field_5362 = new class_1711(this, entitySelector);
        // Without a world the vertical reach stays at 4; otherwise it comes from the world's
        // difficulty parameter.
        if (entityCreature.field_3248 != null) {
        	verticalSearchRange = (Double) entityCreature.field_3248.getDifficultyParameter(DifficultyParam.VerticalTargetDistance.class);
        }
    }

    public class_927(class_877 entityCreature, Class targetClass, int targetChance, boolean checkSight, boolean reachableOnly, class_1394 entitySelector, boolean ignoreTargetsOutsideHome) {
        this(entityCreature, targetClass, targetChance, checkSight, reachableOnly, entitySelector);
        // Assigned after the chained constructors, replacing the inherited default of true.
        this.ignoreTargetsOutsideHome = ignoreTargetsOutsideHome;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean method_2742() {
        // With field_3628 = 10, nextInt(10) is 0 about one call in ten, so the search runs roughly
        // 10% of the time. Zero or less searches on every call.
        if (field_3628 > 0 && field_6875.method_6112().nextInt(field_3628) != 0)
            return false;

        double range = method_6222();

        List candidates = field_6875.field_3248.method_4685(
                field_3627,
                field_6875.field_3196.method_587(range, verticalSearchRange, range),
                field_5362
        );

        // After sorting, index 0 is the candidate the comparator ranks first, and an empty result
        // refuses to start.
        Collections.sort(candidates, field_3629);

        if (candidates.isEmpty())
            return false;

        field_6868 = (class_1699)candidates.get(0);
        return true;
    }

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_6875.method_6165(field_6868);
        super.method_2747();
    }
    
    @Override
    protected double method_6222()
    {
        // Only exactly zero falls back. For example, 24.0f passed to the float constructor gives
        // range 24.
        return targetDistance == 0 ? super.method_6222() : targetDistance;
    }
}
