/* Stand-in for the game's spawner logic owned by a mob spawner block entity. */
package net.minecraft;

public class class_1464 extends class_1586 {
    public class_1464(class_222 owner) {
    }
}
