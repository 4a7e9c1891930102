/* Stand-in for the game's world info: the world's seed, read from its "seed" file; method_245 gives settings to recreate it. */
package net.minecraft;

public class class_101 {
    public final long seed;

    public class_101(long seed) {
        this.seed = seed;
    }

    public class_100 method_245() { return new class_100(this.seed); }

    public void method_239() {}
}
