/* Stand-in for the game's translation helper: formats a key through the translation table stand-in. */
package net.minecraft;

public class class_1664 {
    public static String method_5933(String key, Object... args) { return class_217.method_513(key, args); }
}
