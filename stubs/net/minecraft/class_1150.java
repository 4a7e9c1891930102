/*
 * Stand-in for the game's world: holds its chunk columns (class_1196, made on first use) and reads
 * block ids, metadata and block entities through them; block events go straight to the block
 * entity at the position. Particles and explosions are only recorded, by name and by centre and
 * strength, for the caller to read back. It keeps a list of spawned entities (each also in the
 * chunk column holding it), finds them by box, ticks them, and clips segments against non-air
 * blocks. Everything else the mod calls is a plain no-op.
 */
package net.minecraft;

import java.util.*;

public class class_1150 implements class_1158 {

    // members called by the mod
    public Profiler field_4527 = new Profiler();
    public boolean field_4532;
    public List field_4543 = new ArrayList();
    private final Map<class_1146, class_1196> chunks = new HashMap<>();
    private final LogAgent logAgent = new LogAgent();

    /** The chunk column holding chunk coordinates x, z, made empty on first use. */
    public class_1196 getChunk(int chunkX, int chunkZ) {
        return this.chunks.computeIfAbsent(new class_1146(chunkX, chunkZ), key -> new class_1196(this, chunkX, chunkZ));
    }

    public Random field_4557 = new Random();
    public class_1208 field_4558 = new class_1208();
    /** The difficulty's answers to DifficultyParam settings, by setting class. */
    public final Map<Class, Object> difficultyParameters = new HashMap<>();
    private final class_238 vec3Pool = new class_238();

    public long seed;
    /** Names of the particles spawned, in order. */
    public final List<String> particles = new ArrayList<>();
    /** One "x y z strength" line per explosion. */
    public final List<String> explosions = new ArrayList<>();

    /** The spawned entities, in order. */
    public final List<class_864> entities = new ArrayList<>();

    /** The players among the entities. */
    public List field_4544 = new ArrayList();

    public boolean method_3686(class_864 entity) {
        entity.field_3248 = this;
        if (entity instanceof class_988) this.field_4544.add(entity);
        this.getChunk(class_837.method_2345(entity.field_3252 / 16.0D), class_837.method_2345(entity.field_3254 / 16.0D)).method_3887(entity);
        return this.entities.add(entity);
    }
    /** The nearest player within the distance, or null. */
    public class_988 method_3628(class_864 from, double distance) {
        class_988 nearest = null;
        for (Object player : this.field_4544) if (from.method_2548((class_864) player) < distance * distance && (nearest == null || from.method_2548((class_864) player) < from.method_2548(nearest))) nearest = (class_988) player;
        return nearest;
    }
    public double getModifiedPlayerTargetingDistance(class_988 player, double distance) { return distance; }
    public List method_4685(Class type, class_231 box, class_1394 selector) {
        List found = this.method_3617(type, box);
        if (selector != null) found.removeIf(entity -> !selector.method_4458((class_864) entity));
        return found;
    }
    /** Ticks each living entity once and drops the dead ones. */
    public void tickEntities() {
        for (class_864 entity : new ArrayList<>(this.entities)) if (!entity.field_3204) entity.method_2558();
        this.entities.removeIf(entity -> entity.field_3204);
        this.field_4544.removeIf(player -> ((class_864) player).field_3204);
    }
    private List entitiesIn(class_231 box, java.util.function.Predicate<class_864> picked) {
        List found = new ArrayList();
        for (class_864 entity : this.entities) if (picked.test(entity) && entity.field_3196.method_582(box)) found.add(entity);
        return found;
    }
    public List method_3665(class_864 except, class_231 box) { return this.entitiesIn(box, entity -> entity != except); }
    public List method_3617(Class type, class_231 box) { return this.entitiesIn(box, type::isInstance); }
    public boolean method_3689(int x, int y, int z) { return true; }
    /** The nearest point where the segment from a to b enters a non-air block, or null. */
    public class_234 clip(class_236 a, class_236 b) {
        class_234 nearest = null;
        for (int x = class_837.method_2345(Math.min(a.field_605, b.field_605)); x <= class_837.method_2345(Math.max(a.field_605, b.field_605)); x++)
            for (int y = class_837.method_2345(Math.min(a.field_606, b.field_606)); y <= class_837.method_2345(Math.max(a.field_606, b.field_606)); y++)
                for (int z = class_837.method_2345(Math.min(a.field_607, b.field_607)); z <= class_837.method_2345(Math.max(a.field_607, b.field_607)); z++) {
                    if (this.method_3774(x, y, z) == 0) continue;
                    class_234 hit = new class_231(x, y, z, x + 1, y + 1, z + 1).method_585(a, b);
                    if (hit != null && (nearest == null || a.method_618(hit.field_600) < a.method_618(nearest.field_600))) nearest = hit;
                }
        return nearest;
    }

    public void method_3621(String name, double x, double y, double z, double dx, double dy, double dz) { this.particles.add(name); }
    public void method_3629(class_864 source, double x, double y, double z, float strength, boolean smoking) { this.explosions.add(x + " " + y + " " + z + " " + strength); }
    public long time;
    /** How much the sky light is lowered now. */
    public int field_4546;

    public class_1196 method_3688(int chunkX, int chunkZ) { return this.getChunk(chunkX, chunkZ); }
    public class_1170 method_3773(int x, int z) { return this.getChunk(x >> 4, z >> 4).method_3883(x & 15, z & 15, this.method_3726()); }
    private final GameRules gameRules = new GameRules();

    public long method_3583() { return this.time; }
    public GameRules method_4679() { return this.gameRules; }
    public void method_3648(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {}
    public void method_4689(int type, int x, int y, int z, int data) {}
    /** Sets the block to air; true when there was one. */
    public boolean method_4722(int x, int y, int z) {
        boolean wasBlock = this.method_3774(x, y, z) != 0;
        this.method_4719(x, y, z, 0);
        return wasBlock;
    }
    public class_63 method_3776(int x, int y, int z) { int id = this.method_3774(x, y, z); return id == 0 ? class_63.field_123 : class_197.field_492[id].field_481; }
    public int method_3778(int x, int y, int z, int minBlockLight) { return 15 << 20 | Math.max(15, minBlockLight) << 4; }
    public float method_3779(int x, int y, int z, int minLight) { return this.method_3780(x, y, z); }
    public boolean method_3782(int x, int y, int z) { class_197 block = class_197.field_492[this.method_3774(x, y, z)]; return block != null && block.method_449(); }
    public boolean method_3783(int x, int y, int z) { class_197 block = class_197.field_492[this.method_3774(x, y, z)]; return block != null && block.field_481.method_125() && block.method_441(); }
    public boolean method_3775(int x, int y, int z) { return this.method_3774(x, y, z) == 0; }
    public boolean method_3772() { return false; }
    public boolean method_3784(int x, int y, int z) { class_197 block = class_197.field_492[this.method_3774(x, y, z)]; return block != null && block.hasLargeCenterHardPointToFacing(this, x, y, z, 1); }
    public int method_3771() { return 256; }
    public int method_3719(int x, int y, int z, int side) { int id = this.method_3774(x, y, z); return id == 0 ? 0 : class_197.field_492[id].method_444(this, x, y, z, side); }
    /** Full light everywhere. */
    public int method_3720(int x, int y, int z) { return 15; }
    public float method_3780(int x, int y, int z) { return this.field_4558.field_4790[15]; }
    public void method_3627(class_864 entity, byte status) { entity.method_2485(status); }
    public void method_3634(class_864 entity, String sound, float volume, float pitch) {}
    public void method_3691(int type, int x, int y, int z, int data) {}
    /** Records the firework effect as a "fireworks" particle. */
    public void method_4681(double x, double y, double z, double dx, double dy, double dz, class_322 fireworks) { this.particles.add("fireworks"); }
    public void method_4719(int x, int y, int z, int id) { this.getChunk(x >> 4, z >> 4).method_3881(x & 15, y, z & 15, id, 0); }

    /** A generator seeded from the world seed, a position and a salt. */
    public Random method_3584(int x, int z, int salt) { return new Random(this.seed + 31L * (31L * x + z) + salt); }
    public class_1175 method_3726() { return this.field_4558.field_4787; }
    public Object getDifficultyParameter(Class parameter) { return this.difficultyParameters.get(parameter); }
    public class_238 method_4696() { return this.vec3Pool; }
    public void method_4718(int p0, int p1, int p2, int p3, int p4) { this.getChunk(p0 >> 4, p2 >> 4).method_3900(p0 & 15, p1, p2 & 15, p3); }
    public void method_3579() {}
    public int method_3581() { return 0; }
    public boolean method_3598(int p0, int p1, int p2, int p3) { return false; }
    public void method_3603(int p0, int p1, int p2, class_226 p3) { if (p3 != null) this.getChunk(p0 >> 4, p2 >> 4).method_3882(p0 & 15, p1, p2 & 15, p3); }
    public void method_3607(class_226 p0) {}
    public void method_3624(Collection p0) {}
    public void method_3625(List p0) {}
    public List method_3643(class_1196 p0, boolean p1) { return null; }
    public void method_3653(int p0, int p1, int p2, int p3, int p4, int p5) {}
    public void method_3654(int p0, int p1, int p2, int p3, int p4, int p5) { class_226 entity = this.method_3781(p0, p1, p2); if (entity != null) entity.method_4838(p4, p5); }
    public void method_3596(double p0, double p1, double p2, String p3, float p4, float p5) {}
    public void method_3655(int p0, int p1, int p2, class_226 p3) {}
    public void method_3662(List p0) {}
    public boolean method_3674(int p0, int p1, int p2, int p3, int p4, int p5) { return false; }
    public void method_3678(class_1161 p0, int p1, int p2, int p3) {}
    public int method_3696(int p0, int p1) { return 0; }
    public void method_3704(int p0, int p1, int p2, int p3) {}
    public void method_3724(int p0, int p1, int p2) {}
    public void method_3725(int p0, int p1, int p2) {}
    public void method_3736(int p0, int p1, int p2) {}
    public int method_3774(int p0, int p1, int p2) { return p1 < 0 ? 0 : this.getChunk(p0 >> 4, p2 >> 4).method_3879(p0 & 15, p1, p2 & 15); }
    public int method_3777(int p0, int p1, int p2) { return this.getChunk(p0 >> 4, p2 >> 4).method_3904(p0 & 15, p1, p2 & 15); }
    public class_226 method_3781(int p0, int p1, int p2) { return this.getChunk(p0 >> 4, p2 >> 4).method_3912(p0 & 15, p1, p2 & 15); }
    public int method_4678() { return 0; }
    public int method_4690(int p0, int p1) { return 0; }
    public LogAgent method_4712() { return this.logAgent; }
    public void method_4725(int p0, int p1, int p2, int p3) {}
}
