/* Stand-in for the game's map item, whose name the mod does not show: a stack's map data, which nothing holds here. */
package net.minecraft;

public class MapItem extends class_1069 {
    public MapItem(int index) {
        super(index);
    }

    public class_89 method_3453(class_1071 stack, class_1150 world) { return null; }
}
