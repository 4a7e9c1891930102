/* Stand-in for the game's class_744, the server as the remote console sees it: settings and commands. */
package net.minecraft;

public interface class_744 {
    String method_2032(String key, String defaultValue);

    String executeCommand(String command);
}
