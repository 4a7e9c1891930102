/* Does the game's part for each subcommand: creates the mod's classes, joins them as the game would and prints their results. */
package net.minecraft;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.swing.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.src.PlayerListBox;

public class Example {
    static final String USAGE = "usage: Example region <dir> <x> <z> [text] | chunk <dir> <x> <z> [bx,by,bz[=id]]... [[+]tnt[:fuse]|crystal@x,y,z]... | blockentity <spawned mob> <ticks> [slot:id:count:damage]... | rcon <port> <password> [players...] | rconclient <port> <password> <command> | chat <word[:COLOUR][:bold|italic|underline|obfuscated]>... | chatjson <json> | playerlist <names...> | serverlist <names...> | handlers <ticks> [crash] | tnt <fuse> <save tick> | crystal <x> <y> <z> | projectile <target x> <y> <z> [bx,by,bz]... | firework <flight> | eye <target x> <target z> | leash <x,y,z>... | dragon <ticks> <damage> | columns <x,y,z[=id]>... | piece <x> <z> <ground y> <seed> | level <item id|rain>... | record <name> <name used> <count> | villages <seed> <from chunk> <to chunk> [distance] | nether <gloom true|false> | damage <kind> | directions <x> <z> | biome <id> | textures <folder> <path>... | particles <count> <ticks> | skeleton normal|wither | popup <elapsed ms> | saves <folder> [select <n>|open|create|rename <name>|delete|recreate|cancel]... | wither <invulnerable ticks> <health> | beacon <levels> <inventory slot:id:count>... [shift <container slot>]... | textfield <max length> <text|LEFT|RIGHT|HOME|END|BACK|DEL|SHIFT+LEFT|SHIFT+RIGHT|CTRL+A|CTRL+C|CTRL+V|CTRL+X>... | goal nearest|swell|tempt <wanted id> <held id>|hurtby|owner <x,y,z>... | creative <misc items> [tab misc|search|inventory|type <text>|click <slot> <button>|outside <button>|drag <slot,slot...>]...";

    public static void main(String[] args) throws Exception {
        try {
            run(args, System.out);
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.err.println(USAGE);
            System.exit(2);
        }
    }

    /** The running client, started (without a session) on first use. */
    static class_1600 client() {
        return class_1600.method_2965() != null ? class_1600.method_2965() : new class_1600(null);
    }

    static void run(String[] a, PrintStream out) throws Exception {
        List<String> rest = Arrays.asList(a).subList(1, a.length);
        switch (a[0]) {
            case "region" -> region(new File(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), a.length > 4 ? a[4] : null, out);
            case "chunk" -> chunk(new File(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), rest.subList(3, rest.size()), out);
            case "blockentity" -> blockEntity(a[1], Integer.parseInt(a[2]), rest.subList(2, rest.size()), out);
            case "rcon" -> rcon(Integer.parseInt(a[1]), a[2], rest.subList(2, rest.size()), out);
            case "rconclient" -> rconClient(Integer.parseInt(a[1]), a[2], String.join(" ", rest.subList(2, rest.size())), out);
            case "chat" -> chat(build(rest), out);
            case "chatjson" -> {
                try {
                    chat(class_1687.method_6023(a[1]), out);
                } catch (RuntimeException e) {
                    out.println("bad JSON: " + e.getMessage());
                }
            }
            case "playerlist" -> playerList(rest, out);
            case "serverlist" -> serverList(rest, out);
            case "handlers" -> handlers(Integer.parseInt(a[1]), a.length > 2 && a[2].equals("crash"), out);
            case "tnt" -> tnt(Integer.parseInt(a[1]), Integer.parseInt(a[2]), out);
            case "crystal" -> crystal(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), out);
            case "projectile" -> projectile(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), rest.subList(3, rest.size()), out);
            case "firework" -> firework(Integer.parseInt(a[1]), out);
            case "eye" -> eye(Double.parseDouble(a[1]), Double.parseDouble(a[2]), out);
            case "leash" -> leash(rest, out);
            case "dragon" -> dragon(Integer.parseInt(a[1]), Float.parseFloat(a[2]), out);
            case "record" -> record(a[1], a[2], Integer.parseInt(a[3]), out);
            case "villages" -> villages(Long.parseLong(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), a.length > 4 ? a[4] : null, out);
            case "nether" -> nether(Boolean.parseBoolean(a[1]), out);
            case "directions" -> directions(Double.parseDouble(a[1]), Double.parseDouble(a[2]), out);
            case "biome" -> biome(Integer.parseInt(a[1]), out);
            case "damage" -> damage(a[1], out);
            case "level" -> level(rest, out);
            case "piece" -> piece(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), Long.parseLong(a[4]), out);
            case "columns" -> columns(rest, out);
            case "beacon" -> beacon(Integer.parseInt(a[1]), rest.subList(1, rest.size()), out);
            case "textfield" -> textField(Integer.parseInt(a[1]), rest.subList(1, rest.size()), out);
            case "skeleton" -> {
                class_978 skeleton = new class_978(new class_1150());
                skeleton.skeletonType = SkeletonType.valueOf(a[1].toUpperCase());
                out.println(a[1] + " skeleton texture: " + new class_1352().method_5745(skeleton));
            }
            case "wither" -> {
                class_1410 wither = new class_1410(new class_1150());
                wither.invulnerableTime = Integer.parseInt(a[1]);
                wither.method_6142(Float.parseFloat(a[2]));
                class_1355 renderer = new class_1355();
                Object model = renderer.field_6503;
                renderer.method_1532(wither, 0, 64, 0, 0, 1.0F);
                class_1336.version++;
                renderer.method_1559(wither, 0, 64, 0, 0, 1.0F);
                class_1336.version--;
                out.println("texture " + renderer.method_5745(wither) + ", armoured " + wither.method_4539() + ", boss bar " + class_1343.name + " " + class_1343.health + ", drawn " + (renderer.rendered == wither) + ", model rebuilt after a change " + (renderer.field_6503 != model));
            }
            case "saves" -> saves(new File(a[1]), rest.subList(1, rest.size()), out);
            case "popup" -> {
                class_1600 client = client();
                class_399 popup = new class_399(client);
                popup.method_1092(new class_814("achievement.openInventory", "Open your inventory", new class_1071(340, 1, 0)));
                long elapsed = Long.parseLong(a[1]);
                class_1600.clockOffset += elapsed;
                try {
                    if (elapsed >= 0 && elapsed <= 3000) {
                        out.println("after " + elapsed + " of 3000: still showing; drawing it needs GL, which is not here");
                    } else {
                        popup.method_1091();
                        java.lang.reflect.Field start = class_399.class.getDeclaredField("field_1305");
                        start.setAccessible(true);
                        out.println("after " + elapsed + " of 3000: " + ((long) start.get(popup) == 0L ? "cleared" : "still showing"));
                    }
                } finally {
                    class_1600.clockOffset -= elapsed;
                }
            }
            case "particles" -> particles(Integer.parseInt(a[1]), Integer.parseInt(a[2]), out);
            case "textures" -> textures(new File(a[1]), rest.subList(1, rest.size()), out);
            case "goal" -> goal(a[1], rest.subList(1, rest.size()), out);
            case "creative" -> creative(Integer.parseInt(a[1]), rest.subList(1, rest.size()), out);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    /** Writes a tag holding the text into the region file's slot for the chunk, then reads the slot back. */
    static void region(File dir, int x, int z, String text, PrintStream out) throws IOException {
        dir.mkdirs();
        class_1202 region = new class_1202(new File(dir, "r." + (x >> 5) + "." + (z >> 5) + ".mca"));
        if (text != null) {
            class_322 tag = new class_322();
            tag.method_815("Text", text);
            tag.method_811("xPos", x);
            tag.method_811("zPos", z);
            try (DataOutputStream stream = region.method_3961(x & 31, z & 31)) {
                class_528.method_1345(tag, stream);
            }
        }
        DataInputStream in = region.method_3957(x & 31, z & 31);
        if (in == null) {
            out.println("chunk " + x + "," + z + " absent");
        } else {
            class_322 tag = class_528.method_1348(in);
            out.println("chunk " + tag.method_824("xPos") + "," + tag.method_824("zPos") + ": " + tag.method_828("Text"));
        }
        region.method_3963();
    }

    /**
     * Sets the blocks (local x,y,z=id, or x,y,z to only read; id 130 is the ender chest, which carries a block
     * entity) and spawns the entities (tnt[:fuse] or crystal @ local x,y,z; a leading + rides the entity before it)
     * in the world's chunk, saves it through the loader and drains the queue, then loads it with a new loader into a
     * new world and prints what it read back.
     */
    static void chunk(File dir, int x, int z, List<String> blocks, PrintStream out) throws Exception {
        new MinecraftServer(new Properties());
        class_1150 world = new class_1150();
        class_1196 chunk = world.getChunk(x, z);
        List<int[]> positions = new ArrayList<>();
        boolean changed = false;
        class_864 previous = null;
        for (String block : blocks) {
            int at = block.indexOf('@');
            if (at >= 0) {
                String[] kind = block.substring(block.startsWith("+") ? 1 : 0, at).split(":");
                String[] pos = block.substring(at + 1).split(",");
                double ex = x * 16 + Double.parseDouble(pos[0]), ey = Double.parseDouble(pos[1]), ez = z * 16 + Double.parseDouble(pos[2]);
                class_864 entity = switch (kind[0]) {
                    case "tnt" -> {
                        class_966 tnt = new class_966(world, ex, ey, ez);
                        if (kind.length > 1) tnt.field_3913 = Integer.parseInt(kind[1]);
                        yield tnt;
                    }
                    case "crystal" -> new class_958(world, ex, ey, ez);
                    default -> throw new IllegalArgumentException(kind[0]);
                };
                world.method_3686(entity);
                if (block.startsWith("+")) {
                    if (previous == null) throw new IllegalArgumentException(block);
                    entity.method_2500(previous);
                }
                previous = entity;
                changed = true;
                continue;
            }
            String[] parts = block.split("[,=]");
            int[] p = {Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
            if (parts.length > 3) changed |= chunk.method_3881(p[0], p[1], p[2], blockId(parts[3]), 0);
            positions.add(p);
        }
        if (changed) {
            class_1205 loader = new class_1205(dir);
            loader.method_3952(world, chunk);
            loader.method_3953();
            class_107.field_266.waitForFinish();
        }
        class_1196 loaded = new class_1205(dir).method_3951(new class_1150(), x, z);
        if (loaded == null) {
            out.println("chunk " + x + "," + z + " absent");
        } else {
            StringBuilder line = new StringBuilder("chunk " + loaded.field_4730 + "," + loaded.field_4731 + ":");
            for (int[] p : positions) line.append(' ').append(p[0]).append(',').append(p[1]).append(',').append(p[2]).append('=').append(loaded.method_3879(p[0], p[1], p[2]));
            for (Object entity : loaded.field_4732.values()) {
                class_226 blockEntity = (class_226) entity;
                line.append(" [").append(blockEntity.getClass().getSimpleName()).append(" at ").append(blockEntity.field_566).append(',').append(blockEntity.field_567).append(',').append(blockEntity.field_568).append(']');
            }
            for (List slice : loaded.field_4733) {
                for (Object each : slice) {
                    class_864 entity = (class_864) each;
                    line.append(String.format(" [%s at %.2f,%.2f,%.2f", entity.getClass().getSimpleName(), entity.field_3252, entity.field_3253, entity.field_3254));
                    if (entity instanceof class_966 tnt) line.append(" fuse ").append(tnt.field_3913);
                    if (entity.vehicle != null) line.append(" riding ").append(entity.vehicle.getClass().getSimpleName());
                    line.append(']');
                }
            }
            out.println(line);
        }
        class_1204.method_3967();
    }

    /** The block id, with a plain block made for an id the game has no block for. */
    static int blockId(String id) {
        int blockId = Integer.parseInt(id);
        if (class_197.field_492[blockId] == null) new class_197(blockId, class_63.field_128);
        return blockId;
    }

    /**
     * An ender chest in the world holding the given stacks and a mob spawner are saved,
     * rebuilt through the registry and printed; then the chest is opened and closed for the given
     * number of ticks each.
     */
    static void blockEntity(String mob, int ticks, List<String> stacks, PrintStream out) {
        new MinecraftServer(new Properties());
        class_1150 world = new class_1150();
        world.getChunk(0, 0).method_3881(1, 64, 1, class_197.field_432.field_466, 0);
        class_220 chest = (class_220) world.method_3781(1, 64, 1);
        for (String stack : stacks) {
            String[] p = stack.split(":");
            chest.getLocalEnderChestInventory().setStack(Integer.parseInt(p[0]), new class_1071(Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3])));
        }
        class_222 spawner = new class_222();
        spawner.method_539(world);
        spawner.field_566 = 3;
        spawner.field_567 = 64;
        spawner.method_4837().setEntityId(mob);
        for (int tick = 0; tick < ticks; ++tick) spawner.method_545();
        for (class_226 saved : new class_226[] {chest, spawner}) {
            class_322 tag = new class_322();
            saved.method_541(tag);
            class_226 rebuilt = class_226.method_542(tag);
            StringBuilder line = new StringBuilder(rebuilt.getClass().getSimpleName() + " at " + rebuilt.field_566 + "," + rebuilt.field_567 + "," + rebuilt.field_568 + ":");
            if (rebuilt instanceof class_220 rebuiltChest) {
                for (int slot = 0; slot < 27; ++slot) {
                    class_1071 stack = rebuiltChest.getLocalEnderChestInventory().getStack(slot);
                    if (stack != null) line.append(" slot ").append(slot).append('=').append(stack);
                }
            } else {
                class_1586 logic = ((class_222) rebuilt).method_4837();
                line.append(" spawns ").append(logic.getEntityId()).append(", delay ").append(logic.getDelay());
            }
            out.println(line);
        }
        class_322 unknown = new class_322();
        unknown.method_815("id", "NoSuchThing");
        out.println("NoSuchThing: " + class_226.method_542(unknown));
        chest.method_516();
        for (int tick = 1; tick <= 2 * ticks; ++tick) {
            if (tick == ticks + 1) chest.method_518();
            chest.method_545();
            out.println("tick " + tick + ": users " + chest.field_543 + ", lid " + Math.round(chest.field_541 * 10) / 10.0);
        }
    }

    /** The game's listener: loopback only, each connection served by its own class_812 thread. */
    static void rcon(int port, String password, List<String> players, PrintStream out) throws IOException {
        Properties settings = new Properties();
        settings.setProperty("rcon.password", password);
        MinecraftServer server = new MinecraftServer(settings);
        for (String name : players) {
            server.method_3004().join(new class_798(name));
        }
        try (ServerSocket listener = new ServerSocket(port, 5, InetAddress.getLoopbackAddress())) {
            out.println("RCON listening on " + listener.getLocalSocketAddress());
            while (true) {
                new class_812(server, listener.accept()).start();
            }
        }
    }

    static void rconClient(int port, String password, String command, PrintStream out) throws IOException {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out.println("login: " + (rconRequest(socket, in, 1, 3, password, out)[0] == 1 ? "ok" : "refused"));
            rconRequest(socket, in, 2, 2, command, out);
            // A long reply comes in several pieces; they are read until the connection stays quiet.
            socket.setSoTimeout(500);
            while (true) rconReply(in, out);
        } catch (SocketTimeoutException e) {
            // every piece is read
        } catch (EOFException | SocketException e) {
            out.println("connection closed by the server");
        }
    }

    /** Sends one packet and reads one reply; prints the reply text and returns its id and type. */
    static int[] rconRequest(Socket socket, DataInputStream in, int id, int type, String payload, PrintStream out) throws IOException {
        byte[] body = payload.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream packet = new DataOutputStream(bytes);
        packet.writeInt(Integer.reverseBytes(body.length + 10));
        packet.writeInt(Integer.reverseBytes(id));
        packet.writeInt(Integer.reverseBytes(type));
        packet.write(body);
        packet.write(new byte[2]);
        socket.getOutputStream().write(bytes.toByteArray());
        return rconReply(in, out);
    }

    /** Reads one reply packet; prints its text, if any, and returns its id and type. */
    static int[] rconReply(DataInputStream in, PrintStream out) throws IOException {
        byte[] reply = new byte[Integer.reverseBytes(in.readInt())];
        in.readFully(reply);
        String text = new String(reply, 8, reply.length - 10, StandardCharsets.UTF_8);
        if (!text.isEmpty()) out.println(text);
        return new int[] {class_807.method_2216(reply, 0, reply.length), class_807.method_2216(reply, 4, reply.length)};
    }

    /** The first word is the root's text; each further word is appended as a child. */
    static class_1687 build(List<String> words) {
        class_1687 root = null;
        for (String word : words) {
            String[] parts = word.split(":");
            class_1687 node = new class_1687().method_6012(parts[0]);
            for (int i = 1; i < parts.length; ++i) {
                switch (parts[i]) {
                    case "bold" -> node.method_6011(true);
                    case "italic" -> node.method_6018(true);
                    case "underline" -> node.method_6022(true);
                    case "obfuscated" -> node.method_6025(true);
                    default -> node.method_6009(class_1442.valueOf(parts[i].toUpperCase()));
                }
            }
            root = root == null ? node : root.method_6010(node);
        }
        if (root == null) throw new IllegalArgumentException("no words");
        return root;
    }

    static void chat(class_1687 node, PrintStream out) {
        out.println("text: " + node.method_6015(false));
        out.println("styled: " + node.method_6015(true));
        String json = node.method_6032();
        out.println("json: " + json);
        out.println("parsed back: " + class_1687.method_6023(json).method_6015(true));
    }

    /** Players join one per tick, the first leaves at tick 30; the list is printed at each refresh. */
    static void playerList(List<String> names, PrintStream out) throws InterruptedException {
        MinecraftServer server = new MinecraftServer(new Properties());
        PlayerListBox box = new PlayerListBox(server);
        JFrame frame = java.awt.GraphicsEnvironment.isHeadless() ? null : new JFrame("Players");
        if (frame != null) {
            frame.add(new JScrollPane(box));
            frame.setSize(200, 200);
            frame.setVisible(true);
        }
        for (int tick = 0; tick < 60; ++tick) {
            if (tick < names.size()) server.method_3004().join(new class_798(names.get(tick)));
            if (tick == 30 && !names.isEmpty()) server.method_3004().leave(names.get(0));
            server.tick();
            if (tick % 20 == 0) {
                List<Object> shown = new ArrayList<>();
                for (int i = 0; i < box.getModel().getSize(); ++i) shown.add(box.getModel().getElementAt(i));
                out.println("tick " + (tick + 1) + ": " + shown);
            }
            // While the window is shown the server ticks at its own pace, 20 ticks a second.
            if (frame != null) Thread.sleep(50);
        }
        if (frame != null) frame.dispose();
    }

    /** The online service offers the named servers; the first is removed locally and stays hidden after a restart. */
    static void serverList(List<String> names, PrintStream out) throws InterruptedException {
        if (names.isEmpty()) throw new IllegalArgumentException("no servers");
        for (String name : names) OnlineServerService.offer(new class_1513(name));
        new class_1600(new class_355("Player"));
        class_1491 list = new class_1491();
        out.println("servers: " + awaitRefresh(list));
        list.method_5673((class_1513) list.method_5006().get(0));
        list.method_5007();
        // Cleared before the restart, whose first refresh runs at once and may end before the wait starts.
        list.method_5004();
        list.method_5671(new class_355("Player"));
        out.println("after removing " + names.get(0) + ": " + awaitRefresh(list));
        list.method_5007();
    }

    static List awaitRefresh(class_1491 list) throws InterruptedException {
        while (!list.method_5000()) Thread.sleep(10);
        return list.method_5006();
    }

    /** One handler finishes after two ticks, one keeps going, one throws on its second tick. */
    static void handlers(int ticks, boolean memoryConnection, PrintStream out) throws IOException {
        MinecraftServer server = new MinecraftServer(new Properties());
        class_805 handlers = new class_805(server) {};
        Handler[] all = {new Handler("finisher", 2, -1, false), new Handler("keeper", -1, -1, false), new Handler("thrower", -1, 2, memoryConnection)};
        for (Handler handler : all) handlers.method_2204(handler);
        for (int tick = 1; tick <= ticks; ++tick) {
            try {
                handlers.method_2205();
            } catch (class_875 crash) {
                out.println("tick " + tick + ": crash: " + crash.getMessage());
                return;
            }
            StringBuilder line = new StringBuilder("tick " + tick + ":");
            for (Handler handler : all) line.append(' ').append(handler.field_2897.field_3982).append('=').append(handler.ticks).append(handler.field_2895 ? " (gone)" : "");
            out.println(line);
        }
    }

    /** Registers a record under the name, looks up the used name and puts a stack of that record into an empty jukebox at (0, 64, 0), twice. */
    static void record(String name, String used, int count, PrintStream out) {
        new class_1082(200, name);
        class_1082 record = class_1082.method_4630(used);
        out.println("record \"" + used + "\": " + (record == null ? "not registered" : record.method_4631()));
        if (record == null) return;
        class_1150 world = new class_1150();
        world.method_4719(0, 64, 0, class_197.field_385.field_466);
        class_1071 stack = new class_1071(record, count, 0);
        for (int use = 1; use <= 2; use++) {
            boolean used1 = record.method_3355(stack, new class_798("player"), world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F);
            out.println("use " + use + ": " + used1 + ", jukebox holds " + ((class_176) world.method_3781(0, 64, 0)).record + ", stack left " + stack);
        }
    }

    /** The chunks in the square range that start a village, on a biome source that is ocean west of x = 0; a distance sets the spacing options. */
    static void villages(long seed, int from, int to, String distance, PrintStream out) {
        class_1150 world = new class_1150();
        world.seed = seed;
        world.field_4558.field_4787 = new class_1175() {
            public class_1170 method_3853(int x, int z) { return x < 0 ? class_1170.field_4645 : class_1170.field_4638; }
        };
        class_37 villages = distance == null ? new class_37() : new class_37(Map.of("distance", distance));
        villages.field_4820 = world;
        for (int chunkX = from; chunkX <= to; chunkX++)
            for (int chunkZ = from; chunkZ <= to; chunkZ++)
                if (villages.method_45(chunkX, chunkZ)) out.println("village starts at chunk " + chunkX + "," + chunkZ);
        class_1167 west = villages.getSpawnStructureAtCoords(-1, 0), east = villages.getSpawnStructureAtCoords(0, 0);
        out.println("candidate west of 0: " + (west == null ? "none (biome)" : west.field_4605 + "," + west.field_4607) + ", east: " + (east == null ? "none (biome)" : east.field_4605 + "," + east.field_4607));
    }

    /** The Nether world type's flags and light table, with or without the gloom difficulty setting. */
    static void nether(boolean gloom, PrintStream out) {
        class_1150 world = new class_1150();
        world.difficultyParameters.put(api.world.difficulty.DifficultyParam.ShouldNetherHaveGloom.class, gloom);
        class_1209 nether = new class_1209();
        nether.registerWorld(world);
        out.println("no sky " + nether.field_4789 + ", dimension " + nether.field_4791 + ", fog " + nether.method_3983(0, 0) + ", name " + nether.method_3995());
        StringBuilder table = new StringBuilder("light:");
        for (float level : nether.field_4790) table.append(String.format(" %.3f", level));
        out.println(table);
    }

    /** The horizontal direction a vector points to and what the direction tables give for it. */
    static void directions(double x, double z, PrintStream out) {
        int d = class_804.method_4550(x, z);
        out.println("direction " + d + " " + class_804.field_5385[d] + ": step " + class_804.field_2912[d] + "," + class_804.field_2913[d] + ", opposite " + class_804.field_5385[class_804.field_2916[d]]
            + ", clockwise " + class_804.field_5385[class_804.field_2917[d]] + ", counter-clockwise " + class_804.field_5385[class_804.field_2918[d]] + ", facing " + class_804.field_2914[d]
            + ", same axis as SOUTH " + class_804.axesMatch(d, 0));
    }

    /** The biome built under the id: its blocks, decorator counts and spawn list. */
    static void biome(int id, PrintStream out) {
        class_1169 biome = new class_1169(id);
        out.println("biome " + biome.field_4629 + ": top " + biome.topBlock + ", filler " + biome.fillerBlock + ", decorator " + biome.field_4625.field_4712 + " " + biome.field_4625.field_4678 + " " + biome.field_4625.field_4680 + " " + biome.field_4625.field_4681
            + ", spawns " + biome.field_4627.size() + ", registered " + (class_1170.field_4636[id] == biome));
    }

    /** A damage source of the kind (a shared name, or mob, player, arrow, fireball, thrown, magic, thorns, explosion) and its flags. */
    static void damage(String kind, PrintStream out) throws Exception {
        class_1150 world = new class_1150();
        class_1699 mob = new class_1699(world);
        class_856 source = switch (kind) {
            case "mob" -> class_856.method_6078(mob);
            case "player" -> class_856.method_2415(new class_798("player"));
            case "arrow" -> class_856.method_2416(new class_990(), mob);
            case "fireball" -> class_856.method_2417(null, null);
            case "thrown" -> class_856.method_2413(new class_864(world), mob);
            case "magic" -> class_856.method_2419(new class_864(world), mob);
            case "thorns" -> class_856.method_4433(mob);
            case "explosion" -> class_856.method_5370(new class_1147(mob));
            default -> {
                for (java.lang.reflect.Field field : class_856.class.getFields())
                    if (field.getType() == class_856.class && ((class_856) field.get(null)).method_2430().equals(kind)) yield (class_856) field.get(null);
                throw new IllegalArgumentException(kind);
            }
        };
        out.println(source.method_2430() + ": key death.attack." + source.field_3141 + ", entity " + (source.method_2425() == null ? "none" : source.method_2425().getClass().getSimpleName())
            + ", unblockable " + source.method_2421() + ", exhaustion " + source.method_2422() + ", out of world " + source.method_2423() + ", fire " + source.method_2429()
            + ", projectile " + source.method_2412() + ", explosion " + source.method_2432() + ", magic " + source.method_4434() + ", difficulty scaled " + source.method_5372());
    }

    /** A player uses each held item (a stack of one) on the level block at (0, 64, 0); "rain" gives the block 100 random rise chances. */
    static void level(List<String> uses, PrintStream out) {
        class_1150 world = new class_1150();
        world.method_4719(0, 64, 0, class_197.field_5617.field_466);
        class_798 player = new class_798("player");
        for (String use : uses) {
            if (use.equals("rain")) {
                for (int chance = 0; chance < 100; chance++) class_197.field_5617.method_457(world, 0, 64, 0);
            } else {
                player.field_3999.method_2383(player.field_3999.field_3966, new class_1071(Integer.parseInt(use), 1, 0));
                class_197.field_5617.method_421(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
            }
            StringBuilder inventory = new StringBuilder();
            for (class_1071 stack : player.field_3999.field_3962) if (stack != null) inventory.append(' ').append(stack);
            out.println(use + ": level " + class_197.field_5617.method_4793(world, 0, 64, 0, 0) + ", inventory" + inventory);
        }
    }

    /** A tall village piece at (x, z) on ground at the given height: the neighbours it asks for, then the blocks it places. */
    static void piece(int x, int z, int ground, long seed, PrintStream out) {
        class_1150 world = new class_1150();
        for (int dx = 0; dx < 6; dx++) for (int dz = 0; dz < 6; dz++) world.method_4719(x + dx, ground, z + dz, class_197.field_338.field_466);
        class_50 start = new class_50();
        class_56 piece = new class_56(start, 2, new Random(seed), x, z);
        piece.method_54(start, new ArrayList(), new Random(seed));
        out.println("facing " + piece.field_65 + ", box " + piece.field_64);
        for (String request : start.requests) out.println("neighbour at " + request);
        piece.method_58(world, new Random(seed), new class_1251(-30000000, 0, -30000000, 30000000, 255, 30000000));
        out.println("placed at ground level " + piece.field_6249 + ", box " + piece.field_64);
        for (int y = piece.field_64.field_4905; y <= piece.field_64.field_4908; y++) {
            StringBuilder row = new StringBuilder("y " + y + ":");
            for (int dx = 0; dx < 6; dx++) row.append(' ').append(world.method_3774(x + dx, y, z + 2));
            out.println(row);
        }
    }

    /** Sets the blocks with ids in a world, builds a class_1164 over the rectangle holding all positions and reads each position back through it. */
    static void columns(List<String> positions, PrintStream out) {
        class_1150 world = new class_1150();
        int[] min = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE}, max = {Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
        List<int[]> points = new ArrayList<>();
        for (String position : positions) {
            String[] parts = position.split("=");
            String[] p = parts[0].split(",");
            int[] point = {Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])};
            if (parts.length > 1) world.getChunk(point[0] >> 4, point[2] >> 4).method_3881(point[0] & 15, point[1], point[2] & 15, blockId(parts[1]), 0);
            for (int axis = 0; axis < 3; axis++) {
                min[axis] = Math.min(min[axis], point[axis]);
                max[axis] = Math.max(max[axis], point[axis]);
            }
            points.add(point);
        }
        class_1164 cache = new class_1164(world, min[0], min[1], min[2], max[0], max[1], max[2], 1);
        out.println("empty: " + cache.method_3772());
        for (int[] p : points) out.println(p[0] + "," + p[1] + "," + p[2] + ": id " + cache.method_3774(p[0], p[1], p[2]) + ", air " + cache.method_3775(p[0], p[1], p[2]) + ", solid " + cache.method_3782(p[0], p[1], p[2]));
    }

    /** Primed TNT falls and counts down; at the save tick it is saved, reloaded and the copy goes on until it explodes. */
    static void tnt(int fuse, int saveAt, PrintStream out) {
        class_1150 world = new class_1150();
        class_966 tnt = new class_966(world, 0.5D, 64.0D, 0.5D);
        tnt.field_3913 = fuse;
        world.method_3686(tnt);
        for (int tick = 1; !world.entities.isEmpty(); tick++) {
            world.tickEntities();
            if (tick == saveAt && !tnt.field_3204) {
                class_322 tag = new class_322();
                tnt.method_2528(tag);
                class_966 loaded = new class_966(world);
                loaded.method_2498(tag);
                loaded.method_2522(tnt.field_3252, tnt.field_3253, tnt.field_3254);
                world.entities.set(world.entities.indexOf(tnt), loaded);
                out.println("tick " + tick + ": saved Fuse=" + tag.method_822("Fuse") + ", reloaded fuse " + loaded.field_3913);
                tnt = loaded;
            }
            out.printf("tick %d: y=%.3f fuse=%d%n", tick, tnt.field_3253, tnt.field_3913);
        }
        out.println("explosions: " + world.explosions + ", smoke particles: " + world.particles.size());
    }

    /** An ender crystal keeps fire at its block, then a hit makes it explode. */
    static void crystal(double x, double y, double z, PrintStream out) {
        class_1150 world = new class_1150();
        class_958 crystal = new class_958(world, x, y, z);
        world.method_3686(crystal);
        world.tickEntities();
        out.println("block at crystal: " + world.method_3774(class_837.method_2345(x), class_837.method_2345(y), class_837.method_2345(z)));
        out.println("hit: " + crystal.method_2499(class_856.field_3137, 1.0F) + ", dead: " + crystal.field_3204 + ", explosions: " + world.explosions);
    }

    /** A projectile flies from (0, 64, 0) toward a target entity past the given blocks and reports what it hits. */
    static void projectile(double x, double y, double z, List<String> blocks, PrintStream out) {
        class_1150 world = new class_1150();
        for (String block : blocks) {
            String[] p = block.split(",");
            world.method_4719(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), class_197.field_338.field_466);
        }
        class_1699 target = new class_1699(world);
        target.method_2522(x, y, z);
        world.method_3686(target);
        int[] tick = {0};
        class_992 projectile = new class_992(world, 0.0D, 64.0D, 0.0D, x, y + 0.9D - 64.0D, z) {
            protected void method_3229(class_234 hit) {
                out.printf("tick %d: hit %s at %s%n", tick[0], hit.entity != null ? hit.entity.getClass().getSimpleName() : "block", hit.field_600);
                this.method_2563();
            }
        };
        world.method_3686(projectile);
        while (!projectile.field_3204 && ++tick[0] <= 200) world.tickEntities();
        out.printf("projectile at (%.2f, %.2f, %.2f) after %d ticks%n", projectile.field_3252, projectile.field_3253, projectile.field_3254, tick[0]);
    }

    /** A firework whose item has that Flight value rises from (0, 64, 0) until its lifetime ends. */
    static void firework(int flight, PrintStream out) {
        class_1150 world = new class_1150();
        class_1071 stack = new class_1071(401, 1, 0);
        stack.tag = new class_322();
        class_322 fireworks = new class_322();
        fireworks.method_808("Flight", (byte)flight);
        stack.tag.method_813("Fireworks", fireworks);
        class_1415 rocket = new class_1415(world, 0.5D, 64.0D, 0.5D, stack);
        world.method_3686(rocket);
        class_322 saved = new class_322();
        rocket.method_2528(saved);
        out.println("lifetime " + saved.method_824("LifeTime") + ", saved item " + class_1071.method_3408(saved.method_831("FireworksItem")));
        for (int tick = 1; !world.entities.isEmpty(); tick++) {
            world.tickEntities();
            out.printf("tick %d: y=%.3f%s%n", tick, rocket.field_3253, rocket.field_3204 ? " ends" : "");
        }
    }

    /** An eye thrown from (0, 64, 0) steers toward the target until it ends after 80 ticks. */
    static void eye(double x, double z, PrintStream out) {
        class_1150 world = new class_1150();
        class_991 eye = new class_991(world, 0.5D, 64.0D, 0.5D);
        eye.method_3228(x, 64, z);
        world.method_3686(eye);
        for (int tick = 1; !eye.field_3204; tick++) {
            world.tickEntities();
            if (tick % 10 == 0 || eye.field_3204) out.printf("tick %d: (%.2f, %.2f, %.2f)%s%n", tick, eye.field_3252, eye.field_3253, eye.field_3254, eye.field_3204 ? " ends" : "");
        }
        for (class_864 entity : world.entities) if (entity instanceof class_964 item) out.println("drops " + item.method_4548());
    }

    /** A player holding a lead uses a knot at block (0, 64, 0); creatures at the positions are leashed to the player. */
    static void leash(List<String> positions, PrintStream out) {
        class_1150 world = new class_1150();
        class_988 player = new class_988(world);
        player.heldStack = new class_1071(class_1069.field_6945);
        world.method_3686(player);
        List<class_877> creatures = new ArrayList<>();
        for (String position : positions) {
            String[] p = position.split(",");
            class_877 creature = new class_877(world);
            creature.method_2522(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]));
            creature.method_6158(player, true);
            world.method_3686(creature);
            creatures.add(creature);
        }
        class_1698 knot = class_1698.method_6103(world, 0, 64, 0);
        out.println("knot at (" + knot.field_3252 + ", " + knot.field_3253 + ", " + knot.field_3254 + "), found again: " + (class_1698.method_6104(world, 0, 64, 0) == knot));
        knot.method_6100(player);
        for (int i = 0; i < creatures.size(); i++) out.println("creature " + (i + 1) + ": " + (creatures.get(i).method_6162() == knot ? "on the knot" : "held by the player"));
        out.println("knot removed: " + knot.field_3204);
    }

    /** A dragon starting at (20, 90, 0) flies for some ticks with its parts following; then a player hits it directly, on the head and on the tail. */
    static void dragon(int ticks, float damage, PrintStream out) {
        class_1150 world = new class_1150();
        class_959 dragon = new class_959(world);
        dragon.method_2522(20.0D, 90.0D, 0.0D);
        world.method_3686(dragon);
        for (int tick = 0; tick < ticks; tick++) world.tickEntities();
        out.printf("dragon at (%.2f, %.2f, %.2f), history slot %d%n", dragon.field_3252, dragon.field_3253, dragon.field_3254, dragon.field_3754);
        for (class_864 part : dragon.method_2519()) out.printf("  %s at (%.2f, %.2f, %.2f)%n", ((class_957) part).field_3735, part.field_3252, part.field_3253, part.field_3254);
        class_988 player = new class_988(world);
        class_856 hit = class_856.method_2415(player);
        out.println("direct hit: " + dragon.method_2499(hit, damage) + ", health " + dragon.method_6122());
        dragon.field_3756.method_2499(hit, damage);
        out.println("head hit: health " + dragon.method_6122());
        dragon.field_3758.method_2499(hit, damage);
        out.println("tail hit: health " + dragon.method_6122());
    }

    /** Registers a texture for each path under the folder (a missing file gets the fallback), a dynamic texture twice and a ticking texture map. */
    static void textures(File folder, List<String> paths, PrintStream out) {
        client();
        class_1532 textures = new class_1532(new class_1654(folder));
        for (String path : paths) {
            class_1653 location = new class_1653(path);
            boolean loaded = textures.method_5849(location, new class_1638(location));
            textures.method_5847(location);
            out.println(path + ": " + (loaded ? "loaded" : "fallback") + ", fallback used " + (textures.method_5852(location) == class_1641.field_6582) + ", bound " + (class_1641.bound == textures.method_5852(location).method_5855()));
        }
        out.println("dynamic: " + textures.method_5851("map", new class_1636()) + " " + textures.method_5851("map", new class_1636()));
        class_1533 blocks = new class_1533(0, class_1533.field_6556);
        out.println("atlas registered: " + textures.method_5848(class_1533.field_6556, blocks) + ", by type 0: " + textures.method_5846(0));
        textures.method_5871();
        textures.method_5871();
        out.println("atlas ticks: " + blocks.ticks);
    }

    /** Spawns that many of each particle kind (portal, glyph, splash, suspend) into the particle manager, breaks a block into it, and ticks. */
    static void particles(int count, int ticks, PrintStream out) throws Exception {
        java.lang.reflect.Field layersField = class_503.class.getDeclaredField("field_1735");
        layersField.setAccessible(true);
        class_1150 world = new class_1150();
        world.method_4719(0, 64, 0, class_197.field_338.field_466);
        world.method_4719(0, 70, 0, class_197.field_5611.field_466);
        class_503 particles = new class_503(world, null);
        for (int i = 0; i < count; i++) {
            particles.method_1295(new class_505(world, 0.5D, 66.0D, 0.5D, 0.1D, 0.1D, 0.1D));
            particles.method_1295(new class_492(world, 0.5D, 66.0D, 0.5D, 0.1D, 0.1D, 0.1D));
            particles.method_1295(new class_510(world, 0.5D, 66.0D, 0.5D, 0.1D, 0.0D, 0.1D));
            particles.method_1295(new class_511(world, 0.5D, 70.5D, 0.5D, 0.0D, 0.0D, 0.0D));
        }
        List[] layers = (List[]) layersField.get(particles);
        out.println("spawned: " + sizes(layers));
        particles.method_1294(0, 64, 0, class_197.field_338.field_466, 0);
        particles.method_1293(0, 64, 0, 1);
        out.println("after breaking a block: " + sizes(layers));
        for (int tick = 1; tick <= ticks; tick++) {
            particles.method_1292();
            out.println("tick " + tick + ": " + sizes(layers) + ", first three layers " + particles.method_1298());
        }
    }

    static String sizes(List[] layers) {
        StringBuilder sizes = new StringBuilder("layers");
        for (List layer : layers) sizes.append(' ').append(layer.size());
        return sizes.toString();
    }

    /** Types each key into a focused text field of that maximum length (text is typed character by character) and prints text, cursor and selection after each. */
    static void textField(int maxLength, List<String> keys, PrintStream out) {
        Map<String, Integer> codes = Map.of("LEFT", 203, "RIGHT", 205, "HOME", 199, "END", 207, "BACK", 14, "DEL", 211);
        Map<String, Character> controls = Map.of("CTRL+A", '\u0001', "CTRL+C", '\u0003', "CTRL+V", '\u0016', "CTRL+X", '\u0018');
        class_367 field = new class_367(new class_370(), 0, 0, 200, 20);
        field.method_938(maxLength);
        field.method_927(true);
        for (String key : keys) {
            class_388.shiftDown = key.startsWith("SHIFT+");
            String name = key.replace("SHIFT+", "");
            if (controls.containsKey(key)) field.method_917(controls.get(key), 0);
            else if (codes.containsKey(name)) field.method_917('\u0000', codes.get(name));
            else for (char c : key.toCharArray()) field.method_917(c, 0);
            out.println(key + ": \"" + field.method_924() + "\" cursor " + field.method_941() + " selection \"" + field.method_928() + "\" clipboard \"" + class_388.clipboard + "\"");
        }
        class_388.shiftDown = false;
    }

    /** A beacon container on a player inventory holding the stacks; prints the layout and the synced properties, then shift-clicks the given container slots. */
    static void beacon(int levels, List<String> args, PrintStream out) {
        class_798 player = new class_798("player");
        class_1308 beacon = new class_1308();
        beacon.method_4196(levels);
        int shift = args.indexOf("shift");
        for (String stack : args.subList(0, shift < 0 ? args.size() : shift)) {
            String[] p = stack.split(":");
            player.field_3999.setStack(Integer.parseInt(p[0]), new class_1071(Integer.parseInt(p[1]), Integer.parseInt(p[2]), 0));
        }
        class_1419 container = new class_1419(player.field_3999, beacon);
        class_1026 first = (class_1026) container.field_4087.get(0), second = (class_1026) container.field_4087.get(1), last = (class_1026) container.field_4087.get(36);
        out.println(container.field_4087.size() + " slots: 0 at (" + first.field_4153 + ", " + first.field_4154 + "), 1 at (" + second.field_4153 + ", " + second.field_4154 + "), 36 at (" + last.field_4153 + ", " + last.field_4154 + ")");
        container.method_3260((sent, id, value) -> out.println("property " + id + " = " + value));
        container.method_3266(1, 7);
        out.println("primary effect set to " + beacon.method_4199());
        for (String slot : shift < 0 ? List.<String>of() : args.subList(shift + 1, args.size())) {
            class_1071 moved = container.method_3265(player, Integer.parseInt(slot));
            StringBuilder slots = new StringBuilder();
            for (Object each : container.field_4087) if (((class_1026) each).method_3301()) slots.append(' ').append(((class_1026) each).field_4152).append('=').append(((class_1026) each).method_3299());
            out.println("shift " + slot + ": moved " + moved + ", slots" + slots);
        }
    }

    /**
     * The creative inventory screen class_415 for a creative player, with that many items
     * in the misc tab; presses and releases the mouse on a tab, on a slot of the screen's container
     * or outside the panel, drags over slots and types into the search field, printing the list,
     * slots and cursor after each.
     */
    static void creative(int items, List<String> actions, PrintStream out) throws Exception {
        for (int i = 0; i < items; i++) new class_1069(1000 + i).method_3348(class_1041.field_4178);
        class_1600 client = client();
        class_798 player = new class_798("player");
        player.field_4000 = new class_1002();
        class_852 crafting = new class_852("crafting", false, 9);
        for (int slot = 0; slot < 45; slot++) {
            // The game's player container: crafting result and grid, armour, the inventory, then the hotbar.
            player.field_4000.method_3261(slot < 9 ? new class_1026(crafting, slot, 0, 0) : new class_1026(player.field_3999, slot < 36 ? slot : slot - 36, 0, 0));
        }
        client.field_3805 = player;
        client.field_3800.creative = true;
        client.field_3800.clicks.clear();
        // The game creates the keyboard with its display, which is not here: mark it created, with no key held.
        java.lang.reflect.Field created = org.lwjgl.input.Keyboard.class.getDeclaredField("created");
        created.setAccessible(true);
        created.setBoolean(null, true);
        class_415 screen = new class_415(player);
        client.method_2928(screen);
        printCreative(screen, player, client, "open", out);
        for (int i = 0; i < actions.size(); i++) {
            String action = actions.get(i);
            int x = 1, y = 1, button = 0;
            switch (action) {
                case "tab" -> {
                    String name = actions.get(++i);
                    class_1041 tab = Arrays.stream(class_1041.field_4173).filter(each -> each.method_3319().endsWith("." + name)).findFirst().orElseThrow(() -> new IllegalArgumentException(name));
                    x = screen.field_1350 + (tab.method_3327() == 5 ? screen.field_1347 - 20 : tab.method_3327() * 29 + 5);
                    y = screen.field_1351 + (tab.method_3328() ? -10 : screen.field_1348 + 10);
                }
                case "type" -> {
                    for (char c : actions.get(++i).toCharArray()) screen.method_1024(c, 0);
                }
                case "click" -> {
                    int[] at = slotPoint(screen, actions.get(++i));
                    x = at[0];
                    y = at[1];
                    button = Integer.parseInt(actions.get(++i));
                }
                case "outside" -> button = Integer.parseInt(actions.get(++i));
                case "drag" -> {
                    // Press on the first slot, move over each, release on the last.
                    String[] over = actions.get(++i).split(",");
                    for (int n = 0; n < over.length; n++) {
                        int[] at = slotPoint(screen, over[n]);
                        x = at[0];
                        y = at[1];
                        if (n == 0) {
                            class_1600.clockOffset += 1000;
                            screen.method_1026(x, y, 0);
                        }
                        screen.method_4259(x, y, 0, 0L);
                    }
                    screen.method_1032(x, y, 0);
                }
                default -> throw new IllegalArgumentException(action);
            }
            if (action.equals("tab") || action.equals("click") || action.equals("outside")) {
                // Far apart in time, so no two clicks make a double click.
                class_1600.clockOffset += 1000;
                screen.method_1026(x, y, button);
                screen.method_1032(x, y, button);
            }
            printCreative(screen, player, client, String.join(" ", actions.subList(action.equals("click") ? i - 2 : i - 1, i + 1)), out);
        }
    }

    /** The screen point just inside the slot with that index in the screen's container. */
    static int[] slotPoint(class_415 screen, String index) {
        class_1026 slot = (class_1026) screen.field_1349.field_4087.get(Integer.parseInt(index));
        return new int[] {screen.field_1350 + slot.field_4153 + 1, screen.field_1351 + slot.field_4154 + 1};
    }

    static void printCreative(class_415 screen, class_988 player, class_1600 client, String step, PrintStream out) {
        class_416 container = (class_416) screen.field_1349;
        boolean inventoryTab = screen.method_1148() == class_1041.field_4185.method_3315();
        StringBuilder slots = new StringBuilder();
        int grid = 0;
        for (int n = 0; n < container.field_4087.size(); n++) {
            class_1026 slot = (class_1026) container.field_4087.get(n);
            boolean layout = inventoryTab && (n == 0 || n == 5 || n == 8 || n == 9 || n == 35 || n == 36 || n == 45);
            if (!inventoryTab && slot.field_4151 == class_415.method_1149()) {
                if (slot.method_3301()) grid++;
            } else if (slot.method_3301() || layout) {
                slots.append(' ').append(n).append(slot.method_3301() ? "=" + slot.method_3299() : "").append(" (").append(slot.field_4153).append(", ").append(slot.field_4154).append(')');
            }
        }
        out.println(step + ": tab " + class_1041.field_4173[screen.method_1148()].method_3319() + ", " + container.field_1384.size() + " stacks" + (container.method_1153() ? " (scrolls)" : "") + ", " + container.field_4087.size() + " slots" + (inventoryTab ? "" : ", grid shows " + grid) + (slots.length() > 0 ? "," + slots : "") + "; cursor " + player.field_3999.method_3150() + ", thrown " + player.dropped + ", sent " + client.field_3800.clicks);
        client.field_3800.clicks.clear();
    }

    /** The select world screen on a saves folder (each save a folder with a "level" file: name, seed, game mode); runs the actions and prints the list and screen after each. */
    static void saves(File folder, List<String> actions, PrintStream out) throws Exception {
        class_1600 client = client();
        client.saveLoader = new class_102(folder);
        client.launched = null;
        class_391 screen = new class_391(null);
        client.method_2928(screen);
        java.lang.reflect.Field listField = class_391.class.getDeclaredField("field_1267");
        listField.setAccessible(true);
        if (client.currentScreen instanceof class_369 error) {
            out.println("start: screen class_369: " + error.title + ": " + error.message);
            return;
        }
        printSaves(client, screen, (class_392) listField.get(screen), "start", out);
        for (int i = 0; i < actions.size(); i++) {
            String action = actions.get(i);
            class_392 list = (class_392) listField.get(screen);
            switch (action) {
                case "select" -> list.click(Integer.parseInt(actions.get(++i)), false);
                case "rename" -> {
                    screen.click(button(screen, 6));
                    ((class_387) client.currentScreen).confirm(actions.get(++i));
                }
                case "delete" -> {
                    screen.click(button(screen, 2));
                    if (client.currentScreen instanceof class_361 confirm) confirm.answer(true);
                }
                default -> screen.click(button(screen, Map.of("open", 1, "create", 3, "recreate", 7, "cancel", 0).get(action)));
            }
            printSaves(client, screen, (class_392) listField.get(screen), action, out);
        }
    }

    static class_356 button(class_388 screen, int id) {
        for (Object button : screen.field_1232) if (((class_356) button).field_1054 == id) return (class_356) button;
        throw new IllegalArgumentException("button " + id);
    }

    static void printSaves(class_1600 client, class_391 screen, class_392 list, String action, PrintStream out) {
        StringBuilder line = new StringBuilder(action + ":");
        for (int i = 0; i < list.getSize(); i++) line.append(list.isSelected(i) ? " [" : " ").append(String.join(" / ", Arrays.asList(list.entryText(i)).subList(0, 1)) + " (" + ((class_103) class_391.method_1073(screen).get(i)).method_256() + ")").append(list.isSelected(i) ? "]" : "");
        String shown = client.currentScreen == null ? "none" : client.currentScreen.getClass().getSimpleName();
        if (client.currentScreen instanceof class_363 create && create.settings != null) shown += " with seed " + create.settings.seed;
        out.println(line + "; buttons " + (button(screen, 1).field_1055 ? "on" : "off") + "; screen " + shown + (client.launched != null ? "; started " + client.launched : ""));
    }

    /** A creature at (0, 64, 0) and others at the given positions; runs one goal's start check, start and update. */
    static void goal(String kind, List<String> args, PrintStream out) {
        class_1150 world = new class_1150();
        world.difficultyParameters.put(api.world.difficulty.DifficultyParam.VerticalTargetDistance.class, 4.0D);
        List<class_1699> others = new ArrayList<>();
        for (String position : args.subList(kind.equals("tempt") ? 2 : 0, args.size())) {
            String[] p = position.split(",");
            class_988 player = new class_988(world);
            player.name = "player" + (others.size() + 1);
            player.method_2522(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Double.parseDouble(p[2]));
            world.method_3686(player);
            others.add(player);
        }
        class_880 creature = kind.equals("swell") ? null : new class_880(world);
        class_969 creeper = kind.equals("swell") ? new class_969(world) : null;
        class_877 self = creature != null ? creature : creeper;
        self.name = "creature";
        self.method_2522(0.5D, 64.0D, 0.5D);
        world.method_3686(self);
        world.tickEntities();
        class_896 goal;
        switch (kind) {
            case "nearest" -> goal = new class_927(self, class_988.class, 0, true);
            case "swell" -> {
                creeper.method_6165(others.get(0));
                goal = new class_921(creeper);
            }
            case "tempt" -> {
                ((class_988) others.get(0)).heldStack = new class_1071(Integer.parseInt(args.get(1)), 1, 0);
                goal = new class_923(self, 1.0D, Integer.parseInt(args.get(0)), false);
            }
            case "hurtby" -> {
                class_880 ally = new class_880(world);
                ally.name = "ally";
                ally.method_2522(3.5D, 64.0D, 0.5D);
                world.method_3686(ally);
                self.method_6132(others.get(0));
                goal = new class_926(self, true);
            }
            case "owner" -> {
                creature.tamed = true;
                creature.owner = others.get(0);
                creature.owner.method_6132(others.get(1));
                goal = new class_931(creature);
            }
            default -> throw new IllegalArgumentException(kind);
        }
        boolean starts = goal.method_2742();
        out.println(goal.getClass().getSimpleName() + " starts: " + starts);
        if (!starts) return;
        goal.method_2747();
        goal.method_2746();
        class_1699 target = self.method_2623();
        out.println("target: " + (target == null ? "none" : target.name));
        if (creeper != null) out.println("swell: " + creeper.method_3075());
        if (kind.equals("tempt")) out.println("walking to: " + ((class_1699) self.method_2616().walkingTo).name + ", looking at: " + ((class_1699) self.method_2613().lookingAt).name);
        for (class_864 entity : world.entities) if (entity instanceof class_1699 living && living.method_6113() != null && living != self) out.println(living.name + " answers " + living.method_6113().name);
        if (kind.equals("owner")) {
            world.tickEntities();
            creature.owner.setLastAttacked(others.get(2));
            class_932 hurt = new class_932(creature);
            out.println("class_932 starts: " + hurt.method_2742());
            hurt.method_2747();
            out.println("target: " + self.method_2623().name + "; again: " + hurt.method_2742());
        }
    }

    static class Handler extends class_803 {
        final int finishAt;
        final int throwAt;
        int ticks;

        Handler(String name, int finishAt, int throwAt, boolean memoryConnection) {
            this.finishAt = finishAt;
            this.throwAt = throwAt;
            this.field_2897 = new class_798(name);
            this.field_2894 = memoryConnection ? new class_632() : () -> {};
        }

        public void networkTick() {
            if (++this.ticks == this.throwAt) throw new IllegalStateException("bad packet");
            if (this.ticks == this.finishAt) this.field_2895 = true;
        }
    }
}
