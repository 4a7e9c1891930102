/* Stand-in for the game's statistics screen: a screen over the statistics that returns to its parent. */
package net.minecraft;

public class class_402 extends class_388 {
    public final class_388 parent;
    public final Stats stats;

    public class_402(class_388 parent, Stats stats) {
        this.parent = parent;
        this.stats = stats;
    }
}
