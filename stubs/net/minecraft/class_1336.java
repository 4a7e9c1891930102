/* Stand-in for the game's wither model: the version its renderer compares to know when to rebuild it. */
package net.minecraft;

public class class_1336 {
    public static int version;

    public int method_4276() { return version; }
}
