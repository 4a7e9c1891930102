/* Stand-in for the game's single-biome source: one biome everywhere, with a temperature and rainfall. */
package net.minecraft;

public class class_1178 extends class_1175 {
    private final class_1170 biome;

    public class_1178(class_1170 biome, float temperature, float rainfall) {
        this.biome = biome;
    }

    @Override
    public class_1170 method_3853(int x, int z) {
        return this.biome;
    }
}
