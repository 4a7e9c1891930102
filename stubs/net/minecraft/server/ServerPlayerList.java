/* Stand-in for the game's server player list that method_3004 returns: the connected players. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_798;

public class ServerPlayerList {
    public final List field_2708 = new ArrayList();

    public void join(class_798 player) {
        this.field_2708.add(player);
    }

    public void leave(String name) {
        this.field_2708.removeIf(player -> ((class_798) player).field_3982.equals(name));
    }
}
