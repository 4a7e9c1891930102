/* Stand-in for the game's client settings, whose name the mod does not show: the two the view code reads. */
package net.minecraft;

public class GameSettings {
    public int field_949;
    public float field_958;
}
