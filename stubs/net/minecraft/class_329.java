/* Stand-in for the game's GL buffer allocation: direct buffers from LWJGL. */
package net.minecraft;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import org.lwjgl.BufferUtils;

public class class_329 {
    public static IntBuffer method_853(int size) { return BufferUtils.createIntBuffer(size); }

    public static FloatBuffer method_854(int size) { return BufferUtils.createFloatBuffer(size); }
}
