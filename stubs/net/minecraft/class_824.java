/* Stand-in for the game's statistics: the worlds-loaded counter. */
package net.minecraft;

public class class_824 {
    public static final String field_3032 = "stat.loadWorld";
}
