/* Stand-in for the game's explosion: only who set it off. */
package net.minecraft;

public class class_1147 {
    private final class_1699 placedBy;

    public class_1147(class_1699 placedBy) {
        this.placedBy = placedBy;
    }

    public class_1699 method_5487() {
        return this.placedBy;
    }
}
