/*
 * Base type for per-block entities. It holds a world reference, block coordinates, an invalid
 * flag, and lazily cached block and metadata lookups. A static registry maps string ids to classes
 * in both directions and is filled when the class loads. method_541 writes the id and position,
 * and method_542 uses that id to build the right subclass by reflection before loading it through
 * method_537.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_226
{
    /** A HashMap storing all the classes and their string names. */
    private static Map field_563 = new HashMap();

    /** Maps from class to String */
    private static Map field_564 = new HashMap();

    /** The reference to the world. */
    public class_1150 field_565;
    public int field_566;
    public int field_567;
    public int field_568;
    protected boolean field_569;
    /**
     * Cached metadata, where -1 means not yet read from the world.
     */
    public int field_570 = -1;
    /**
     * Cached block, null until method_551 looks it up.
     */
    public class_197 field_571;

    /**
     * Rejects a reused id. A class registered again under a new id replaces its reverse mapping,
     * so it saves under the later id.
     */
    public static void method_538(Class blockEntityClass, String id)
    {
        if (field_563.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id: " + id);
        }
        else
        {
            field_563.put(id, blockEntityClass);
            field_564.put(blockEntityClass, id);
        }
    }

    public class_1150 method_548()
    {
        return this.field_565;
    }

    /**
     * Sets the worldObj for this tileEntity.
     */
    public void method_539(class_1150 world)
    {
        this.field_565 = world;
    }

    public boolean method_549()
    {
        return this.field_565 != null;
    }

    public void method_537(class_322 tag)
    {
        this.field_566 = tag.method_824("x");
        this.field_567 = tag.method_824("y");
        this.field_568 = tag.method_824("z");
    }

    public void method_541(class_322 tag)
    {
        String id = (String)field_564.get(this.getClass());

        if (id == null)
        {
            // Saving an unregistered subclass fails loudly instead of writing a tag that
            // method_542 could not load back.
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        }
        else
        {
            tag.method_815("id", id);
            tag.method_811("x", this.field_566);
            tag.method_811("y", this.field_567);
            tag.method_811("z", this.field_568);
        }
    }

    public void method_545() {}

    public static class_226 method_542(class_322 tag)
    {
        class_226 tileEntity = null;

        try
        {
            Class tileEntityClass = (Class)field_563.get(tag.method_828("id"));

            if (tileEntityClass != null)
            {
                // Needs a public no-argument constructor; reflection failures are printed and end
                // with a null result.
                tileEntity = (class_226)tileEntityClass.newInstance();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        if (tileEntity != null)
        {
            tileEntity.method_537(tag);
        }
        else
        {
            // An unknown id, or a class that failed to build, is logged and gives null, so callers
            // must check for null.
            MinecraftServer.method_2970().method_5352().method_5332("Skipping TileEntity with id " + tag.method_828("id"));
        }

        return tileEntity;
    }

    public int method_550()
    {
        // Needs the world to be set, because the first call reads the metadata at this position.
        if (this.field_570 == -1)
        {
            this.field_570 = this.field_565.method_3777(this.field_566, this.field_567, this.field_568);
        }

        return this.field_570;
    }

    /**
     * Marks the data of this tile entity as changed.
     */
    public void method_543()
    {
        if (this.field_565 != null)
        {
            // Refreshes the metadata cache before telling the world about this entity, then passes
            // the block's field_466 to method_4725 if a block is present.
            this.field_570 = this.field_565.method_3777(this.field_566, this.field_567, this.field_568);
            this.field_565.method_3655(this.field_566, this.field_567, this.field_568, this);

            if (this.method_551() != null)
            {
                this.field_565.method_4725(this.field_566, this.field_567, this.field_568, this.method_551().field_466);
            }
        }
    }

    public double method_536(double x, double y, double z)
    {
        // Squared distance from the block centre. For example, a block at (0,0,0) and point
        // (2.5,0.5,0.5) gives dx=-2, so the result is 4.
        double dx = this.field_566 + 0.5D - x;
        double dy = this.field_567 + 0.5D - y;
        double dz = this.field_568 + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * @return distance in square blocks
     */
    public double method_4216()
    {
        // 4096, which is a range of 64 blocks squared.
        return 64.0D * 64.0D;
    }

    public class_197 method_551()
    {
        // If the id slot holds no block, the cache stays null and every call looks it up again.
        if (this.field_571 == null)
        {
            this.field_571 = class_197.field_492[this.field_565.method_3774(this.field_566, this.field_567, this.field_568)];
        }

        return this.field_571;
    }

    public class_700 method_544()
    {
        return null;
    }

    public boolean method_552()
    {
        return this.field_569;
    }

    /**
     * invalidates a tile entity
     */
    public void method_547()
    {
        this.field_569 = true;
    }

    public void method_553()
    {
        this.field_569 = false;
    }

    public boolean method_4838(int eventId, int eventData)
    {
        return false;
    }

    public void method_546()
    {
        // Resetting both caches makes the next method_551 or method_550 call read the world again.
        this.field_571 = null;
        this.field_570 = -1;
    }

    public void method_4215(class_1392 crashReportCategory)
    {
        crashReportCategory.method_4429("Name", new class_1312(this));
        // Reads the block and metadata through their cached getters, so those lookups run here if
        // they had not run yet.
        class_1392.method_4431(crashReportCategory, this.field_566, this.field_567, this.field_568, this.method_551().field_466, this.method_550());
        crashReportCategory.method_4429("Actual block type", new class_1465(this));
        crashReportCategory.method_4429("Actual block data value", new class_1466(this));
    }

    static Map method_4217()
    {
        return field_564;
    }

    /**
     * Runs once when the class loads, so every id is in place before any save or load goes through
     * the registry.
     */
    static
    {
    	method_538(class_221.class, "Furnace");
        method_538(class_216.class, "Chest");
    	method_538(class_220.class, "EnderChest");
    	method_538(class_176.class, "RecordPlayer");
        method_538(class_218.class, "Trap");
        method_538(class_1461.class, "Dropper");
        method_538(class_224.class, "Sign");
        method_538(class_222.class, "MobSpawner");
        method_538(class_223.class, "Music");
        method_538(class_230.class, "Piston");
        method_538(class_215.class, "Cauldron");
        method_538(class_219.class, "EnchantTable");
        method_538(class_225.class, "Airportal");
        method_538(class_1309.class, "Control");
        method_538(class_1308.class, "Beacon");
        method_538(class_1311.class, "Skull");
        method_538(class_1460.class, "DLDetector");
        method_538(class_1459.class, "Comparator");
    }
}
