/* Stand-in for the game's basic inventory: a name and a fixed number of stacks. */
package net.minecraft;

public class class_852 implements class_849 {
    private final String name;
    private final class_1071[] stacks;

    public class_852(String name, boolean customName, int size) {
        this.name = name;
        this.stacks = new class_1071[size];
    }

    public class_1071 getStack(int slot) { return this.stacks[slot]; }

    public void setStack(int slot, class_1071 stack) { this.stacks[slot] = stack; }
}
