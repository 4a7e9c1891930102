package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

class WorldPartsTest {
    private static String run(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.run(args, new PrintStream(out));
        return out.toString();
    }

    @Test
    void columnCacheReadsBackSetBlocks() throws Exception {
        assertEquals("empty: false\n5,64,-3: id 87, air false, solid true\n-17,64,40: id 0, air true, solid false\n", run("columns", "5,64,-3=87", "-17,64,40"));
    }

    @Test
    void columnCacheReadsTheRightColumnAtItsEdges() {
        class_1150 world = new class_1150();
        world.getChunk(-1, 0).method_3881(15, 5, 0, 87, 0);
        world.getChunk(0, 0).method_3881(0, 5, 0, 130, 0);
        world.getChunk(1, 0).method_3881(0, 5, 0, 87, 0);
        class_1164 cache = new class_1164(world, -1, 0, 0, 0, 10, 0, 0);
        assertEquals(87, cache.method_3774(-1, 5, 0));
        assertEquals(130, cache.method_3774(0, 5, 0));
        assertEquals(0, cache.method_3774(16, 5, 0));
        assertEquals(0, cache.method_3774(0, -1, 0));
        assertTrue(new class_1164(world, 0, 100, 0, 0, 120, 0, 0).method_3772());
    }
}
