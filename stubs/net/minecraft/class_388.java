/* Stand-in for the game's screen base: the clipboard and the modifier keys, which the caller sets here in place of the keyboard. */
package net.minecraft;

public class class_388 extends class_372 {
    public static String clipboard = "";
    public static boolean ctrlDown;
    public static boolean shiftDown;

    public static void method_1036(String text) { clipboard = text; }

    public static String method_1038() { return clipboard; }

    public static boolean method_1041() { return ctrlDown; }

    public static boolean method_1042() { return shiftDown; }
}
