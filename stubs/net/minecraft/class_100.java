/* Stand-in for the game's world settings: the seed of the world they come from. */
package net.minecraft;

public class class_100 {
    public final long seed;

    public class_100(long seed) {
        this.seed = seed;
    }
}
