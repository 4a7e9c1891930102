/* Stand-in for the game's crash detail that names a texture object's class. */
package net.minecraft;

import java.util.concurrent.Callable;

public class class_1640 implements Callable<String> {
    private final class_319 texture;

    public class_1640(class_1532 manager, class_319 texture) {
        this.texture = texture;
    }

    public String call() { return this.texture.getClass().getName(); }
}
