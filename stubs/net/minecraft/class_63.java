/* Stand-in for the game's block material: plain instances (air, solid, water), as the mod only compares and queries them. */
package net.minecraft;

public class class_63 {
    public static final class_63 field_123 = new class_63(false);
    public static final class_63 field_128 = new class_63(true);
    public static final class_63 field_129 = new class_63(false);
    private final boolean solid;

    public class_63(boolean solid) {
        this.solid = solid;
    }

    public boolean method_125() {
        return !this.solid;
    }

    public boolean method_126() {
        return this.solid;
    }
}
