/* Stand-in for the game's living entity: a name, the entity that last attacked it, and hits while alive. */
package net.minecraft;

public class class_1699 extends class_864 {
    public String name = getClass().getSimpleName();
    public class_1699 attacker;

    public class_1699() {}

    public class_1699(class_1150 world) {
        super(world);
    }

    /** A living entity can be hit while it is not dead. */
    @Override
    public boolean method_2471() { return !this.field_3204; }

    public class_1699 method_6124() { return this.attacker; }

    public String method_5381() { return this.name; }
}
