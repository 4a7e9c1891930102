/* Stand-in for the game's key binding, whose name the mod does not show: its key code (field_907). */
package net.minecraft;

public class KeyBinding {
    public int field_907;

    public KeyBinding(int keyCode) {
        this.field_907 = keyCode;
    }
}
