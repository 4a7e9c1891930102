/* Stand-in for the game's client player controller, whose name the mod does not show: the item cooldowns it tracks (item id to the world time they end), creative mode, and the window clicks and creative slot changes it would send, recorded. */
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

    /** Whether the player is in creative mode, set by the caller. */
    public boolean creative;

    public boolean method_1245() { return this.creative; }

    /** A creative stack dropped, recorded as "drop stack". */
    public void method_1230(class_1071 stack) { this.clicks.add("drop " + stack); }

    /** A creative stack put into a player container slot, recorded as "set slot stack". */
    public void method_1231(class_1071 stack, int slot) { this.clicks.add("set " + slot + " " + stack); }

    public Hashtable<Integer, Long> getItemCooldowns() { return this.itemCooldowns; }
}
