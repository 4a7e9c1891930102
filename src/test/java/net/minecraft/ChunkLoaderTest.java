/*
 * Checks chunk storage through class_1205: a save-and-read round trip through the example's
 * "chunk" command, a riding chain whose mount cannot be created, and the write queue together with
 * a chunk saved under other coordinates.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.Properties;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import net.minecraft.server.MinecraftServer;

class ChunkLoaderTest {
    @TempDir
    Path dir;

    @Test
    void savedChunkLoadsBackWithBlocksBlockEntityAndEntitiesAndUnsavedIsAbsent() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Chunk -1,2 starts at world x -16 and z 32, so the tnt at local 4.5,64,4.5 is printed at
        // -11.5,64,36.5. The block at local 2,70,3 gets a class_220 at -14,70,35, and "+" makes
        // the crystal ride the entity listed before it.
        Example.run(new String[] {"chunk", dir.toString(), "-1", "2", "0,0,0=1", "15,255,15=300", "2,70,3=130", "tnt:40@4.5,64,4.5", "+crystal@4.5,66,4.5"}, new PrintStream(out));
        // The second run only reads the listed positions back. 1,1,1 was never set and reads 0.
        Example.run(new String[] {"chunk", dir.toString(), "-1", "2", "0,0,0", "15,255,15", "1,1,1"}, new PrintStream(out));
        // Chunk 0,2 was never saved, so it is expected to be reported absent.
        Example.run(new String[] {"chunk", dir.toString(), "0", "2"}, new PrintStream(out));
        String entities = " [class_958 at -11.50,66.00,36.50 riding class_966] [class_966 at -11.50,64.00,36.50 fuse 40]\n";
        assertEquals("chunk -1,2: 0,0,0=1 15,255,15=300 2,70,3=130 [class_220 at -14,70,35]" + entities
            + "chunk -1,2: 0,0,0=1 15,255,15=300 1,1,1=0 [class_220 at -14,70,35]" + entities
            + "chunk 0,2 absent\n", out.toString());
    }

    @Test
    void mountThatCannotBeCreatedLeavesTheRestOfTheChainLoaded() {
        new MinecraftServer(new Properties());
        class_1150 world = new class_1150();
        class_966 top = new class_966(world, 1, 64, 1);
        class_958 middle = new class_958(world, 1, 65, 1);
        class_966 bottom = new class_966(world, 1, 66, 1);
        top.method_2500(middle);
        middle.method_2500(bottom);
        class_322 tag = new class_322();
        top.method_2535(tag);
        // Changing the saved vehicle's id to an unknown one means that mount cannot be created on
        // load.
        tag.method_831("Riding").method_815("id", "NoSuchEntity");
        class_474 entities = new class_474();
        entities.method_1217(tag);
        class_322 level = new class_322();
        level.method_814("Sections", new class_474());
        level.method_814("Entities", entities);
        class_322 root = new class_322();
        root.method_814("Level", level);
        class_1196 chunk = new class_1205(dir.toFile()).method_3972(world, 0, 0, root);
        // The entities stand at y 64 to 66, so they fall in list 4 (64 / 16). Two of them still
        // load, and the first has no vehicle.
        assertEquals(2, chunk.field_4733[4].size());
        assertNull(((class_864) chunk.field_4733[4].get(0)).vehicle);
    }

    @Test
    void queuedChunkIsLoadedFromTheQueueInItsNewestStateAndMislocatedChunkIsMoved() throws Exception {
        class_1150 world = new class_1150();
        class_1205 loader = new class_1205(dir.toFile());
        class_1196 chunk = new class_1196(world, 4, 4);
        new class_197(7, class_63.field_128);
        chunk.method_3881(1, 1, 1, 7, 0);
        // Holding the writer thread's lock keeps it from taking this loader's queue meanwhile.
        synchronized (class_107.field_266) {
            // The chunk is saved with block 1,1,1 set to 7, changed to 0, and saved again. Reading
            // it while both saves are still queued must return the newer state, 0.
            loader.method_3952(world, chunk);
            chunk.method_3881(1, 1, 1, 0, 0);
            loader.method_3952(world, chunk);
            assertEquals(0, loader.method_3951(world, 4, 4).method_3879(1, 1, 1));
        }

        class_322 root = new class_322();
        class_322 level = new class_322();
        // The tag claims xPos 9 but is loaded for chunk 5,6. The loaded chunk is expected to
        // report 5,6 through method_3878.
        level.method_811("xPos", 9);
        level.method_814("Sections", new class_474());
        root.method_814("Level", level);
        class_1196 moved = loader.method_3972(world, 5, 6, root);
        assertTrue(moved.method_3878(5, 6));
        // A root with no "Level" tag loads as null.
        assertNull(loader.method_3972(world, 5, 6, new class_322()));
        loader.method_3953();
    }
}
