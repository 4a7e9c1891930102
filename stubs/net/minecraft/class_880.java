/* Stand-in for the game's tamed creature: tamed and sitting flags and the owner. */
package net.minecraft;

public class class_880 extends class_877 implements class_1701 {
    /**
     * Tamed, sitting and owner are plain fields here, while the game keeps them in the entity's
     * synced data.
     */
    public boolean tamed;
    public boolean sitting;
    public class_1699 owner;

    public class_880() {}

    public class_880(class_1150 world) {
        super(world);
    }

    public boolean method_2717() { return this.tamed; }

    public boolean method_2718() { return this.sitting; }

    public boolean method_6182(class_1699 target, class_1699 owner) { return true; }

    public class_1699 method_6183() { return this.owner; }

    public String method_2719() { return this.owner == null ? "" : this.owner.method_5381(); }

    public class_1699 method_6167() { return this.owner; }
}
