/* Stand-in for the game's entity registry class_867: keeps the mod's entity classes that a chunk can
 * hold by string id. method_2568 builds the class registered under a tag's "id" through its world
 * constructor and loads it from the tag; an unknown id is logged and answered with null, as the
 * block entity registry does. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_867 {
    private static final Map<String, Class<? extends class_864>> classes = new HashMap<>();
    private static final Map<Class<? extends class_864>, String> ids = new HashMap<>();

    static {
        register(class_966.class, "PrimedTnt");
        register(class_958.class, "EnderCrystal");
        register(class_1415.class, "FireworksRocketEntity");
        register(class_991.class, "EyeOfEnderSignal");
        register(class_1698.class, "LeashKnot");
        register(class_959.class, "EnderDragon");
    }

    private static void register(Class<? extends class_864> type, String id) {
        classes.put(id, type);
        ids.put(type, id);
    }

    /** The id the entity's class is kept under, or null. */
    public static String idOf(class_864 entity) {
        return ids.get(entity.getClass());
    }

    public static class_864 method_2568(class_322 tag, class_1150 world) {
        class_864 entity = null;
        Class<? extends class_864> type = classes.get(tag.method_828("id"));
        if (type != null) {
            try {
                entity = type.getConstructor(class_1150.class).newInstance(world);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        if (entity == null) {
            MinecraftServer.method_2970().method_5352().method_5332("Skipping Entity with id " + tag.method_828("id"));
            return null;
        }
        entity.load(tag);
        return entity;
    }
}
