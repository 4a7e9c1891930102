/* Stand-in for the game's damage source with one entity behind it: that entity answers both entity queries. */
package net.minecraft;

public class class_857 extends class_856 {
    private final class_864 entity;

    public class_857(String name, class_864 entity) {
        super(name);
        this.entity = entity;
    }

    @Override
    public class_864 method_2425() {
        return this.entity;
    }
}
