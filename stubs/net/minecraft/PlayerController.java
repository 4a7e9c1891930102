/* Stand-in for the game's client player controller, whose name the mod does not show: the item cooldowns it tracks (item id to the world time they end). */
package net.minecraft;

import java.util.Hashtable;

public class PlayerController {
    private final Hashtable<Integer, Long> itemCooldowns = new Hashtable<>();

    public Hashtable<Integer, Long> getItemCooldowns() { return this.itemCooldowns; }
}
