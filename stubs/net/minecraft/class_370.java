/* Stand-in for the game's font renderer: every character 6 pixels wide and 9 high; drawing is the host's and answers the end x. */
package net.minecraft;

public class class_370 {
    public int field_1141 = 9;

    public int method_954(String text) { return text == null ? 0 : text.length() * 6; }

    /** The longest start (or, reversed, end) of the text that fits the width. */
    public String method_958(String text, int width, boolean reverse) {
        int count = Math.min(text.length(), Math.max(0, width / 6));
        return reverse ? text.substring(text.length() - count) : text.substring(0, count);
    }

    public String method_955(String text, int width) { return this.method_958(text, width, false); }

    public void method_965(String text, int x, int y, int width, int color) {}

    public int method_4247(String text, int x, int y, int color) { return x + this.method_954(text); }

    public int method_956(String text, int x, int y, int color) { return x + this.method_954(text); }
}
