/* Stand-in for the game's attribute instance: one value that can be set and read. */
package net.minecraft;

public class class_1703 {
    private double value;

    public void method_6189(double value) { this.value = value; }

    public double method_6196() { return this.value; }
}
