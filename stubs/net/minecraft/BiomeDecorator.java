/* Stand-in for the game's biome decorator: the per-chunk counts a biome sets. */
package net.minecraft;

public class BiomeDecorator {
    public int field_4712;
    public int field_4678;
    public int field_4680;
    public int field_4681;
}
