/* Stand-in for the game's village piece helper: a request for a neighbour piece is recorded on the start piece; none is built. */
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_39 {
    public static class_53 method_90(class_50 start, List pieces, Random random, int x, int y, int z, int direction, int type) {
        start.requests.add(x + "," + y + "," + z + " facing " + direction + " type " + type);
        return null;
    }
}
