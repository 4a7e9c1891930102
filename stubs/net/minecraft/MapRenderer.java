/* Stand-in for the game's map renderer, whose name the mod does not show; drawing a map is GL's. */
package net.minecraft;

public class MapRenderer {
    public void method_5591(class_988 player, class_1532 textures, class_89 map) {}
}
