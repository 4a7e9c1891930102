/*
 * Stand-in for the game's AI goal base: the start check each goal writes, a continue check that
 * repeats it, no-op start, update and stop hooks, and the goal's mutex bits.
 */
package net.minecraft;

public abstract class class_896 {
    public int mutexBits;

    public abstract boolean method_2742();

    public boolean method_2744() { return this.method_2742(); }

    public void method_2747() {}

    public void method_2745() {}

    public void method_2746() {}

    public void method_2743(int bits) { this.mutexBits = bits; }
}
