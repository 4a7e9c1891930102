/* Stand-in for the game's jukebox block entity: holds the record put in. */
package net.minecraft;

public class class_176 extends class_226 {
    public class_1071 record;
}
