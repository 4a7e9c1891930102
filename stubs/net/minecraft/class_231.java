/* Stand-in for the game's axis-aligned box: min corner field_582..584, max corner field_585..587. */
package net.minecraft;

public class class_231 {
    public double field_582;
    public double field_583;
    public double field_584;
    public double field_585;
    public double field_586;
    public double field_587;

    /** True when the two boxes overlap with a volume. */
    public boolean method_582(class_231 other) {
        return other.field_585 > this.field_582 && other.field_582 < this.field_585 && other.field_586 > this.field_583 && other.field_583 < this.field_586 && other.field_587 > this.field_584 && other.field_584 < this.field_587;
    }
}
