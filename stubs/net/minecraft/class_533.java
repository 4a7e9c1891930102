/* Stand-in for the game's tessellator: counts the quads drawn between start and draw, and keeps the brightness; no GL. */
package net.minecraft;

public class class_533 {
    public static final class_533 field_1945 = new class_533();
    public int quads;
    public int drawn;
    public int brightness;

    public void method_1405() { this.quads = 0; }

    public void method_1411(int brightness) { this.brightness = brightness; }

    public void method_1396() { this.drawn += this.quads; }
}
