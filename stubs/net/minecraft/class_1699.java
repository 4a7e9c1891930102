/*
 * Stand-in for the game's living entity: a name and health (a maximum held in its max-health
 * attribute), damage that lowers the health and records the attacker, a tick that runs the death
 * update (removal) at no health and then the living update, the entity that hurt it last (revenge
 * target) and the one it last attacked, each with the tick it was set, its attributes, the
 * interpolation fields, and hits while alive.
 */
package net.minecraft;

import java.util.*;

public class class_1699 extends class_864 {
    public String name = getClass().getSimpleName();
    public float health = 20.0F;
    public class_1699 attacker;
    private class_1699 revengeTarget;
    private int revengeTime;
    private class_1699 lastAttacked;
    private int lastAttackedTime;
    public final Map<class_1715, class_1703> attributes = new HashMap<>();
    public float field_6756;
    public float field_6757;
    public float swingProgress;
    public int field_6773;
    public float field_6782;
    public int field_6783;
    public double field_6784, field_6785, field_6786, field_6787, field_6788;

    public class_1699() {
        this.method_6129();
    }

    public class_1699(class_1150 world) {
        super(world);
        this.method_6129();
    }

    /** Registers the max-health attribute at 20. */
    protected void method_6129() {
        this.attributes.put(class_1715.field_6917, new class_1703());
        this.method_6110(class_1715.field_6917).method_6189(20.0D);
    }

    public float method_6148(float partialTicks) { return this.swingProgress; }

    public float method_2544() { return this.field_3207 * 0.85F; }

    public float method_6122() { return this.health; }

    public float method_6125() { return (float) this.method_6110(class_1715.field_6917).method_6196(); }

    public void method_6142(float health) { this.health = Math.max(0.0F, Math.min(health, this.method_6125())); }

    @Override
    public void method_2558() {
        super.method_2558();
        if (this.health <= 0.0F) this.method_2596();
        this.method_2651();
    }

    protected void method_2596() { this.method_2563(); }

    public void method_2651() {}

    /** Lowers the health by the amount and records a living source entity as attacker. */
    @Override
    public boolean method_2499(class_856 source, float amount) {
        if (this.health <= 0.0F) return false;
        this.method_6142(this.health - amount);
        if (source.method_2425() instanceof class_1699 living) {
            this.attacker = living;
            this.method_6132(living);
        }
        return true;
    }

    /** A living entity can be hit while it is not dead. */
    @Override
    public boolean method_2471() { return !this.field_3204; }

    public boolean method_2476() { return !this.field_3204 && this.health > 0.0F; }

    public class_1699 method_6124() { return this.attacker; }

    public String method_5381() { return this.name; }

    public Random method_6112() { return this.field_3218; }

    public class_1699 method_6113() { return this.revengeTarget; }

    public int method_6114() { return this.revengeTime; }

    public void method_6132(class_1699 target) {
        this.revengeTarget = target;
        this.revengeTime = this.field_3220;
    }

    public class_1699 method_6115() { return this.lastAttacked; }

    public int method_6116() { return this.lastAttackedTime; }

    /** Records the entity this one attacked, as the game does on a hit. */
    public void setLastAttacked(class_1699 target) {
        this.lastAttacked = target;
        this.lastAttackedTime = this.field_3220;
    }

    public boolean method_6137(class_1699 other) { return false; }

    public class_1703 method_6110(class_1715 attribute) { return this.attributes.get(attribute); }
}
