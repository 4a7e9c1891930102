/* Stand-in for the game's key binding, whose name the mod does not show: its key code (field_907) and whether it is held, set by the caller in place of the keyboard. */
package net.minecraft;

public class KeyBinding {
    public int field_907;
    public boolean down;

    public KeyBinding(int keyCode) {
        this.field_907 = keyCode;
    }
}
