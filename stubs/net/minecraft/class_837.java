/* Stand-in for the game's math helper: floor, square root, absolute value and parsing with a default and a floor. */
package net.minecraft;

public class class_837 {
    public static int method_2345(double value) {
        return (int)Math.floor(value);
    }

    public static float method_2333(double value) {
        return (float)Math.sqrt(value);
    }

    public static float method_2349(float value) {
        return Math.abs(value);
    }

    /** Parses the text; answers the default when it is no number, and never less than the minimum. */
    public static int method_4419(String text, int defaultValue, int minimum) {
        try {
            return Math.max(minimum, Integer.parseInt(text));
        } catch(NumberFormatException e) {
            return defaultValue;
        }
    }
}
