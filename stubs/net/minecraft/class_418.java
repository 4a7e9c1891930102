/* Stand-in for the game's class_418: the container screen that the creative screen extends. */
package net.minecraft;

public abstract class class_418 extends class_409 {
    public class_418(class_1002 container) {
        super(container);
    }
}
