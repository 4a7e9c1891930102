/* Stand-in for the game's inventory interface, whose name the mod does not show: numbered stacks that can be read and set. */
package net.minecraft;

public interface Inventory {
    class_1071 getStack(int slot);

    void setStack(int slot, class_1071 stack);
}
