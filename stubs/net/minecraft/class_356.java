/* Stand-in for the game's button: its id (field_1054), enabled flag (field_1055), place and text. */
package net.minecraft;

public class class_356 {
    public int field_1054;
    public boolean field_1055 = true;
    public int x, y, width, height;
    public String text;

    public class_356(int id, int x, int y, int width, int height, String text) {
        this.field_1054 = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }
}
