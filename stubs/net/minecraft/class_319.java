/* Stand-in for the game's texture object: loads itself through a resource manager and has a texture id. */
package net.minecraft;

import java.io.IOException;

public interface class_319 {
    void method_5854(class_1654 resources) throws IOException;

    int method_5855();
}
