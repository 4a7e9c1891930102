/* Stand-in for the game's dynamic texture: made in memory, so loading has nothing to read. */
package net.minecraft;

public class class_1636 extends class_1638 {
    public class_1636() {
        super(null);
    }

    @Override
    public void method_5854(class_1654 resources) {}
}
