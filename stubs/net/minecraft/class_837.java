/* Stand-in for the game's math helper: floor, square root, sine and cosine, angle wrapping, absolute value and parsing with a default and a floor. */
package net.minecraft;

public class class_837 {
    public static int method_2345(double value) {
        return (int)Math.floor(value);
    }

    public static float method_2333(double value) {
        return (float)Math.sqrt(value);
    }

    public static int method_2351(float value) {
        return (int)Math.ceil(value);
    }

    public static boolean method_2340(String text) {
        return text == null || text.isEmpty();
    }

    public static float method_2346(float value) {
        return (float)Math.sqrt(value);
    }

    public static float method_2335(float value) {
        return (float)Math.sin(value);
    }

    public static float method_2344(float value) {
        return (float)Math.cos(value);
    }

    /** The angle in degrees brought into [-180, 180). */
    public static double method_2352(double angle) {
        angle %= 360.0D;
        if (angle >= 180.0D) angle -= 360.0D;
        if (angle < -180.0D) angle += 360.0D;
        return angle;
    }

    public static float method_2353(float angle) {
        return (float)method_2352(angle);
    }

    public static int method_2350(double value) {
        return (int)Math.ceil(value);
    }

    public static int method_2339(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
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
