/* Stand-in for the game's structure generator base: the world and random it runs with, and the rules a structure fills in. */
package net.minecraft;

public abstract class class_33 {
    public class_1150 field_4820;
    protected java.util.Random field_4819 = new java.util.Random();

    public abstract String method_5513();

    protected abstract boolean method_45(int chunkX, int chunkZ);

    protected abstract class_36 method_49(int chunkX, int chunkZ);

    protected class_1167 getSpawnStructureAtCoords(int chunkX, int chunkZ) {
        return null;
    }

    public int getCheckRange() {
        return 8;
    }
}
