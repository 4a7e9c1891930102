/*
 * Runs a real server whose rcon password is "secret" and which has one player, attaches a
 * class_812 handler to a loopback socket pair, and checks replies through the example's request
 * helpers.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.net.*;
import java.util.Properties;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class RconTest {
    MinecraftServer server;
    Socket client;
    DataInputStream in;
    PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

    @BeforeEach
    void connect() throws IOException {
        Properties settings = new Properties();
        settings.setProperty("rcon.password", "secret");
        server = new MinecraftServer(settings);
        server.method_3004().join(new class_798("alice"));
        // Port 0 asks the system for a free port. The listener accepts the single test client,
        // hands that socket to class_812, and is closed right after, since no further connections
        // are needed.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            client = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
            new class_812(server, listener.accept()).start();
        }
        in = new DataInputStream(client.getInputStream());
    }

    @AfterEach
    void close() throws IOException {
        client.close();
    }

    @Test
    void loginThenCommandGetsTheServersReply() throws IOException {
        // The first array element echoes the request id and the second is the reply type. A login
        // (type 3) is answered with type 2, and commands (types 2 and 5, even with an empty body)
        // are answered with type 0.
        assertArrayEquals(new int[] {1, 2}, Example.rconRequest(client, in, 1, 3, "secret", quiet));
        assertArrayEquals(new int[] {7, 0}, Example.rconRequest(client, in, 7, 2, "list", quiet));
        assertArrayEquals(new int[] {8, 0}, Example.rconRequest(client, in, 8, 5, "", quiet));
    }

    @Test
    void wrongPasswordAndCommandBeforeLoginAreRefused() throws IOException {
        // A wrong password is answered with id -1, and so is a command sent before any login.
        assertEquals(-1, Example.rconRequest(client, in, 1, 3, "wrong", quiet)[0]);
        assertEquals(-1, Example.rconRequest(client, in, 2, 2, "list", quiet)[0]);
    }

    @Test
    void longReplyArrivesIn4096CharacterPieces() throws IOException {
        // A hundred long names make the "list" reply longer than 4096 characters, so it is split.
        // The second piece read after the first reply must hold everything from character 4096 on.
        for (int i = 0; i < 100; ++i) {
            server.method_3004().join(new class_798("player_with_a_rather_long_name_number_" + i));
        }
        String whole = server.executeCommand("list");
        Example.rconRequest(client, in, 1, 3, "secret", quiet);
        Example.rconRequest(client, in, 2, 2, "list", quiet);
        ByteArrayOutputStream piece = new ByteArrayOutputStream();
        Example.rconReply(in, new PrintStream(piece));
        assertEquals(whole.substring(4096) + "\n", piece.toString());
    }
}
