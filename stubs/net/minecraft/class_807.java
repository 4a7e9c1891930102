/* Stand-in for the game's class_807: reads little-endian ints and zero-ended strings from a packet buffer. */
package net.minecraft;

import java.nio.charset.StandardCharsets;

public class class_807 {
    public static String method_2214(byte[] buffer, int offset, int limit) {
        int end = offset;
        while (end < limit && buffer[end] != 0) {
            ++end;
        }
        return new String(buffer, offset, end - offset, StandardCharsets.UTF_8);
    }

    public static int method_2215(byte[] buffer, int offset) {
        return method_2216(buffer, offset, buffer.length);
    }

    public static int method_2216(byte[] buffer, int offset, int limit) {
        if (limit - offset < 4) {
            return 0;
        }
        return (buffer[offset] & 255) | (buffer[offset + 1] & 255) << 8 | (buffer[offset + 2] & 255) << 16 | (buffer[offset + 3] & 255) << 24;
    }
}
