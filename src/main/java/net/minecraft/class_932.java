/*
 * Works like class_931, but driven by the owner's method_6115 entity and method_6116 counter
 * instead. A tamed entity starts targeting that entity only when the counter changed since its
 * last start, the base suitability check passes and method_6182 accepts the pair. method_2747
 * applies the target and records the counter, and method_2744 ends the task while method_2718 is
 * true.
 */
package net.minecraft;

public class class_932 extends class_933 {
    class_880 field_3635;
    class_1699 field_6873;
    private int field_6874;

    public class_932(class_880 entityTameable) {
        super(entityTameable, false);
        field_3635 = entityTameable;
        method_2743(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean method_2742() {
        if (field_3635.method_2718()) {
            return false;
        } else if (!field_3635.method_2717()) {
            return false;
        } else {
        	class_1699 target = field_3635.method_6183();

            if (target == null) {
                return false;
            } else {
                // field_6873 is stored even when the start is refused; method_2747 only runs after
                // a true result.
                field_6873 = target.method_6115();
                int counter = target.method_6116();
                // The counter comparison makes each change of method_6116 trigger at most one
                // start.
                return counter != field_6874 && method_6221(field_6873, false) && field_3635.method_6182(field_6873, target);
            }
        }
    }

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_6875.method_6165(field_6873);
        class_1699 target = field_3635.method_6183();

        if (target != null) {
            // If the owner is now null, the old counter value is kept.
            field_6874 = target.method_6116();
        }

        super.method_2747();
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean method_2744() {
        if (field_3635.method_2718()) {
            return false;
        } else {
            // Otherwise continuation follows the base range, liveness and sight rules.
            return super.method_2744();
        }
    }
}
