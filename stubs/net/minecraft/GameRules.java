/* Stand-in for the game's rule table, whose name the mod does not show: boolean rules by name, all on unless set off. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public final Map<String, Boolean> rules = new HashMap<>();

    public boolean method_4671(String rule) { return this.rules.getOrDefault(rule, true); }
}
