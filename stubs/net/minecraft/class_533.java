/* Stand-in for the game's tessellator: counts the quads and vertices added between start and draw, and keeps the brightness and colour; no GL. */
package net.minecraft;

public class class_533 {
    public static final class_533 field_1945 = new class_533();
    public int quads;
    public int drawn;
    public int brightness;
    public int vertices;
    public float[] color = {1, 1, 1, 1};

    public void method_1408(int mode) { this.method_1405(); }

    public void method_1405() { this.quads = 0; this.vertices = 0; }

    public void method_1398(double x, double y, double z) { this.vertices++; }

    public void method_1399(double x, double y, double z, double u, double v) { this.vertices++; }

    public void method_1413(int rgb) { this.color = new float[] {(rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, 1}; }

    public void method_1406(double x, double y, double z) {}

    public void method_1407(float x, float y, float z) {}

    public void method_1401(float r, float g, float b, float a) { this.color = new float[] {r, g, b, a}; }

    public void method_1411(int brightness) { this.brightness = brightness; }

    public void method_1396() { this.drawn += this.quads; }
}
