/* Stand-in for the game's server: only the members this mod calls. */
package net.minecraft.server;

public class MinecraftServer {
}
