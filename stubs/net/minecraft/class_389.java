/* Stand-in for the game's scaled resolution: the display size divided by the largest GUI scale that keeps it at least 320 by 240. */
package net.minecraft;

public class class_389 {
    private int scale = 1;
    private final int width, height;

    public class_389(GameSettings settings, int displayWidth, int displayHeight) {
        while (displayWidth / (this.scale + 1) >= 320 && displayHeight / (this.scale + 1) >= 240) this.scale++;
        this.width = displayWidth / this.scale;
        this.height = displayHeight / this.scale;
    }

    public int method_1045() { return this.width; }

    public int method_1046() { return this.height; }
}
