/* Stand-in for the game's village piece: its ground level (field_6249, -1 until found) as the mean top block height over its columns. */
package net.minecraft;

public abstract class class_53 extends class_34 {
    public int field_6249 = -1;

    public class_53() {}

    public class_53(class_50 start, int componentType) {
        super(componentType);
    }

    /** Mean height of the top block over the piece's columns inside the box, or -1 when none lies inside. */
    protected int method_113(class_1150 world, class_1251 boundingBox) {
        int total = 0, columns = 0;
        for (int z = this.field_64.field_4906; z <= this.field_64.field_4909; z++)
            for (int x = this.field_64.field_4904; x <= this.field_64.field_4907; x++) {
                if (!boundingBox.contains(x, boundingBox.field_4905, z)) continue;
                int y = 255;
                while (y > 0 && world.method_3774(x, y, z) == 0) y--;
                total += y;
                columns++;
            }
        return columns == 0 ? -1 : total / columns;
    }
}
