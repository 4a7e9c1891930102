/* Stand-in for the game's entity part: sized, hittable, and handing any damage to its owner. */
package net.minecraft;

public class class_957 extends class_864 {
    public final class_1408 field_3736;
    public final String field_3735;

    public class_957(class_1408 owner, String name, float width, float height) {
        super(owner.method_4530());
        this.method_2491(width, height);
        this.field_3736 = owner;
        this.field_3735 = name;
    }

    @Override
    public boolean method_2471() { return true; }

    @Override
    public boolean method_2499(class_856 source, float amount) { return this.field_3736.method_2896(this, source, amount); }
}
