/* Stand-in for the game's allowed chat characters: printable characters but the section sign and delete. */
package net.minecraft;

public class class_901 {
    public static boolean method_2756(char c) { return c >= ' ' && c != 127 && c != '\u00a7'; }

    public static String method_2757(String text) {
        StringBuilder allowed = new StringBuilder();
        for (char c : text.toCharArray()) if (method_2756(c)) allowed.append(c);
        return allowed.toString();
    }
}
