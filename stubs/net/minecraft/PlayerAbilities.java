/* Stand-in for the game's player abilities, whose name the mod does not show: invulnerable (field_3957) and creative (field_3960). */
package net.minecraft;

public class PlayerAbilities {
    public boolean field_3957;
    public boolean field_3960;
}
