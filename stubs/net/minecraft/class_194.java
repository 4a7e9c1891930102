/* Stand-in for the game's falling-block sand: the flag that makes it fall at once. */
package net.minecraft;

public class class_194 {
    public static boolean field_331;
}
