/* Stand-in for the game's inventory interface: numbered stacks that can be read and set. */
package net.minecraft;

public interface class_849 {
    class_1071 getStack(int slot);

    void setStack(int slot, class_1071 stack);
}
