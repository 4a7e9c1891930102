/*
 * Stand-in for the game's living entity: a name and health, the entity that hurt it last
 * (revenge target) and the one it last attacked, each with the tick it was set, its attributes,
 * and hits while alive.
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

    public class_1699() {}

    public class_1699(class_1150 world) {
        super(world);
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
