/* Stand-in for the game's creative inventory listener: registered on the player container for the client; the container stand-in sends it properties only, which it ignores. */
package net.minecraft;

public class class_1329 implements class_1006 {
    public final class_1600 client;

    public class_1329(class_1600 client) {
        this.client = client;
    }

    public void method_3271(class_1002 container, int id, int value) {}
}
