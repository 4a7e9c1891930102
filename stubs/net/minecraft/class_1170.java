/* Stand-in for the game's biome: registered by id, with its spawn list, top and filler blocks and decorator. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1170 {
    public static class_1170[] field_4636 = new class_1170[256];
    public static class_1170 field_4638 = new class_1170(1);
    public static class_1170 field_4639 = new class_1170(2);
    public static class_1170 field_4645 = new class_1170(8);
    public final int field_4629;
    protected List field_4627 = new ArrayList();
    public short topBlock;
    public short fillerBlock;
    public BiomeDecorator field_4625 = new BiomeDecorator();

    public class_1170(int id) {
        this.field_4629 = id;
        field_4636[id] = this;
    }
}
