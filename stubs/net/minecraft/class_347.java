/* Stand-in for the game's key check: whether a key binding's key is held, which the caller sets on the binding in place of the keyboard. */
package net.minecraft;

public class class_347 {
    public static boolean method_4931(KeyBinding key) { return key.down; }
}
