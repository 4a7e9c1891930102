/* Stand-in for the game's mob: its attack target, navigator, look helper and senses, and what holds its leash. */
package net.minecraft;

public class class_871 extends class_1699 {
    private class_1699 target;
    private class_864 leashHolder;
    private final Navigator navigator = new Navigator();
    private final LookHelper lookHelper = new LookHelper();
    private final Senses senses = new Senses(this);

    public class_871() {}

    public class_871(class_1150 world) {
        super(world);
    }

    public class_1699 method_2623() { return this.target; }

    public void method_6165(class_1699 target) { this.target = target; }

    public Navigator method_2616() { return this.navigator; }

    public LookHelper method_2613() { return this.lookHelper; }

    public Senses method_2617() { return this.senses; }

    public boolean method_6161() { return this.leashHolder != null; }

    public class_864 method_6162() { return this.leashHolder; }

    public void method_6158(class_864 holder, boolean send) { this.leashHolder = holder; }

    public void method_6157(boolean send, boolean dropLead) { this.leashHolder = null; }

    /** Render size scale and whether it is a child: full size, grown up. */
    public float method_2638() { return 1.0F; }

    public boolean method_2662() { return false; }

    public int method_2636() { return 40; }

    public boolean method_2579(Class type) { return true; }
}
