/* Stand-in for the game's client settings, whose name the mod does not show: the ones the view and render code read. */
package net.minecraft;

public class GameSettings {
    public boolean field_979;
    public int field_949;
    public float field_958;
}
