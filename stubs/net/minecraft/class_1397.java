/* Stand-in for the game's item frame: a hanging entity. */
package net.minecraft;

public class class_1397 extends class_1396 {
}
