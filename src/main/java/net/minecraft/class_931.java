/*
 * Lets a tamed entity target whatever last attacked its owner. method_2742 reads the owner from
 * method_6183 and takes its method_6113 entity. It starts only if the owner's method_6114 changed
 * since the last start, the base check passes and method_6182 agrees. method_2747 applies the
 * target and records the counter. method_2744 ends the task whenever method_2718 is true.
 */
package net.minecraft;

public class class_931 extends class_933 {
    class_880 field_3633;
    class_1699 field_6871;
    private int field_6872;

    public class_931(class_880 entityTameable) {
        super(entityTameable, false);
        field_3633 = entityTameable;
        method_2743(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean method_2742() {
        // Refuses to start while method_2718 is true or method_2717 is false.
        if (field_3633.method_2718()) {
            return false;
        } else if (!field_3633.method_2717()) {
            return false;
        } else {
            class_1699 target = field_3633.method_6183();

            if (target == null) {
                return false;
            } else {
                field_6871 = target.method_6113();
                int counter = target.method_6114();
                // Short-circuit order means method_6182 is consulted only after the counter and
                // base checks pass. The base check runs with allowInvulnerable false.
                return counter != field_6872 && method_6221(field_6871, false) && field_3633.method_6182(field_6871, target);
            }
        }
    }

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_6875.method_6165(field_6871);
        class_1699 target = field_3633.method_6183();

        if (target != null) {
            // If the owner is now null, the old counter value is kept.
            field_6872 = target.method_6114();
        }

        super.method_2747();
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean method_2744() {
        if (field_3633.method_2718()) {
            return false;
        } else {
            // Otherwise continuation follows the base range, liveness and sight rules.
            return super.method_2744();
        }
    }
}
