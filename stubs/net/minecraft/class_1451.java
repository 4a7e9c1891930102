/* Stand-in for the game's interface of blocks that carry a block entity: method_309 builds it. */
package net.minecraft;

public interface class_1451 {
    class_226 method_309(class_1150 world);
}
