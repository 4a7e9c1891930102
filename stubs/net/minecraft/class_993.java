/* Stand-in for the game's fishing hook: the player holding its line. */
package net.minecraft;

public class class_993 extends class_864 {
    public class_988 field_4062;

    public class_993() {}

    public class_993(class_1150 world) {
        super(world);
    }
}
