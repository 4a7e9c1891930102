/*
 * Checks region files of class_1202: a round trip through the example's "region" command, padding
 * a file that ends part way into a sector, and moving a chunk that grew so its freed sectors are
 * reused.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.Random;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RegionFileTest {
    @TempDir
    Path dir;

    @Test
    void savedChunkIsReadBackAndUnsavedIsAbsent() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Chunk 33,-2 is written, then read back in a second run. Chunk 1,1 was never written and
        // is reported absent.
        Example.run(new String[] {"region", dir.toString(), "33", "-2", "hello"}, new PrintStream(out));
        Example.run(new String[] {"region", dir.toString(), "33", "-2"}, new PrintStream(out));
        Example.run(new String[] {"region", dir.toString(), "1", "1"}, new PrintStream(out));
        assertEquals("chunk 33,-2: hello\nchunk 33,-2: hello\nchunk 1,1 absent\n", out.toString());
    }

    @Test
    void fileEndingInAPartialSectorKeepsItsTableAndIsPaddedOnOpening() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Example.run(new String[] {"region", dir.toString(), "0", "0", "hello"}, new PrintStream(out));
        File file = dir.resolve("r.0.0.mca").toFile();
        try (FileOutputStream tail = new FileOutputStream(file, true)) {
            // Appending 100 bytes leaves the file in the middle of a 4096-byte sector. Reopening
            // must keep the chunk table readable and pad the file back to whole sectors.
            tail.write(new byte[100]);
        }
        Example.run(new String[] {"region", dir.toString(), "0", "0"}, new PrintStream(out));
        assertEquals("chunk 0,0: hello\nchunk 0,0: hello\n", out.toString());
        assertEquals(0, file.length() % 4096);
    }

    static void write(class_1202 region, int x, int sectors) throws IOException {
        // Random bytes seeded by x make each chunk's payload repeatable. The array is sized 200
        // bytes short of the requested number of 4096-byte sectors.
        byte[] data = new byte[sectors * 4096 - 200];
        new Random(x).nextBytes(data);
        class_322 tag = new class_322();
        tag.method_818("Data", data);
        try (DataOutputStream stream = region.method_3961(x, 0)) {
            class_528.method_1345(tag, stream);
        }
    }

    @Test
    void grownChunkMovesAndItsFreedSectorsAreReusedAfterReopening() throws Exception {
        File file = dir.resolve("r.0.0.mca").toFile();
        class_1202 region = new class_1202(file);
        write(region, 0, 2);
        write(region, 1, 1);
        long before = file.length();
        // Chunk 0 grows from 2 to 3 sectors and no longer fits its old place, so it moves to the
        // end and the file gets longer.
        write(region, 0, 3);
        long grown = file.length();
        assertTrue(grown > before);
        region.method_3963();

        region = new class_1202(file);
        // After reopening, chunk 2 needs 2 sectors and reuses the 2 that chunk 0 gave up, so the
        // length stays unchanged. Chunk 0 still reads back 3 * 4096 - 200 = 12088 bytes.
        write(region, 2, 2);
        assertEquals(grown, file.length());
        assertEquals(3 * 4096 - 200, class_528.method_1348(region.method_3957(0, 0)).method_829("Data").length);
        assertTrue(region.method_3964(2, 0));
        region.method_3963();
    }
}
