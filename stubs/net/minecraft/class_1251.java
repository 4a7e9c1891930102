/* Stand-in for the game's structure bounding box: min corner field_4904..4906, max corner field_4907..4909. */
package net.minecraft;

public class class_1251 {
    public int field_4904;
    public int field_4905;
    public int field_4906;
    public int field_4907;
    public int field_4908;
    public int field_4909;

    public class_1251(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.field_4904 = minX;
        this.field_4905 = minY;
        this.field_4906 = minZ;
        this.field_4907 = maxX;
        this.field_4908 = maxY;
        this.field_4909 = maxZ;
    }

    public void method_4035(int dx, int dy, int dz) {
        this.field_4904 += dx;
        this.field_4905 += dy;
        this.field_4906 += dz;
        this.field_4907 += dx;
        this.field_4908 += dy;
        this.field_4909 += dz;
    }

    public boolean contains(int x, int y, int z) {
        return x >= this.field_4904 && x <= this.field_4907 && y >= this.field_4905 && y <= this.field_4908 && z >= this.field_4906 && z <= this.field_4909;
    }

    @Override
    public String toString() {
        // The game's bounding box writes "(minX, minY, minZ; maxX, maxY, maxZ)" instead of this
        // text.
        return "(" + this.field_4904 + "," + this.field_4905 + "," + this.field_4906 + ")-(" + this.field_4907 + "," + this.field_4908 + "," + this.field_4909 + ")";
    }
}
