/*
 * Targets whatever last attacked the creature (method_6113). It starts only when method_6114
 * differs from the value recorded at the last start, so each change is answered once. With
 * field_3624 set, method_2747 also gives that attacker to entities of the creature's exact runtime
 * class in a box around it. It then calls the base start to reset its counters.
 */
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public class class_926 extends class_933 {
    /** If true, nearby entities of the same class are set to attack the attacker as well */
    boolean field_3624;
    /**
     * Value of method_6114 recorded at the last start.
     */
    private int field_6867;

    public class_926(class_877 entityCreature, boolean callForHelp) {
        super(entityCreature, false);
        field_3624 = callForHelp;
        method_2743(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean method_2742() {
        int currentValue = field_6875.method_6114();
        // allowInvulnerable is false, so a player with field_3998.field_3957 set is refused unless
        // the team branch in class_933 applies.
        return currentValue != field_6867 && method_6221(field_6875.method_6113(), false);
    }

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_6875.method_6165(field_6875.method_6113());
        field_6867 = field_6875.method_6114();
        
        if (field_3624) {
            double range = method_6222();
            // The box is one unit from the creature's position, grown by the follow range
            // horizontally and 10.0 vertically. For example, range 16 gives a 33 by 21 by 33 box.
            List nearby = field_6875.field_3248.method_3617(field_6875.getClass(), class_231.method_579().method_601(field_6875.field_3252, field_6875.field_3253, field_6875.field_3254, field_6875.field_3252 + 1.0D, field_6875.field_3253 + 1.0D, field_6875.field_3254 + 1.0D).method_587(range, 10.0D, range));
            Iterator iterator = nearby.iterator();

            while (iterator.hasNext()) {
            	class_877 other = (class_877)iterator.next();

                // Others receive the attacker only if they have no target, no attacker of their
                // own, and method_6137 is false for it.
                if (field_6875 != other && other.method_2623() == null && other.method_6113() == null && !other.method_6137(field_6875.method_6113())) {
                    other.method_6132(field_6875.method_6113());
                }
            }
        }
        super.method_2747();
    }
}
