/* Stand-in for the game's log agent that the world and server hand out: writes to standard error. */
package net.minecraft;

public class LogAgent {
    public void method_5332(String message) {
        System.err.println("[INFO] " + message);
    }

    public void method_5333(String message, Throwable cause) {
        System.err.println("[SEVERE] " + message);
    }

    public void method_5335(String message) {
        System.err.println("[WARNING] " + message);
    }
}
