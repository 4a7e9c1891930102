/* Stand-in for the game's crash report category class_1392: named details. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1392 {
    public final String name;
    public final Map<String, Object> details = new LinkedHashMap<>();

    public class_1392(String name) {
        this.name = name;
    }

    public void method_4427(String key, Object value) {
        this.details.put(key, value);
    }

    public void method_4429(String key, Object value) {
        this.details.put(key, value);
    }

    public static void method_4431(class_1392 category, int x, int y, int z, int blockId, int metadata) {
        // The game splits this into block type, data value and location details.
        category.details.put("Block", blockId + ":" + metadata + " at " + x + "," + y + "," + z);
    }

    public String toString() {
        return this.name + this.details;
    }
}
