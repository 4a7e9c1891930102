/* Stand-in for the game's dedicated server: settings, console commands, a player list and a tick loop over registered tickables. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.minecraft.*;

public class MinecraftServer implements class_744 {
    private static MinecraftServer instance;
    private final List<class_746> tickables = new ArrayList<>();
    private final ServerPlayerList playerList = new ServerPlayerList();
    private final LogAgent logAgent = new LogAgent();
    private final Properties settings;

    public MinecraftServer(Properties settings) {
        this.settings = settings;
        instance = this;
    }

    public static MinecraftServer method_2970() {
        return instance;
    }

    public static long method_6082() {
        return System.currentTimeMillis();
    }

    public void method_2994(class_746 tickable) {
        this.tickables.add(tickable);
    }

    public ServerPlayerList method_3004() {
        return this.playerList;
    }

    public LogAgent method_5352() {
        return this.logAgent;
    }

    /** One turn of the server loop: every registered tickable is called once. */
    public void tick() {
        for (class_746 tickable : this.tickables) {
            tickable.method_2053();
        }
    }

    public String method_2032(String key, String defaultValue) {
        return this.settings.getProperty(key, defaultValue);
    }

    public String executeCommand(String command) {
        String[] words = command.trim().split("\\s+");
        if (words[0].equals("list")) {
            List<String> names = new ArrayList<>();
            for (Object player : this.playerList.field_2708) {
                names.add(((class_798) player).field_3982);
            }
            return "There are " + names.size() + " players online: " + String.join(", ", names);
        }
        if (words[0].equals("say")) {
            // Only the reply text is returned here and nothing reaches the connected players,
            // whereas the game's own say command broadcasts the message to everyone online.
            return "[Server] " + command.trim().substring(3).trim();
        }
        return "Unknown command. Try list or say.";
    }
}
