/* Stand-in for the game's biome source: answers the biome at a block column, plains unless a subclass says otherwise. */
package net.minecraft;

import java.util.List;

public class class_1175 {
    public class_1170 method_3853(int x, int z) {
        return class_1170.field_4638;
    }

    /** True when every column within the radius of x, z has one of the allowed biomes. */
    public boolean method_3854(int x, int z, int radius, List allowed) {
        for(int dx = -radius; dx <= radius; ++dx) {
            for(int dz = -radius; dz <= radius; ++dz) {
                if(!allowed.contains(this.method_3853(x + dx, z + dz))) {
                    return false;
                }
            }
        }
        return true;
    }
}
