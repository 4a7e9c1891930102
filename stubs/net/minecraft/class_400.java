/* Stand-in for the game's achievements screen: a screen over the statistics. */
package net.minecraft;

public class class_400 extends class_388 {
    public final Stats stats;

    public class_400(Stats stats) {
        this.stats = stats;
    }
}
