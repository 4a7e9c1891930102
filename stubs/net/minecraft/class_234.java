/* Stand-in for the game's hit result: the point hit (field_600) and, for an entity hit, the entity. */
package net.minecraft;

public class class_234 {
    public class_236 field_600;
    public class_864 entity;

    public class_234(class_236 point) {
        this.field_600 = point;
    }

    public class_234(class_864 entity) {
        this.entity = entity;
        this.field_600 = new class_236(entity.field_3252, entity.field_3253, entity.field_3254);
    }
}
