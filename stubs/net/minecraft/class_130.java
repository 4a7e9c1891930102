/* Stand-in for the game's anvil block. */
package net.minecraft;

public class class_130 extends class_197 {
    public class_130(int id) {
        super(id, class_63.field_128);
    }
}
