/* Stand-in for the game's structure start at a chunk. */
package net.minecraft;

public class class_36 {
    public final int chunkX, chunkZ;

    public class_36(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }
}
