/* Stand-in for the game's simple texture: reads its file through the resource manager; uploading to GL is the host's. */
package net.minecraft;

import java.io.IOException;

public class class_1638 implements class_319 {
    private static int nextId = 1;
    private final class_1653 location;
    private final int id = nextId++;
    public byte[] data;

    public class_1638(class_1653 location) {
        this.location = location;
    }

    public void method_5854(class_1654 resources) throws IOException {
        this.data = resources.read(this.location);
    }

    public int method_5855() { return this.id; }
}
