/* Stand-in for the game's ender chest block: carries a class_220 block entity. */
package net.minecraft;

public class EnderChestBlock extends class_197 implements class_1451 {
    public EnderChestBlock(int id) {
        super(id, class_63.field_128);
    }

    public class_226 method_309(class_1150 world) {
        return new class_220();
    }
}
