/* Stand-in for the game's village start: the chunk and size it was started with (it lays out no pieces here). */
package net.minecraft;

import java.util.Random;

public class class_38 extends class_36 {
    public final int size;

    public class_38(class_1150 world, Random random, int chunkX, int chunkZ, int size) {
        super(chunkX, chunkZ);
        this.size = size;
    }
}
