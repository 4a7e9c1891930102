/* Stand-in for the game's client player controller, whose name the mod does not show: the item cooldowns it tracks (item id to the world time they end). */
package net.minecraft;

import java.util.Hashtable;

public class PlayerController {
    private final Hashtable<Integer, Long> itemCooldowns = new Hashtable<>();

    /** Each window click sent to the server, as "window slot button action". */
    public final java.util.List<String> clicks = new java.util.ArrayList<>();

    public class_1071 method_1224(int window, int slot, int button, int action, class_988 player) {
        this.clicks.add(window + " " + slot + " " + button + " " + action);
        return null;
    }

    public Hashtable<Integer, Long> getItemCooldowns() { return this.itemCooldowns; }
}
