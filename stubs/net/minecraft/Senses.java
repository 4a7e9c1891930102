/* Stand-in for the game's entity senses, whose name the mod does not show: sees another entity when no block lies between their eyes. */
package net.minecraft;

public class Senses {
    private final class_864 owner;

    public Senses(class_864 owner) {
        this.owner = owner;
    }

    public boolean method_2798(class_864 other) {
        class_1150 world = this.owner.field_3248;
        return world.clip(new class_236(this.owner.field_3252, this.owner.field_3253 + this.owner.field_3207 * 0.85D, this.owner.field_3254), new class_236(other.field_3252, other.field_3253 + other.field_3207 * 0.85D, other.field_3254)) == null;
    }
}
