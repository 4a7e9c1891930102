/* Stand-in for the game's beacon payment slot: takes emeralds, diamonds, gold and iron ingots. */
package net.minecraft;

public class class_1420 extends class_1026 {
    public class_1420(class_1419 container, class_1308 beacon, int index, int x, int y) {
        super(beacon, index, x, y);
    }

    @Override
    public boolean method_3294(class_1071 stack) {
        return stack != null && (stack.field_4378 == 388 || stack.field_4378 == 264 || stack.field_4378 == 266 || stack.field_4378 == 265);
    }
}
