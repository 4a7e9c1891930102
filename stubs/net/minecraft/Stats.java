/* Stand-in for the game's statistics writer, whose name the mod does not show: counts by statistic. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class Stats {
    public final Map<Object, Integer> counts = new HashMap<>();

    public void method_1730(Object stat, int amount) { this.counts.merge(stat, amount, Integer::sum); }
}
