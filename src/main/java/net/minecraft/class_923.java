/*
 * Makes a creature follow a nearby player while that player holds a stack whose field_4378 equals
 * the configured id. method_2742 looks up a player within 10.0 via method_3628 and checks the held
 * stack. method_2747 records the player's position and saves a navigator setting before turning it
 * off. method_2746 looks at the player and walks toward it, and method_2745 restores the setting
 * and starts a 33-call cooldown. With field_3619 set, method_2744 also ends the task when a close
 * player moves or turns too much.
 */
package net.minecraft;

public class class_923 extends class_896 {
    /** The entity (as a EntityCreature) that called this task. */
    private class_877 field_3608;
    /**
     * Speed handed to method_6225 while walking toward the player.
     */
    private double field_6865;
    /**
     * field_3610 to field_3612 hold the player position last recorded, and field_3613 and
     * field_3614 hold the field_3193 and field_3258 readings from the previous check.
     */
    private double field_3610;
    private double field_3611;
    private double field_3612;
    private double field_3613;
    private double field_3614;

    /** The player that this task is following. */
    private class_988 field_3615;
    /**
     * Cooldown set to 33 on stop. While it is positive, each method_2742 or
     * shouldContinueFollowing call lowers it by one and returns false.
     */
    private int field_3616;
    /**
     * True from method_2747 until method_2745, read through method_2766.
     */
    private boolean field_3617;

    /** This field stores the item ID of the items this EntityAIFollow is tempting. */
    private int field_3618;

    /**
     * If true, the task stops when the nearby player moves or turns too much.
     */
    private boolean field_3619;
    /**
     * Navigator setting saved at start so method_2745 can put it back.
     */
    private boolean field_3620;

    public class_923(class_877 entityCreature, double speed, int temptItemId, boolean scaredByPlayerMovement) {
        field_3608 = entityCreature;
        field_6865 = speed;
        field_3618 = temptItemId;
        field_3619 = scaredByPlayerMovement;
        method_2743(3);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    @Override
    public boolean method_2742() {
        if (field_3616 > 0) {
            --field_3616;
            return false;
        } else {
        	// With no player within 10.0, field_3615 stays null and the task does not start.
        	field_3615 = field_3608.field_3248.method_3628(field_3608, 10.0D);
            if (field_3615 == null) {
                return false;
            } else {
            	class_1071 heldStack = field_3615.method_3179();
                // A null stack fails, and otherwise the id must match exactly.
                return heldStack != null && heldStack.field_4378 == field_3618;
            }
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    @Override
    public boolean method_2744() {
    	if (this.field_3619) {
            // Movement checks apply only inside squared distance 36 (radius 6). Farther away the
            // reference position is refreshed instead, so a distant player may move freely.
            if (this.field_3608.method_2548(this.field_3615) < 36.0D) {
                // The limit equals 0.1 * 0.1 as computed in double arithmetic.
                if (this.field_3615.method_2545(this.field_3610, this.field_3611, this.field_3612) > 0.010000000000000002D) {
                    return false;
                }

                // A change above 5.0 in either reading since the previous check also ends the
                // task.
                if (Math.abs(this.field_3615.field_3193 - this.field_3613) > 5.0D || Math.abs(this.field_3615.field_3258 - this.field_3614) > 5.0D) {
                    return false;
                }
            } else {
                this.field_3610 = this.field_3615.field_3252;
                this.field_3611 = this.field_3615.field_3253;
                this.field_3612 = this.field_3615.field_3254;
            }

            // Both readings are re-recorded on every check, so the 5.0 limit applies per call, not
            // to the total since start.
            this.field_3613 = this.field_3615.field_3193;
            this.field_3614 = this.field_3615.field_3258;
        }

        return shouldContinueFollowing();
    }

    /**
     * This method is called before the AI task starts executing.
     */
    @Override
    public void method_2747() {
        field_3610 = field_3615.field_3252;
        field_3611 = field_3615.field_3253;
        field_3612 = field_3615.field_3254;
        field_3617 = true;
        // The setting must be saved before method_2780(false) overwrites it.
        field_3620 = field_3608.method_2616().method_2771();
        field_3608.method_2616().method_2780(false);
    }

    /**
     * This method is called when the AI task is stopped.
     */
    @Override
    public void method_2745() {
        field_3615 = null;
        field_3608.method_2616().method_2790();
        field_3616 = 33;
        field_3617 = false;
        field_3608.method_2616().method_2780(field_3620);
    }

    /**
     * Updates the task
     */
    @Override
    public void method_2746() {
        field_3608.method_2613().method_2729(field_3615, 30.0F, field_3608.method_2636());

        // 6.25 is 2.5 squared. Inside it the creature stops; otherwise it re-paths toward the
        // player on every update.
        if (field_3608.method_2548(field_3615) < 6.25D) {
            field_3608.method_2616().method_2790();
        } else {
            field_3608.method_2616().method_6225(field_3615, field_6865);
        }
    }

    public boolean method_2766() {
        return field_3617;
    }

    /**
     * Returns true if the entity should keep following the player
     */
    private boolean shouldContinueFollowing() {
        if (field_3616 > 0) {
            --field_3616;
            return false;
        } else if (field_3615 != null && !field_3615.isLivingDead) {
            // 256.0 is 16 squared, so a player beyond radius 16 ends the task.
            if (field_3608.method_2548(field_3615) > 256.0D) {
                return false;
            } else {
            	class_1071 heldStack = field_3615.method_3179();
                return heldStack != null && heldStack.field_4378 == field_3618;
            }
        } else {
            return false;
        }
    }
}
