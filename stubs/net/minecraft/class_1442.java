/* Stand-in for the game's chat formatting enum class_1442: colours and styles with their section-sign codes. */
package net.minecraft;

/**
 * Keeps only each constant's code character and colour flag; the game's enum also offers lookups
 * by name.
 */
public enum class_1442 {
    BLACK('0', true), DARK_BLUE('1', true), DARK_GREEN('2', true), DARK_AQUA('3', true), DARK_RED('4', true),
    DARK_PURPLE('5', true), GOLD('6', true), GRAY('7', true), DARK_GRAY('8', true), BLUE('9', true),
    GREEN('a', true), AQUA('b', true), RED('c', true), LIGHT_PURPLE('d', true), YELLOW('e', true), WHITE('f', true),
    OBFUSCATED('k', false), BOLD('l', false), STRIKETHROUGH('m', false), UNDERLINE('n', false), ITALIC('o', false),
    RESET('r', false);

    private final char code;
    private final boolean color;

    class_1442(char code, boolean color) {
        this.code = code;
        this.color = color;
    }

    public boolean method_4707() {
        return this.color;
    }

    public String toString() {
        return "\u00a7" + this.code;
    }
}
