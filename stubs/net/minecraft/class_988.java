/* Stand-in for the game's player: abilities, inventory, the held stack, the stacks it throws out and the squared distance to a point. */
package net.minecraft;

public class class_988 extends class_1699 {
    public PlayerAbilities field_3998 = new PlayerAbilities();
    public class_1071 heldStack;
    public class_987 field_3999 = new class_987();
    public class_1002 field_4000;
    public boolean isLivingDead;
    public class_1002 field_3972;
    public boolean screenClosed;

    public void method_3208() { this.screenClosed = true; }
    public long timeOfLastDimensionSwitch;

    public class_988() {}

    public class_988(class_1150 world) {
        super(world);
    }

    /** Stacks the player has thrown out, in order. */
    public final java.util.List<class_1071> dropped = new java.util.ArrayList<>();

    public void method_3176(class_1071 stack) { this.dropped.add(stack); }

    public class_1071 method_3179() { return this.heldStack; }

    public class_1071 method_2640() { return this.heldStack; }

    public double method_2545(double x, double y, double z) {
        double dx = this.field_3252 - x, dy = this.field_3253 - y, dz = this.field_3254 - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
