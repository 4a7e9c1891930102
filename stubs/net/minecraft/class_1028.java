/* Stand-in for the game's armour item: its material, and dye removal that drops the stack's colour tag. */
package net.minecraft;

public class class_1028 extends class_1069 {
    private final class_1029 material;

    public class_1028(int index, class_1029 material) {
        super(index);
        this.material = material;
    }

    public class_1029 method_4602() { return this.material; }

    public void method_4601(class_1071 stack) {
        if (stack.tag != null && stack.tag.method_820("display")) stack.tag.method_831("display").remove("color");
    }
}
