/* Stand-in for the game's enchantment helper: the enchantments on a stack, as id to level. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1129 {
    public static Map method_4648(class_1071 stack) {
        Map enchantments = new LinkedHashMap();
        if (stack.tag != null && stack.tag.method_820("ench")) {
            enchantments.put(Integer.valueOf(stack.tag.method_823("ench")), Integer.valueOf(stack.tag.method_823("lvl")));
        }
        return enchantments;
    }
}
