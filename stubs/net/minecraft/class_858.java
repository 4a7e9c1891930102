/* Stand-in for the game's indirect damage source: the direct entity (a projectile) and the one behind it. */
package net.minecraft;

public class class_858 extends class_857 {
    private final class_864 direct;

    public class_858(String name, class_864 direct, class_864 owner) {
        super(name, owner);
        this.direct = direct;
    }

    @Override
    public class_864 method_2424() {
        return this.direct;
    }
}
