/* Stand-in for the game's Nether terrain generator: made for a world and seed, it generates nothing here. */
package net.minecraft;

public class class_1214 extends class_1193 {
    public class_1214(class_1150 world, long seed) {
    }
}
