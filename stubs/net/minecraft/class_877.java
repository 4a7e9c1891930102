/* Stand-in for the game's creature: it has no home area, so every position is inside it. */
package net.minecraft;

public class class_877 extends class_871 {
    public class_877() {}

    public class_877(class_1150 world) {
        super(world);
    }

    public boolean method_6168(int x, int y, int z) { return true; }
}
