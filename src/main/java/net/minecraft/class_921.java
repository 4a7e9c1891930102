/*
 * Drives a swell value on the held entity. method_2742 decides whether to start, and method_2747
 * stops navigation and records the current target. Each method_2746 update then writes -1 or 1
 * through method_3072, and method_2745 drops the recorded target. A positive neutered state forces
 * -1, and the determined-to-explode flag otherwise forces 1 whatever the target.
 */
package net.minecraft;

public class class_921 extends class_896 {
    /** The creeper that is swelling. */
    public class_969 field_3602;

    /** The creeper's attack target. This is used for the changing of the creeper's state. */
    public class_1699 field_6864;

    public class_921(class_969 entityCreeper) {
        field_3602 = entityCreeper;
        method_2743(1);
    }

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_3602.method_2616().method_2790();
        field_6864 = field_3602.method_2623();
    }

    /**
     * This method is called when the AI task is stopped.
     */
    @Override
    public void method_2745() {
    	field_6864 = null;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean method_2742() {
        // This refusal is checked before the determined-to-explode flag, so a neutered entity with
        // a non-positive method_3075 never starts.
        if (field_3602.method_3075() <= 0 && field_3602.getNeuteredState() > 0) {
            return false;
        }
        if (field_3602.getIsDeterminedToExplode()) {
            return true;
        }
        class_1699 target = field_3602.method_2623();
        // method_2548 is compared with range * range in class_933, so 9.0 is a squared distance
        // (radius 3). A positive method_3075 starts the task even with no target.
        return field_3602.method_3075() > 0 || target != null && field_3602.method_2548(target) < 9.0;
    }

    /**
     * Updates the task
     */
    @Override
    public void method_2746() {
    	if (field_3602.getNeuteredState() > 0) {
    		field_3602.method_3072(-1);
    	} else {
	        if (!field_3602.getIsDeterminedToExplode()) {
	        	// 36.0 is radius 6 squared. The target used here is the one captured in
	        	// method_2747, not re-read each update. A missing target, leaving that radius, or
	        	// failing the method_2798 sight check each write -1.
	        	if (field_6864 == null || field_3602.method_2548(field_6864) > 36.0D || !field_3602.method_2617().method_2798(field_6864)) {
	        		field_3602.method_3072(-1);
	        		return;
	        	}
	        }
            field_3602.method_3072(1);
        }
    }
}
