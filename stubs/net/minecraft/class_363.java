/* Stand-in for the game's create world screen: the parent and the settings it starts from. */
package net.minecraft;

public class class_363 extends class_388 {
    public final class_388 parent;
    public class_100 settings;

    public class_363(class_388 parent) {
        this.parent = parent;
    }

    public void method_4240(class_100 settings) { this.settings = settings; }
}
