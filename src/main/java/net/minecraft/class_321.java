/*
 * Finds the eye point and facing factors of the current view, then works out which block the view
 * point sits in. method_804 reads the current OpenGL matrices and viewport into the static
 * buffers, unprojects the viewport centre into field_887–889, and derives the facing factors
 * field_890–894 from a player's yaw and pitch. method_806 adds that unprojected offset to an
 * entity's interpolated position, so method_804 must run first for the offset to be current.
 * method_805 lowers that point slightly and reads the block id there.
 */
package net.minecraft;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class class_321 {
    public static float field_887;
    public static float field_888;
    public static float field_889;
    /**
     * Shared scratch buffers, refilled on each method_804 call, so calls from several threads
     * would overwrite each other.
     */
    private static IntBuffer field_895 = class_329.method_853(16);
    private static FloatBuffer field_896 = class_329.method_854(16);
    private static FloatBuffer field_897 = class_329.method_854(16);
    private static FloatBuffer field_898 = class_329.method_854(3);
    public static float field_890;
    public static float field_891;
    public static float field_892;
    public static float field_893;
    public static float field_894;

    public static void method_804(class_988 player, boolean reverse) {
        // Matrices and viewport are passed to gluUnProject as modelview, projection and viewport,
        // in that order, so each query must fill the matching buffer.
        GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, field_896);
        GL11.glGetFloat(GL11.GL_PROJECTION_MATRIX, field_897);
        GL11.glGetInteger(GL11.GL_VIEWPORT, field_895);
        // viewport center, computed with integer division
        float centerX = (field_895.get(0) + field_895.get(2)) / 2;
        float centerY = (field_895.get(1) + field_895.get(3)) / 2;
        // Window depth 0 unprojects onto the near plane, giving the eye offset.
        GLU.gluUnProject(centerX, centerY, 0.0f, field_896, field_897, field_895, field_898);
        field_887 = field_898.get(0);
        field_888 = field_898.get(1);
        field_889 = field_898.get(2);
        // (1 - modifier * 2) is +1 when reverse is false and -1 when true, which flips the sign of
        // field_890, field_892, field_893 and field_894 but not field_891.
        int modifier = reverse ? 1 : 0;
        float pitch = player.field_3193;
        float yaw = player.field_3258;
        field_890 = class_837.method_2344(yaw * (float)Math.PI / 180.0f) * (1 - modifier * 2);
        field_892 = class_837.method_2335(yaw * (float)Math.PI / 180.0f) * (1 - modifier * 2);
        field_893 = -field_892 * class_837.method_2335(pitch * (float)Math.PI / 180.0f) * (1 - modifier * 2);
        field_894 = field_890 * class_837.method_2335(pitch * (float)Math.PI / 180.0f) * (1 - modifier * 2);
        field_891 = class_837.method_2344(pitch * (float)Math.PI / 180.0f);
    }

    public static class_236 method_806(class_1699 entity, double partialTicks) {
        // Linear blend of previous and current coordinates; partialTicks 0.5 with 10 and 12 gives
        // 11.
        double renderX = entity.field_3249 + (entity.field_3252 - entity.field_3249) * partialTicks;
        double renderY = entity.field_3250 + (entity.field_3253 - entity.field_3250) * partialTicks + entity.method_2544();
        double renderZ = entity.field_3251 + (entity.field_3254 - entity.field_3251) * partialTicks;
        double rayDistanceX = renderX + field_887 * 1.0f;
        double rayDistanceY = renderY + field_888 * 1.0f;
        double rayDistanceZ = renderZ + field_889 * 1.0f;
        return entity.field_3248.method_4696().method_623(rayDistanceX, rayDistanceY, rayDistanceZ);
    }

    public static int method_805(class_1150 world, class_1699 entity, float partialTicks) {
        class_236 visionVec = class_321.method_806(entity, partialTicks);
        // Example: field_958 of 1 lowers Y by 0.0775 instead of 0.035.
        if (class_1600.method_2965().field_3823.field_949 > 0) {
            visionVec.field_606 -= 0.0425 + 0.035 * class_1600.method_2965().field_3823.field_958;
        } else {
            visionVec.field_606 -= 0.035;
        }
        class_1167 tilePos = new class_1167(visionVec);
        int blockId = world.method_3774(tilePos.field_4613, tilePos.field_4614, tilePos.field_4615);
        // The id is checked for 0 first, so id 0 is never looked up in field_492.
        if (blockId != 0 && class_197.field_492[blockId].field_481.method_126()) {
            // above the liquid surface of this block, use the block above instead
            float liquidHeight = class_153.method_330(world.method_3777(tilePos.field_4613, tilePos.field_4614, tilePos.field_4615)) - 0.11111111f;
            // Example: tile Y 64 and liquidHeight 0.25 give surfaceY 64.75.
            float surfaceY = (tilePos.field_4614 + 1) - liquidHeight;
            if (visionVec.field_606 >= surfaceY) {
                blockId = world.method_3774(tilePos.field_4613, tilePos.field_4614 + 1, tilePos.field_4615);
            }
        }
        return blockId;
    }
}
