/* Stand-in for the game's entity base class_864: world, position, motion, angles, size and the
 * hooks that the mod's entities override. method_2558 (one tick) keeps the previous position and
 * counts ticks; method_2539 moves by the given distances without collision. method_2535 saves the
 * entity under its class_867 id with its position and the entity it rides, and load reads it back. */
package net.minecraft;

import java.util.Random;

public class class_864 {
    public class_1150 field_3248;
    public class_231 field_3196 = new class_231();
    public boolean field_3226;
    public int field_3227;
    public int field_3228;
    public int field_3229;
    public double field_3252;
    public double field_3253;
    public double field_3254;
    public double field_3249;
    public double field_3250;
    public double field_3251;
    public double field_3211;
    public double field_3212;
    public double field_3213;
    public double field_3255;
    public double field_3256;
    public double field_3257;
    public float field_3258;
    public float field_3193;
    public float field_3194;
    public float field_3195;
    public float field_3205;
    public float field_3206 = 0.6F;
    public float field_3207 = 1.8F;
    public Random field_3218 = new Random();
    public EntityDataSlots field_3225 = new EntityDataSlots();
    public boolean field_3204;
    public boolean field_3245;
    public boolean field_3216;
    public boolean field_3197;
    public boolean field_3198;
    public boolean field_3199;
    public boolean field_3224;
    public boolean field_3230;
    public boolean field_6117;
    public int field_3220;

    public class_864() {}

    public class_864(class_1150 world) {
        this.field_3248 = world;
        this.method_2484();
    }

    protected void method_2484() {}

    protected void method_2498(class_322 tag) {}

    protected void method_2528(class_322 tag) {}

    /** The entity this one rides, and the one riding it. */
    public class_864 vehicle;
    public class_864 rider;

    /** Writes the entity unless it is dead or ridden (its rider writes it under "Riding"). */
    public boolean method_2535(class_322 tag) {
        return !this.field_3204 && this.rider == null && this.writeWhole(tag);
    }

    /** The id, position, own data and the entity ridden; false, writing nothing, for a class without an id. */
    private boolean writeWhole(class_322 tag) {
        // The game's entity also writes motion, rotation, fall distance, fire, air and more, while
        // this stub saves only the id, the position, the subclass data and the entity ridden.
        String id = class_867.idOf(this);
        if (id == null) return false;
        tag.method_815("id", id);
        tag.method_814("Pos", this.method_2506(this.field_3252, this.field_3253, this.field_3254));
        this.method_2528(tag);
        class_322 riding = new class_322();
        if (this.vehicle != null && this.vehicle.writeWhole(riding)) tag.method_814("Riding", riding);
        return true;
    }

    /** Reads the position back, then the entity's own data. */
    public void load(class_322 tag) {
        // Rotation is not read from the tag, so the current yaw and pitch are kept, whereas the
        // game restores rotation and motion as well.
        class_474 pos = tag.method_832("Pos");
        this.method_2523(((class_348) pos.method_1218(0)).field_996, ((class_348) pos.method_1218(1)).field_996, ((class_348) pos.method_1218(2)).field_996, this.field_3258, this.field_3193);
        this.method_2498(tag);
    }

    /**
     * The game's update also handles fire, water and portals, which this stub skips.
     */
    public void method_2558() {
        this.field_3249 = this.field_3252;
        this.field_3250 = this.field_3253;
        this.field_3251 = this.field_3254;
        this.field_3194 = this.field_3258;
        this.field_3195 = this.field_3193;
        this.field_3220++;
    }

    public void method_2491(float width, float height) {
        this.field_3206 = width;
        this.field_3207 = height;
    }

    public void method_2522(double x, double y, double z) {
        this.field_3252 = x;
        this.field_3253 = y;
        this.field_3254 = z;
        float half = this.field_3206 / 2.0F;
        class_231 box = this.field_3196;
        box.field_582 = x - half;
        box.field_583 = y - this.field_3205;
        box.field_584 = z - half;
        box.field_585 = x + half;
        box.field_586 = y - this.field_3205 + this.field_3207;
        box.field_587 = z + half;
    }

    public void method_2523(double x, double y, double z, float yaw, float pitch) {
        this.field_3211 = this.field_3249 = x;
        this.field_3212 = this.field_3250 = y;
        this.field_3213 = this.field_3251 = z;
        this.field_3194 = this.field_3258 = yaw;
        this.field_3195 = this.field_3193 = pitch;
        this.method_2522(x, y, z);
    }

    public void method_2539(double dx, double dy, double dz) {
        this.method_2522(this.field_3252 + dx, this.field_3253 + dy, this.field_3254 + dz);
    }

    public void method_2553(double dx, double dy, double dz) {
        this.field_3255 += dx;
        this.field_3256 += dy;
        this.field_3257 += dz;
    }

    public void method_2492(float strafe, float forward, float friction) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = friction / Math.max(1.0F, (float) Math.sqrt(length));
            double sin = Math.sin(this.field_3258 * Math.PI / 180.0D);
            double cos = Math.cos(this.field_3258 * Math.PI / 180.0D);
            this.field_3255 += strafe * length * cos - forward * length * sin;
            this.field_3257 += forward * length * cos + strafe * length * sin;
        }
    }

    public double method_2548(class_864 other) {
        double dx = this.field_3252 - other.field_3252;
        double dy = this.field_3253 - other.field_3253;
        double dz = this.field_3254 - other.field_3254;
        return dx * dx + dy * dy + dz * dz;
    }

    /** A plain entity takes no damage. */
    public boolean method_2499(class_856 source, float amount) { return false; }

    public void method_2525(float yaw, float pitch) {
        this.field_3258 = yaw % 360.0F;
        this.field_3193 = pitch % 360.0F;
    }

    public double method_2543(class_864 other) { return Math.sqrt(this.method_2548(other)); }

    public class_236 method_2483() {
        double yaw = this.field_3258 * Math.PI / 180.0D, pitch = this.field_3193 * Math.PI / 180.0D;
        return new class_236(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public class_474 method_2506(double... values) {
        class_474 list = new class_474();
        for (double value : values) list.method_1217(new class_348(value));
        return list;
    }

    public void method_2563() { this.field_3204 = true; }

    public void method_2485(byte status) {}

    public boolean method_2467() { return false; }

    public void method_2470() {}

    public void method_2541(int seconds) {}

    public boolean method_4447() { return false; }

    public boolean method_2471() { return false; }

    public boolean method_2560(class_864 other) { return this == other; }

    public float method_2475() { return 0.0F; }

    protected boolean method_2549() { return true; }

    /**
     * This always answers true here, whereas the game compares the distance with a range derived
     * from the bounding box size.
     */
    public boolean method_2486(double distanceSq) { return true; }

    public boolean method_6100(class_988 player) { return false; }

    public boolean method_4446() { return false; }

    public boolean method_4451() { return false; }

    public int method_2524(float partialTicks) { return 0; }

    public float method_2533(float partialTicks) { return 1.0F; }

    /** Rides the given entity. */
    public void method_2500(class_864 mount) {
        // Unlike the game, a null mount throws here instead of dismounting, and an earlier vehicle
        // keeps its link to this rider.
        this.vehicle = mount;
        mount.rider = this;
    }
    public class_864[] method_2519() { return null; }
    public void method_6097() {}
}
