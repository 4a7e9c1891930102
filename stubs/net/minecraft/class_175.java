/* Stand-in for the game's jukebox block: a record put in is kept by its class_176 and the metadata turns 1. */
package net.minecraft;

public class class_175 extends class_197 implements class_1451 {
    public class_175(int id) {
        super(id, class_63.field_128);
    }

    public class_226 method_309(class_1150 world) {
        return new class_176();
    }

    public boolean insertRecord(class_1150 world, int x, int y, int z, class_1071 stack) {
        class_176 jukebox = (class_176)world.method_3781(x, y, z);
        if(jukebox == null) {
            return false;
        }
        jukebox.record = new class_1071(stack.field_4378, 1, stack.getDamage());
        world.method_4718(x, y, z, 1, 2);
        return true;
    }
}
