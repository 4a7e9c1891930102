/*
 * Tests three server-side pieces through their public calls: the Swing player list box that
 * mirrors the server's players on a tick schedule, the handler set of class_805 that drops
 * finished or failing handlers and turns one case into a class_875 crash, and the server list
 * printout of Example.run.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import javax.swing.ListModel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.src.PlayerListBox;
import org.junit.jupiter.api.Test;

class ServerPartsTest {
    @Test
    void playerListShowsJoinedPlayersOnlyAtTheNextTwentiethTick() {
        MinecraftServer server = new MinecraftServer(new Properties());
        PlayerListBox box = new PlayerListBox(server);
        server.tick();
        server.method_3004().join(new class_798("alice"));
        for (int i = 0; i < 19; ++i) server.tick();
        // Twenty ticks have run by this point, one before the join and nineteen after, and the
        // model must still be empty; only the next tick shows the player.
        assertEquals(0, box.getModel().getSize());
        server.tick();
        ListModel model = box.getModel();
        assertEquals(List.of("alice"), List.of(model.getElementAt(0)));
    }

    @Test
    void finishedAndFailingHandlersAreDroppedAndMemoryConnectionCrashes() throws Exception {
        class_805 handlers = new class_805(new MinecraftServer(new Properties())) {};
        Example.Handler finisher = new Example.Handler("f", 1, -1, false);
        Example.Handler keeper = new Example.Handler("k", -1, -1, false);
        Example.Handler thrower = new Example.Handler("t", -1, 1, false);
        for (Example.Handler h : List.of(finisher, keeper, thrower)) handlers.method_2204(h);
        handlers.method_2205();
        handlers.method_2205();
        // The finisher and the thrower were ticked once and the keeper twice, so the first pass
        // removed both of them.
        assertEquals(List.of(1, 2, 1), List.of(finisher.ticks, keeper.ticks, thrower.ticks));

        handlers.method_2204(new Example.Handler("m", -1, 1, true));
        assertThrows(class_875.class, handlers::method_2205);
    }

    @Test
    void serverRemovedLocallyStaysHiddenAfterRefresh() throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        Example.run(new String[] {"serverlist", "alpha", "beta"}, new java.io.PrintStream(out));
        assertEquals("servers: [alpha, beta]\nafter removing alpha: [beta]\n", out.toString());
    }
}
