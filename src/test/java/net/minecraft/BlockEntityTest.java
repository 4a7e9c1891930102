/*
 * Checks block entities three ways: rebuilding them from saved data through the example's
 * "blockentity" command, refusing to save or register them wrongly through class_226, and moving a
 * chest's lid from its user count.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.Properties;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class BlockEntityTest {
    @Test
    void chestAndSpawnerAreRebuiltThroughTheRegistry() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each argument after the mob name is slot:id:count:damage, so "5:264:2:0" comes back as
        // "slot 5=2x264@0", printed as count x id @ damage.
        Example.run(new String[] {"blockentity", "Creeper", "3", "5:264:2:0"}, new PrintStream(out));
        String[] lines = out.toString().split("\n");
        assertEquals("class_220 at 1,64,1: slot 5=2x264@0", lines[0]);
        assertEquals("class_222 at 3,64,0: spawns Creeper, delay 17", lines[1]);
        // An id with no registered block entity is expected to load as null rather than throw.
        assertEquals("NoSuchThing: null", lines[2]);
    }

    @Test
    void unregisteredBlockEntityCannotBeSaved() {
        // An anonymous subclass of class_226 has no registered name, so saving it must throw;
        // pairing class_220 with "Chest" through method_538 must be refused with
        // IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> new class_226() {}.method_541(new class_322()));
        assertThrows(IllegalArgumentException.class, () -> class_226.method_538(class_220.class, "Chest"));
    }

    @Test
    void lidFollowsUserCountSentAsEventOne() {
        new MinecraftServer(new Properties());
        class_1150 world = new class_1150();
        world.getChunk(0, 0).method_3881(0, 10, 0, class_197.field_432.field_466, 0);
        class_220 chest = (class_220) world.method_3781(0, 10, 0);
        chest.method_516();
        chest.method_516();
        // Each method_516 call adds one user, so two calls leave field_543 at 2.
        assertEquals(2, chest.field_543);
        // Fifteen ticks with users present are enough for field_541 to reach its cap of 1.0.
        for (int i = 0; i < 15; ++i) chest.method_545();
        assertEquals(1.0F, chest.field_541);
        chest.method_518();
        chest.method_545();
        assertEquals(1.0F, chest.field_541);
        // Event 1 with data 0 is accepted and drops the users to zero, and the next tick starts
        // closing the lid (1.0 - 0.1 = 0.9). Event 2 is not handled. Across that tick field_542
        // still holds 1.0, the value from before it.
        assertTrue(chest.method_4838(1, 0));
        assertFalse(chest.method_4838(2, 0));
        chest.method_545();
        assertEquals(0.9F, chest.field_541, 1e-6);
        assertEquals(1.0F, chest.field_542);
    }
}
