/*
 * Builds an item that registers itself under its name in a static map, which method_4630 reads
 * back. Used on a block matching class_197.field_385 with metadata zero, it hands the stack to
 * insertRecord and consumes one item.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1082 extends class_1069 {

    // Records registered by their name
    private static final Map field_5449 = new HashMap();
    public final String field_4392;

    protected class_1082(int id, String recordName) {
        super(id);
        this.field_4392 = recordName;
        this.field_4309 = 1;
        this.method_3348(class_1041.field_4178);
        // A later instance built with the same name replaces the earlier entry in the map.
        field_5449.put(recordName, this);
    }

    public class_1557 method_3343(int damage) {
        return this.field_6201;
    }

    public boolean method_3355(class_1071 stack, class_988 player, class_1150 world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Only an empty jukebox accepts a record
        if (world.method_3774(x, y, z) == class_197.field_385.field_466 && world.method_3777(x, y, z) == 0) {
            // When world.field_4532 is set, this reports success without inserting anything or
            // using up the stack.
            if (world.field_4532) {
                return true;
            }
            if (((class_175) class_197.field_385).insertRecord(world, x, y, z, stack)) {
                // The count drops only after insertRecord returns true. A false result falls
                // through to return false.
                --stack.field_4376;
                return true;
            }
        }
        return false;
    }

    public void method_3352(class_1071 stack, class_988 player, List tooltip, boolean advanced) {
        tooltip.add(this.method_4631());
    }

    public String method_4631() {
        return "Composer - " + this.field_4392;
    }

    public class_1081 method_3377(class_1071 stack) {
        return class_1081.field_4387;
    }

    public static class_1082 method_4630(String recordName) {
        // Returns null for a name that was never registered.
        return (class_1082) field_5449.get(recordName);
    }

}
