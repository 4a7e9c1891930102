/* Stand-in for the game's held-item renderer, whose name the mod does not show: it holds the map renderer. */
package net.minecraft;

public class HeldItemRenderer {
    public final MapRenderer field_1881 = new MapRenderer();
}
