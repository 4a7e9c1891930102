/*
 * Stand-in for the game's path navigator, whose name the mod does not show: a path to an entity
 * is a straight one ending at the entity's block; it keeps the entity it walks to, the speed and
 * the water-avoiding setting.
 */
package net.minecraft;

public class Navigator {
    public class_864 walkingTo;
    public double speed;
    private boolean avoidsWater;

    public class_87 method_6224(class_864 entity) {
        return new class_87(new class_86(class_837.method_2345(entity.field_3252), class_837.method_2345(entity.field_3253), class_837.method_2345(entity.field_3254)));
    }

    public boolean method_6225(class_864 entity, double speed) {
        this.walkingTo = entity;
        this.speed = speed;
        return true;
    }

    public void method_2790() { this.walkingTo = null; }

    public boolean method_2771() { return this.avoidsWater; }

    public void method_2780(boolean avoidsWater) { this.avoidsWater = avoidsWater; }
}
