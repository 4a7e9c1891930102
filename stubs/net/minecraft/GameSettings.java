/* Stand-in for the game's client settings, whose name the mod does not show: the ones the view and render code read. */
package net.minecraft;

public class GameSettings {
    public boolean field_979;
    public boolean field_5047;
    public boolean field_5051;
    /** Inventory (E), drop (Q), pick block (middle mouse, -100 + 2) and chat (T) keys. */
    public KeyBinding field_936 = new KeyBinding(18), field_937 = new KeyBinding(16), field_943 = new KeyBinding(-98), field_938 = new KeyBinding(20);
    public int field_949;
    public float field_958;
}
