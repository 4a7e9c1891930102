/* Stand-in for the game's item frame: a hanging entity showing a stack at a rotation. */
package net.minecraft;

public class class_1397 extends class_1396 {
    public class_1071 displayed;
    public int rotation;

    public class_1397() {}

    public class_1397(class_1150 world, int x, int y, int z, int direction) {
        super(world, x, y, z, direction);
    }

    public class_1071 method_4468() { return this.displayed; }

    public int method_4469() { return this.rotation; }
}
