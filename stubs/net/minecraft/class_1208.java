/*
 * Stand-in for the game's world provider (dimension): the world it serves, its biome source, flags,
 * dimension id and light table. The dimension's type fills in its members; here they are plain.
 */
package net.minecraft;

public class class_1208 {
    public class_1150 field_4785;
    public class_1175 field_4787;
    public boolean field_4788;
    /** Set for a dimension without sky light. */
    public boolean field_4789;
    public float[] field_4790 = new float[16];
    public int field_4791;

    /** Binds the provider to its world, then sets up its biome source and light table. */
    public final void registerWorld(class_1150 world) {
        this.field_4785 = world;
        this.method_3982();
        this.method_3976();
    }

    public void method_3982() {
    }

    public void method_3976() {
    }

    public class_236 method_3983(float partialTicks, float unused) {
        return null;
    }

    public class_1193 method_3986() {
        return null;
    }

    public boolean method_3987() {
        return false;
    }

    public boolean method_3979(int chunkX, int chunkZ) {
        return false;
    }

    public float method_3980(long worldTime, float partialTicks) {
        return 0.0F;
    }

    public boolean method_3988() {
        return false;
    }

    public boolean method_3984(int chunkX, int chunkZ) {
        return false;
    }

    public String method_3995() {
        return "";
    }
}
