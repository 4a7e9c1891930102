/* Stand-in for the game's class_809, the remote-console thread base: holds the server and the running flag and logs. */
package net.minecraft;

public class class_809 extends Thread {
    protected boolean field_2929 = true;
    protected class_744 field_2930;

    public class_809(class_744 server) {
        this.field_2930 = server;
        this.setDaemon(true);
    }

    protected void method_2226(String message) {
        System.out.println("[RCON] " + message);
    }

    protected void method_2229(String message) {
        System.err.println("[RCON] " + message);
    }
}
