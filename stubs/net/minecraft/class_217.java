/* Stand-in for the game's translation lookup class_217: formats keys from a small table it holds. */
package net.minecraft;

import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

/**
 * Knows only the six keys put in below; the game's lookup loads its keys from language files.
 */
public class class_217 {
    private static final Map<String, String> table = new HashMap<>();

    static {
        table.put("chat.type.text", "<%s> %s");
        table.put("chat.type.announcement", "[%s] %s");
        table.put("multiplayer.player.joined", "%s joined the game");
        table.put("multiplayer.player.left", "%s left the game");
        table.put("death.attack.generic", "%s died");
        table.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
    }

    public static String method_512(String key) {
        return table.getOrDefault(key, key);
    }

    public static boolean method_5273(String key) {
        return table.containsKey(key);
    }

    public static String method_513(String key, Object... args) {
        try {
            return String.format(method_512(key), args);
        } catch (IllegalFormatException e) {
            return "Format error: " + method_512(key);
        }
    }
}
