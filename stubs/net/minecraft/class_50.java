/* Stand-in for the game's village start piece: it records each neighbour piece requested from it. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_50 extends class_53 {
    public final List<String> requests = new ArrayList<>();

    public boolean method_58(class_1150 world, Random random, class_1251 boundingBox) { return true; }
}
