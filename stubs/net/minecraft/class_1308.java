/* Stand-in for the game's beacon block entity: its one payment slot, pyramid levels and the two chosen effects. */
package net.minecraft;

public class class_1308 extends class_226 implements class_849 {
    private class_1071 payment;
    private int levels;
    private int primary;
    private int secondary;

    public class_1071 getStack(int slot) { return this.payment; }

    public void setStack(int slot, class_1071 stack) { this.payment = stack; }

    public int method_4201() { return this.levels; }

    public int method_4199() { return this.primary; }

    public int method_4200() { return this.secondary; }

    public void method_4196(int levels) { this.levels = levels; }

    public void method_4197(int primary) { this.primary = primary; }

    public void method_4198(int secondary) { this.secondary = secondary; }

    public boolean method_2384(class_988 player) { return true; }
}
