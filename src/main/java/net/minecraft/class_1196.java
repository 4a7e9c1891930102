/*
 * Stores a 16 by 16 column of block data split into up to sixteen sections, each 16 tall, which
 * are created only when needed (field_4740). Alongside it keeps a height map, a per-column cache,
 * a biome byte table, a position-keyed map of class_226 objects and sixteen entity lists. Block
 * writes go through method_3881, which updates the section and fires callbacks on the old and new
 * class_197 entries. It then adjusts the height map through method_3917, or rebuilds it fully in
 * method_3897, and sets the change flag field_4735. Light reads and writes consult the sections
 * but skip sky light whenever the world's field_4789 flag is set. method_3895 fills sections from
 * a packed byte array in a fixed order, while method_3902 and method_3906 hand the stored objects
 * and entities to the world and take them back.
 */
package net.minecraft;

import api.entity.ClosestEntityInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_1196 {
    /**
     * Sixteen sections indexed by y >> 4. An entry stays null until a nonzero block or a light
     * write needs it, and block reads from a null section return 0.
     */
    private class_1197[] field_4740;
    /**
     * 256 bytes indexed z << 4 | x. The initial -1 reads as 255 after masking and marks an entry
     * that method_3883 has not yet resolved.
     */
    private byte[] field_4741;
    /**
     * Cache for method_3907, indexed x + (z << 4), where -999 means not yet computed. method_3881
     * clears an entry when a block is written at or near the cached height.
     */
    public int[] field_4725;
    /**
     * Per-column flags set by method_3911 and consumed and cleared by method_3924.
     */
    public boolean[] field_4726;
    public boolean field_4727;
    public class_1150 field_4728;
    /**
     * Height map indexed z << 4 | x. Each entry is one above the topmost block whose
     * class_197.field_494 value is nonzero, so method_3908 treats any y at or above it as exposed.
     */
    public int[] field_4729;
    /**
     * Column coordinates; the world x of local x is field_4730 * 16 + x, and likewise for z with
     * field_4731.
     */
    public final int field_4730;
    public final int field_4731;
    /**
     * True while any field_4726 flag is pending, which gates method_3919.
     */
    private boolean field_4742;
    /**
     * Maps class_1167 local positions to class_226 objects; only method_3882 inserts, and only
     * over a class_1451 block.
     */
    public Map field_4732;
    /**
     * One entity list per 16-tall slice, filled by method_3887 and scanned by the query methods.
     */
    public List[] field_4733;
    /**
     * While true, method_3885 also registers new objects in the world list and method_3913 is
     * allowed to remove entries; method_3902 sets it and method_3906 clears it.
     */
    public boolean field_4734;
    /**
     * When true, method_3892 skips calling method_3867 for this column.
     */
    public boolean field_4735;
    /**
     * Change flag, set by every mutating method and returned by method_3893.
     */
    public boolean field_4736;
    /**
     * Set once any entity is added; method_3893 then also compares the world's method_4678 value
     * against field_4737.
     */
    public long field_4737;
    public boolean field_4738;
    /**
     * Lowest height-map value, lowered by method_3897 and method_3917.
     */
    public int field_5479;
    public long field_6229;
    /**
     * Progress counter for method_3923 in the range 0 to 4096. It starts at 4096, so that method
     * does nothing until method_3922 resets it.
     */
    private int field_4743;
    /**
     * Static flag set to true whenever a sky light read finds a nonzero value; it is never cleared
     * here.
     */
    public static boolean field_4724 = false;

    public class_1196(class_1150 world, int chunkX, int chunkZ) {
        this.field_4740 = new class_1197[16];
        this.field_4741 = new byte[256];
        this.field_4725 = new int[256];
        this.field_4726 = new boolean[256];
        this.field_4732 = new HashMap();
        this.field_4736 = false;
        this.field_4737 = 0L;
        this.field_4743 = 4096;
        this.field_4733 = new List[16];
        this.field_4728 = world;
        this.field_4730 = chunkX;
        this.field_4731 = chunkZ;
        this.field_4729 = new int[256];

        for (int k = 0; k < this.field_4733.length; k++) {
            this.field_4733[k] = new ArrayList();
        }

        // The -999 marks each method_3907 entry as not computed, and the -1 bytes mark each biome
        // entry as unresolved.
        Arrays.fill(this.field_4725, -999);
        Arrays.fill(this.field_4741, (byte) -1);
    }

    /**
     * Reads a packed id array indexed x << 11 | z << 7 | y, so y varies fastest and the column
     * height is blockIds.length / 256. For example, a length of 32768 gives 128 heights, and x=1,
     * z=2, y=3 maps to 2048 + 256 + 3 = 2307. Only nonzero ids create a section, so all-zero ranges
     * stay null, and metadata is read at the same index.
     */
    public class_1196(class_1150 world, short[] blockIds, byte[] metadata, int chunkX, int chunkZ) {
        this(world, chunkX, chunkZ);
        int maxY = blockIds.length / 256;

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < maxY; y++) {
                    int index = x << 11 | z << 7 | y;
                    short blockId = blockIds[index];

                    if (blockId != 0) {
                        int section = y >> 4;

                        if (this.field_4740[section] == null) {
                            // The second argument is true exactly when sky light is kept, matching
                            // every other section creation in this class.
                            this.field_4740[section] = new class_1197(section << 4, !world.field_4558.field_4789);
                        }

                        byte meta = metadata[index];

                        this.field_4740[section].method_3927(x, y & 15, z, blockId);
                        this.field_4740[section].method_3932(x, y & 15, z, meta);
                    }
                }
            }
        }

    }

    public boolean method_3878(int chunkX, int chunkZ) {
        return chunkX == this.field_4730 && chunkZ == this.field_4731;
    }

    public int method_3898(int x, int z) {
        return this.field_4729[z << 4 | x];
    }

    /**
     * Returns method_3937 of the highest non-null section, or 0 when all sections are empty. Scans
     * use this value as their starting point.
     */
    public int method_3916() {
        for (int i = this.field_4740.length - 1; i >= 0; --i) {
            if (this.field_4740[i] != null) {
                return this.field_4740[i].method_3937();
            }
        }

        return 0;
    }

    public class_1197[] method_3918() {
        return this.field_4740;
    }

    /**
     * Rebuilds only the height map, with no light and no field_5479 update. A column with no block
     * of nonzero field_494 keeps its previous height.
     */
    public void method_3877() {
        int topSectionY = this.method_3916();

        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                this.field_4725[x + (z << 4)] = -999;

                // Starts at the top section's base plus 15 and stores y + 1 for the first block
                // found, so a block at y=70 stores 71.
                for (int level = topSectionY + 16 - 1; level > 0; --level) {
                    int blockId = this.method_3879(x, level - 1, z);

                    if (class_197.field_494[blockId] != 0) {
                        this.field_4729[z << 4 | x] = level;
                        break;
                    }
                }
            }
        }

        this.field_4735 = true;
    }

    /**
     * Full rebuild of heights, the lowest height (field_5479) and, on sky-light worlds, the sky
     * light of every cell, followed by marking every column in field_4726 for method_3924.
     */
    public void method_3897() {
        int topSectionY = this.method_3916();
        int x;
        int z;
        int level;

        this.field_5479 = Integer.MAX_VALUE;

        for (x = 0; x < 16; ++x) {
            for (z = 0; z < 16; ++z) {
                this.field_4725[x + (z << 4)] = -999;

                for (level = topSectionY + 16; level > 0; --level) {
                    if (this.method_3899(x, level - 1, z) != 0) {
                        this.field_4729[z << 4 | x] = level;

                        if (level < this.field_5479) {
                            this.field_5479 = level;
                        }
                        break;
                    }
                }

                // Sky light starts at 15 at the top and loses each cell's field_494 value on the
                // way down, writing only while the remainder is positive. Example: cells with
                // value 0 get 15, and a cell with value 3 gets 12. Cells below the point where it
                // reaches 0 keep their old values.
                if (!this.field_4728.field_4558.field_4789) {
                    level = 15;
                    int y = topSectionY + 16 - 1;

                    do {
                        int opacity = this.method_3899(x, y, z);

                        level -= opacity;
                        if (level > 0) {
                            class_1197 storage = this.field_4740[y >> 4];

                            if (storage != null) {
                                storage.method_3935(x, y & 15, z, level);
                                this.field_4728.method_3724((this.field_4730 << 4) + x, y, (this.field_4731 << 4) + z);
                            }
                        }

                        --y;
                    } while (y > 0 && level > 0);
                }
            }
        }

        this.field_4735 = true;

        for (x = 0; x < 16; ++x) {
            for (z = 0; z < 16; ++z) {
                this.method_3911(x, z);
            }
        }

    }

    /**
     * Only sets flags; the work happens later in method_3924 through method_3919.
     */
    private void method_3911(int x, int z) {
        this.field_4726[x + z * 16] = true;
        this.field_4742 = true;
    }

    /**
     * Opens and closes a named section on field_4527 around the work, and does nothing unless the
     * world's method_3598 check around the column centre passes. For each flagged column it
     * compares the lowest of its four neighbours' method_4690 values with its own spot, then
     * compares its own height with each neighbour. It clears the pending flag only when the check
     * passed.
     */
    private void method_3924() {
        this.field_4728.field_4527.method_2356("recheckGaps");
        if (this.field_4728.method_3598(this.field_4730 * 16 + 8, 0, this.field_4731 * 16 + 8, 16)) {
            for (int x = 0; x < 16; ++x) {
                for (int z = 0; z < 16; ++z) {
                    if (this.field_4726[x + z * 16]) {
                        this.field_4726[x + z * 16] = false;
                        int height = this.method_3898(x, z);
                        int worldX = this.field_4730 * 16 + x;
                        int worldZ = this.field_4731 * 16 + z;
                        int lowest = this.field_4728.method_4690(worldX - 1, worldZ);
                        int east = this.field_4728.method_4690(worldX + 1, worldZ);
                        int north = this.field_4728.method_4690(worldX, worldZ - 1);
                        int south = this.field_4728.method_4690(worldX, worldZ + 1);

                        if (east < lowest) {
                            lowest = east;
                        }

                        if (north < lowest) {
                            lowest = north;
                        }

                        if (south < lowest) {
                            lowest = south;
                        }

                        this.method_3915(worldX, worldZ, lowest);
                        this.method_3915(worldX - 1, worldZ, height);
                        this.method_3915(worldX + 1, worldZ, height);
                        this.method_3915(worldX, worldZ - 1, height);
                        this.method_3915(worldX, worldZ + 1, height);
                    }
                }
            }

            this.field_4742 = false;
        }

        this.field_4728.field_4527.method_2357();
    }

    /**
     * Passes the span between the world's method_3696 value and height to method_3909 with an
     * exclusive top. Example: worldHeight=70 and height=64 gives the range 64 to 70 inclusive.
     * Equal values do nothing.
     */
    private void method_3915(int x, int z, int height) {
        int worldHeight = this.field_4728.method_3696(x, z);

        if (worldHeight > height) {
            this.method_3909(x, z, height, worldHeight + 1);
        }
        else if (worldHeight < height) {
            this.method_3909(x, z, worldHeight, height + 1);
        }
    }

    /**
     * Calls method_3678 with field_4588 for each y in [minY, maxY). An empty or reversed range, or
     * a failed method_3598 check, changes nothing.
     */
    private void method_3909(int x, int z, int minY, int maxY) {
        if (maxY > minY && this.field_4728.method_3598(x, 0, z, 16)) {
            for (int y = minY; y < maxY; ++y) {
                this.field_4728.method_3678(class_1161.field_4588, x, y, z);
            }

            this.field_4735 = true;
        }

    }

    /**
     * Recomputes one column's height after a change at y. It starts at the larger of the old
     * height and y, then walks down while the block below has field_494 of 0. For example, old
     * height 64 with y=70 above empty cells falls back to 64 and changes nothing. Only a changed
     * height updates the map, the world (method_3704), the light and field_5479.
     */
    private void method_3917(int x, int y, int z) {
        int oldHeight = this.field_4729[z << 4 | x] & 255;
        int height = oldHeight;

        if (y > oldHeight) {
            height = y;
        }

        while (height > 0 && this.method_3899(x, height - 1, z) == 0) {
            --height;
        }

        if (height != oldHeight) {
            this.field_4728.method_3704(x + this.field_4730 * 16, z + this.field_4731 * 16, height, oldHeight);
            this.field_4729[z << 4 | x] = height;
            int worldX = this.field_4730 * 16 + x;
            int worldZ = this.field_4731 * 16 + z;

            if (!this.field_4728.field_4558.field_4789) {
                class_1197 storage;

                // Lowering the height sets the newly exposed cells to full sky light (15), and
                // raising it sets the newly covered cells to 0.
                if (height < oldHeight) {
                    for (int cellY = height; cellY < oldHeight; ++cellY) {
                        storage = this.field_4740[cellY >> 4];
                        if (storage != null) {
                            storage.method_3935(x, cellY & 15, z, 15);
                            this.field_4728.method_3724((this.field_4730 << 4) + x, cellY, (this.field_4731 << 4) + z);
                        }
                    }
                }
                else {
                    for (int cellY = oldHeight; cellY < height; ++cellY) {
                        storage = this.field_4740[cellY >> 4];
                        if (storage != null) {
                            storage.method_3935(x, cellY & 15, z, 0);
                            this.field_4728.method_3724((this.field_4730 << 4) + x, cellY, (this.field_4731 << 4) + z);
                        }
                    }
                }

                // Below the new top, sky light drops by each cell's field_494 value, counted as at
                // least 1 and clamped at 0. Example: a top block of value 3 gets 12 and the
                // zero-valued cells under it get 11, 10 and so on, until the light reaches 0.
                int light = 15;

                while (height > 0 && light > 0) {
                    --height;
                    int opacity = this.method_3899(x, height, z);

                    if (opacity == 0) {
                        opacity = 1;
                    }

                    light -= opacity;
                    if (light < 0) {
                        light = 0;
                    }

                    storage = this.field_4740[height >> 4];
                    if (storage != null) {
                        storage.method_3935(x, height & 15, z, light);
                    }
                }
            }

            // Reorders old and new heights into a low/high span so that method_3909 receives a
            // non-empty range in either direction.
            int newHeight = this.field_4729[z << 4 | x];
            int low = oldHeight;
            int high = newHeight;

            if (newHeight < oldHeight) {
                low = newHeight;
                high = oldHeight;
            }

            if (newHeight < this.field_5479) {
                this.field_5479 = newHeight;
            }

            if (!this.field_4728.field_4558.field_4789) {
                this.method_3909(worldX - 1, worldZ, low, high);
                this.method_3909(worldX + 1, worldZ, low, high);
                this.method_3909(worldX, worldZ - 1, low, high);
                this.method_3909(worldX, worldZ + 1, low, high);
                this.method_3909(worldX, worldZ, low, high);
            }

            this.field_4735 = true;
        }

    }

    public int method_3899(int x, int y, int z) {
        return class_197.field_494[this.method_3879(x, y, z)];
    }

    /**
     * Heights above the sixteenth section and cells in missing sections both read as id 0.
     */
    public int method_3879(int x, int y, int z) {
        if (y >> 4 >= this.field_4740.length) {
            return 0;
        }
        else {
            class_1197 storage = this.field_4740[y >> 4];

            return storage != null ? storage.method_3926(x, y & 15, z) : 0;
        }
    }

    public int method_3904(int x, int y, int z) {
        if (y >> 4 >= this.field_4740.length) {
            return 0;
        }
        else {
            class_1197 storage = this.field_4740[y >> 4];

            return storage != null ? storage.method_3931(x, y & 15, z) : 0;
        }
    }

    /**
     * Sets blockId and metadata at a local position. Returns false when nothing changes, when the
     * section is missing and blockId is 0, or when the section did not keep the written id.
     * oldHeight is read before the write, so the height checks below use the height from before the
     * change.
     */
    public boolean method_3881(int x, int y, int z, int blockId, int metadata) {
        int column = z << 4 | x;

        if (y >= this.field_4725[column] - 1) {
            this.field_4725[column] = -999;
        }

        int oldHeight = this.field_4729[column];
        int oldBlockId = this.method_3879(x, y, z);
        int oldMetadata = this.method_3904(x, y, z);

        if (oldBlockId == blockId && oldMetadata == metadata) {
            return false;
        }
        else {
            class_1197 storage = this.field_4740[y >> 4];
            boolean fullRebuild = false;

            if (storage == null) {
                if (blockId == 0) {
                    return false;
                }

                // Creating a section at or above the current height triggers a full method_3897
                // rebuild instead of the single-column update.
                storage = this.field_4740[y >> 4] = new class_1197(y >> 4 << 4, !this.field_4728.field_4558.field_4789);
                fullRebuild = y >= oldHeight;
            }

            int worldX = this.field_4730 * 16 + x;
            int worldZ = this.field_4731 * 16 + z;

            // When field_4532 is false, the old block gets method_464 before the write and
            // method_411 after it. Otherwise, clientBreakBlock runs only when the id actually
            // changes, and the world removes the class_226 at this position if the old block asks
            // for it.
            if (oldBlockId != 0 && !this.field_4728.field_4532) {
            	class_197.field_492[oldBlockId].method_464(this.field_4728, worldX, y, worldZ, oldMetadata);
            }

            storage.method_3927(x, y & 15, z, blockId);
            if (oldBlockId != 0) {
            	if (!this.field_4728.field_4532) {
                    class_197.field_492[oldBlockId].method_411(this.field_4728, worldX, y, worldZ, oldBlockId, oldMetadata);
                }
                else if (oldBlockId != blockId) {
                    class_197.field_492[oldBlockId].clientBreakBlock(this.field_4728, worldX, y, worldZ, oldBlockId, oldMetadata);

                    if (class_197.field_492[oldBlockId] instanceof class_1451 && class_197.field_492[oldBlockId].shouldDeleteTileEntityOnBlockChange(blockId)) {
                        this.field_4728.method_3725(worldX, y, worldZ);
                    }
                }
            }

            // Reading the id back catches a write that the section did not keep; metadata is not
            // written in that case.
            if (storage.method_3926(x, y & 15, z) != blockId) {
                return false;
            }
            else {
                storage.method_3932(x, y & 15, z, metadata);
                if (fullRebuild) {
                    this.method_3897();
                }
                else {
                    // A block with nonzero field_494 at or above the height raises it through
                    // method_3917(y + 1). A zero-valued block replacing the top block (y ==
                    // oldHeight - 1) lets it fall.
                    if (class_197.field_494[blockId & 4095] > 0) {
                        if (y >= oldHeight) {
                            this.method_3917(x, y + 1, z);
                        }
                    }
                    else if (y == oldHeight - 1) {
                        this.method_3917(x, y, z);
                    }

                    this.method_3911(x, z);
                }

                if (blockId != 0) {
                    if (!this.field_4728.field_4532) {
                        class_197.field_492[blockId].method_460(this.field_4728, worldX, y, worldZ);
                    }
                    else if (oldBlockId != blockId) {
                        class_197.field_492[blockId].clientBlockAdded(this.field_4728, worldX, y, worldZ);
                    }

                    // A new class_1451 block gets the world's class_226 at this spot, or a new one
                    // from method_309 registered through method_3603, before method_546 is called.
                    if (class_197.field_492[blockId] instanceof class_1451) {
                        class_226 blockEntity = this.field_4728.method_3781(worldX, y, worldZ);

                        if (blockEntity == null) {
                            blockEntity = ((class_1451)class_197.field_492[blockId]).method_309(this.field_4728);
                            this.field_4728.method_3603(worldX, y, worldZ, blockEntity);
                        }

                        if (blockEntity != null) {
                            blockEntity.method_546();
                        }
                    }
                }
                else if (oldBlockId > 0 && class_197.field_492[oldBlockId] instanceof class_1451) {
                    class_226 blockEntity = this.method_3912(x, y, z);

                    if (blockEntity != null) {
                        blockEntity.method_546();
                    }
                }

                this.field_4735 = true;
                return true;
            }
        }
    }

    /**
     * Changes only metadata. Returns false when the section is missing or the value is unchanged,
     * and copies the new value into field_570 of the world's class_226 when the block is
     * class_1451.
     */
    public boolean method_3900(int x, int y, int z, int metadata) {
        class_1197 storage = this.field_4740[y >> 4];

        if (storage == null) {
            return false;
        }
        else {
            int oldMetadata = storage.method_3931(x, y & 15, z);

            if (oldMetadata == metadata) {
                return false;
            }
            else {
                this.field_4735 = true;
                storage.method_3932(x, y & 15, z, metadata);
                int blockId = storage.method_3926(x, y & 15, z);

                if (blockId > 0 && class_197.field_492[blockId] instanceof class_1451) {
                    class_226 blockEntity = this.field_4728.method_3781(this.field_4730 * 16 + x, y, this.field_4731 * 16 + z);

                    if (blockEntity != null) {
                        blockEntity.method_546();
                        blockEntity.field_570 = metadata;
                    }
                }

                return true;
            }
        }
    }

    /**
     * A missing section reads as field_4590 of the requested type for exposed cells (method_3908)
     * and 0 below the height. For field_4588, the read returns 0 on worlds with field_4789 set and
     * the sky value otherwise. field_4589 returns the block value, and any other type returns its
     * field_4590.
     */
    public int method_3890(class_1161 lightType, int x, int y, int z) {
        class_1197 storage = this.field_4740[y >> 4];

        return storage == null ? (this.method_3908(x, y, z) ? lightType.field_4590 : 0) : (lightType == class_1161.field_4588 ? (this.field_4728.field_4558.field_4789 ? 0 : storage.method_3934(x, y & 15, z)) : (lightType == class_1161.field_4589 ? storage.method_3938(x, y & 15, z) : lightType.field_4590));
    }

    public void method_3891(class_1161 lightType, int x, int y, int z, int value) {
        class_1197 storage = this.field_4740[y >> 4];

        // A missing section is created and the full method_3897 rebuild runs before the value
        // lands, so the write is not overwritten by that rebuild.
        if (storage == null) {
            storage = this.field_4740[y >> 4] = new class_1197(y >> 4 << 4, !this.field_4728.field_4558.field_4789);
            this.method_3897();
        }

        this.field_4735 = true;
        if (lightType == class_1161.field_4588) {
            if (!this.field_4728.field_4558.field_4789) {
                storage.method_3935(x, y & 15, z, value);
            }
        }
        else if (lightType == class_1161.field_4589) {
            storage.method_3939(x, y & 15, z, value);
        }

    }

    /**
     * Returns the larger of sky light minus skySubtracted and block light. Example: sky 12,
     * skySubtracted=4 and block 9 gives max(8, 9) = 9. Because block light is never below 0, a
     * negative sky remainder is replaced. A missing section gives field_4590 of field_4588 minus
     * skySubtracted, or 0 when that is not positive or sky light is off.
     */
    public int method_3905(int x, int y, int z, int skySubtracted) {
        class_1197 storage = this.field_4740[y >> 4];

        if (storage == null) {
            return !this.field_4728.field_4558.field_4789 && skySubtracted < class_1161.field_4588.field_4590 ? class_1161.field_4588.field_4590 - skySubtracted : 0;
        }
        else {
            int light = this.field_4728.field_4558.field_4789 ? 0 : storage.method_3934(x, y & 15, z);

            if (light > 0) {
                class_1196.field_4724 = true;
            }

            light -= skySubtracted;
            int blockLight = storage.method_3938(x, y & 15, z);

            if (blockLight > light) {
                light = blockLight;
            }

            return light;
        }
    }

    /**
     * Adds an entity only when its field_3252 and field_3254 values map through method_2345 to
     * this column. On a mismatch it logs, dumps the stack, clears field_3226, calls method_2563
     * and returns without adding.
     */
    public void method_3887(class_864 entity) {
        int chunkX = class_837.method_2345(entity.field_3252 / 16.0D);
        int chunkZ = class_837.method_2345(entity.field_3254 / 16.0D);

        if (chunkX != this.field_4730 || chunkZ != this.field_4731) {
            this.field_4728.method_4712().method_5335("Wrong location! " + entity);
            Thread.dumpStack();
            entity.field_3226 = false;
            entity.method_2563();
            return;
        }

        this.field_4736 = true;
        int slice = class_837.method_2345(entity.field_3253 / 16.0D);

        // The slice index is clamped to 0..15, so entities above or below the stored height still
        // land in the end lists.
        if (slice < 0) {
            slice = 0;
        }

        if (slice >= this.field_4733.length) {
            slice = this.field_4733.length - 1;
        }

        // The column and slice recorded on the entity are what method_3901 later uses to find the
        // list to remove it from.
        entity.field_3226 = true;
        entity.field_3227 = this.field_4730;
        entity.field_3228 = slice;
        entity.field_3229 = this.field_4731;
        this.field_4733[slice].add(entity);
    }

    public void method_3901(class_864 entity) {
        this.method_3888(entity, entity.field_3228);
    }

    /**
     * Clamps the slice the same way as method_3887; removing an entity that is not in the list has
     * no effect.
     */
    public void method_3888(class_864 entity, int slice) {
        if (slice < 0) {
            slice = 0;
        }

        if (slice >= this.field_4733.length) {
            slice = this.field_4733.length - 1;
        }

        this.field_4733[slice].remove(entity);
    }

    public boolean method_3908(int x, int y, int z) {
        return y >= this.field_4729[z << 4 | x];
    }

    /**
     * Returns the stored object at a local position, creating one through method_309 and
     * method_3603 when the block's method_478 is true. It then re-reads the map, so the result is
     * present only if that registration stored it. An object whose method_552 is true is dropped
     * from the map and null is returned.
     */
    public class_226 method_3912(int x, int y, int z) {
        class_1167 position = new class_1167(x, y, z);
        class_226 blockEntity = (class_226)this.field_4732.get(position);

        if (blockEntity == null) {
            int blockId = this.method_3879(x, y, z);

            if (blockId <= 0 || !class_197.field_492[blockId].method_478()) {
                return null;
            }

            if (blockEntity == null) {
                blockEntity = ((class_1451)class_197.field_492[blockId]).method_309(this.field_4728);
                this.field_4728.method_3603(this.field_4730 * 16 + x, y, this.field_4731 * 16 + z, blockEntity);
            }

            blockEntity = (class_226)this.field_4732.get(position);
        }

        if (blockEntity != null && blockEntity.method_552()) {
            this.field_4732.remove(position);
            return null;
        }
        else {
            return blockEntity;
        }
    }

    /**
     * Converts the object's world coordinates to local ones and stores it; the world list
     * field_4543 also receives it while field_4727 is true.
     */
    public void method_3885(class_226 blockEntity) {
        int x = blockEntity.field_566 - this.field_4730 * 16;
        int y = blockEntity.field_567;
        int z = blockEntity.field_568 - this.field_4731 * 16;

        this.method_3882(x, y, z, blockEntity);
        if (this.field_4727) {
            this.field_4728.field_4543.add(blockEntity);
        }
    }

    /**
     * Always rewrites the object's world and coordinates, but stores it only when the block at the
     * spot is class_1451. A replaced object first gets method_547, and the new one gets
     * method_553.
     */
    public void method_3882(int x, int y, int z, class_226 blockEntity) {
        class_1167 position = new class_1167(x, y, z);

        blockEntity.method_539(this.field_4728);
        blockEntity.field_566 = this.field_4730 * 16 + x;
        blockEntity.field_567 = y;
        blockEntity.field_568 = this.field_4731 * 16 + z;
        if (this.method_3879(x, y, z) != 0 && class_197.field_492[this.method_3879(x, y, z)] instanceof class_1451) {
            if (this.field_4732.containsKey(position)) {
                ((class_226)this.field_4732.get(position)).method_547();
            }

            blockEntity.method_553();
            this.field_4732.put(position, blockEntity);
        }
    }

    public void method_3913(int x, int y, int z) {
        class_1167 position = new class_1167(x, y, z);

        if (this.field_4727) {
            class_226 blockEntity = (class_226)this.field_4732.remove(position);

            if (blockEntity != null) {
                blockEntity.method_547();
            }
        }

    }

    /**
     * Sets field_4727, then hands every stored object to the world through method_3624. Each
     * entity gets method_6097 before its slice list goes to method_3625.
     */
    public void method_3902() {
        this.field_4727 = true;
        this.field_4728.method_3624(this.field_4732.values());

        for (int i = 0; i < this.field_4733.length; ++i) {
            Iterator iterator = this.field_4733[i].iterator();

            while (iterator.hasNext()) {
                class_864 entity = (class_864) iterator.next();

                entity.method_6097();
            }

            this.field_4728.method_3625(this.field_4733[i]);
        }

    }

    /**
     * Clears field_4727 and passes each stored object to method_3607 and each slice list to
     * method_3662.
     */
    public void method_3906() {
        this.field_4727 = false;
        Iterator iterator = this.field_4732.values().iterator();

        while (iterator.hasNext()) {
            class_226 blockEntity = (class_226)iterator.next();

            this.field_4728.method_3607(blockEntity);
        }

        for (int i = 0; i < this.field_4733.length; ++i) {
            this.field_4728.method_3662(this.field_4733[i]);
        }

    }

    public void method_3910() {
        this.field_4735 = true;
    }

    /**
     * Collects entities whose field_3196 passes method_582 against the box and the selector (a
     * null selector accepts all), skipping the given entity. Parts from method_2519 are tested the
     * same way, but only for entities that already matched.
     */
    public void method_3889(class_864 entity, class_231 box, List list, class_1394 selector) {
        // The vertical range is widened by 2 on each side before dividing by 16, so for example a
        // box spanning 30 to 40 scans the slices that hold 28 through 42.
        int minSlice = class_837.method_2345((box.field_583 - 2.0D) / 16.0D);
        int maxSlice = class_837.method_2345((box.field_586 + 2.0D) / 16.0D);

        // If the whole box lies below 0, maxSlice is negative and is raised to 0, so slice 0 is
        // still scanned; the upper clamp works the same way on slice 15.
        if (minSlice < 0) {
            minSlice = 0;
            maxSlice = Math.max(minSlice, maxSlice);
        }

        if (maxSlice >= this.field_4733.length) {
            maxSlice = this.field_4733.length - 1;
            minSlice = Math.min(minSlice, maxSlice);
        }

        for (int slice = minSlice; slice <= maxSlice; ++slice) {
            List sliceEntities = this.field_4733[slice];

            for (int index = 0; index < sliceEntities.size(); ++index) {
                class_864 candidate = (class_864)sliceEntities.get(index);

                if (candidate != entity && candidate.field_3196.method_582(box) && (selector == null || selector.method_4458(candidate))) {
                    list.add(candidate);
                    class_864 aentity[] = candidate.method_2519();

                    if (aentity != null) {
                        for (int part = 0; part < aentity.length; ++part) {
                            candidate = aentity[part];
                            if (candidate != entity && candidate.field_3196.method_582(box) && (selector == null || selector.method_4458(candidate))) {
                                list.add(candidate);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Same slice selection as method_3889 with each end clamped separately, keeping entities whose
     * class is assignable to entityClass. Parts are not checked here.
     */
    public void method_3886(Class entityClass, class_231 box, List list, class_1394 selector) {
        int minSlice = class_837.method_2345((box.field_583 - 2.0D) / 16.0D);
        int maxSlice = class_837.method_2345((box.field_586 + 2.0D) / 16.0D);

        if (minSlice < 0) {
            minSlice = 0;
        }
        else if (minSlice >= this.field_4733.length) {
            minSlice = this.field_4733.length - 1;
        }

        if (maxSlice >= this.field_4733.length) {
            maxSlice = this.field_4733.length - 1;
        }
        else if (maxSlice < 0) {
            maxSlice = 0;
        }

        for (int slice = minSlice; slice <= maxSlice; ++slice) {
            List sliceEntities = this.field_4733[slice];

            for (int index = 0; index < sliceEntities.size(); ++index) {
                class_864 entity = (class_864)sliceEntities.get(index);

                if (entityClass.isAssignableFrom(entity.getClass()) && entity.field_3196.method_582(box) && (selector == null || selector.method_4458(entity))) {
                    list.add(entity);
                }
            }
        }

    }

    /**
     * With flag true, returns true when entities were added and the world value differs from
     * field_4737, or when field_4735 is set. With flag false, it requires the world value to reach
     * field_4737 + 600. Otherwise it returns field_4735.
     */
    public boolean method_3893(boolean flag) {
        if (flag) {
            if (this.field_4736 && this.field_4728.method_4678() != this.field_4737 || this.field_4735) {
                return true;
            }
        }
        else if (this.field_4736 && this.field_4728.method_4678() >= this.field_4737 + 600L) {
            return true;
        }

        return this.field_4735;
    }

    public Random method_3884(long seed) {
        // The generator's seed is the world's method_3581 value plus coordinate products, all
        // XORed with seed because + binds tighter than ^. The products are computed in int (z * z
        // before its long multiplication by 4392871L) and may wrap first, but the same column and
        // seed always give the same sequence.
        return new Random(this.field_4728.method_3581() + (long)(this.field_4730 * this.field_4730 * 4987142) + (this.field_4730 * 5947611) + (this.field_4731 * this.field_4731) * 4392871L + (this.field_4731 * 389711) ^ seed);
    }

    public boolean method_3914() {
        return false;
    }

    /**
     * Calls method_3867 for this column and for its neighbours at lower x, lower z and both. Each
     * call requires the target's field_4734 to be false and the other columns of the 2 by 2 group,
     * with the target at its lowest corner, to be reported by method_3864.
     */
    public void method_3892(class_1193 provider, class_1193 generator, int chunkX, int chunkZ) {
        if (!this.field_4734 && provider.method_3864(chunkX + 1, chunkZ + 1) && provider.method_3864(chunkX, chunkZ + 1) && provider.method_3864(chunkX + 1, chunkZ)) {
            provider.method_3867(generator, chunkX, chunkZ);
        }

        if (provider.method_3864(chunkX - 1, chunkZ) && !provider.method_3873(chunkX - 1, chunkZ).field_4734 && provider.method_3864(chunkX - 1, chunkZ + 1) && provider.method_3864(chunkX, chunkZ + 1) && provider.method_3864(chunkX - 1, chunkZ + 1)) {
            provider.method_3867(generator, chunkX - 1, chunkZ);
        }

        if (provider.method_3864(chunkX, chunkZ - 1) && !provider.method_3873(chunkX, chunkZ - 1).field_4734 && provider.method_3864(chunkX + 1, chunkZ - 1) && provider.method_3864(chunkX + 1, chunkZ - 1) && provider.method_3864(chunkX + 1, chunkZ)) {
            provider.method_3867(generator, chunkX, chunkZ - 1);
        }

        if (provider.method_3864(chunkX - 1, chunkZ - 1) && !provider.method_3873(chunkX - 1, chunkZ - 1).field_4734 && provider.method_3864(chunkX, chunkZ - 1) && provider.method_3864(chunkX - 1, chunkZ)) {
            provider.method_3867(generator, chunkX - 1, chunkZ - 1);
        }
    }

    /**
     * Cached per column: it scans down from the top section's base plus 15 and stores y + 1 for
     * the first block whose material answers true to method_125 or method_126. Id 0 uses
     * class_63.field_123. y=0 is never examined, and -1 is cached when nothing is found, so an
     * empty column is not rescanned.
     */
    public int method_3907(int x, int z) {
        int column = x | z << 4;
        int height = this.field_4725[column];

        if (height == -999) {
            int y = this.method_3916() + 15;
            height = -1;

            while (y > 0 && height == -1) {
                int blockId = this.method_3879(x, y, z);
                class_63 material = blockId == 0 ? class_63.field_123 : class_197.field_492[blockId].field_481;

                if (!material.method_125() && !material.method_126()) {
                    --y;
                }
                else {
                    height = y + 1;
                }
            }

            this.field_4725[column] = height;
        }

        return height;
    }

    /**
     * Runs the deferred neighbour work only when flags are pending and sky light is on.
     */
    public void method_3919() {
        if (this.field_4742 && !this.field_4728.field_4558.field_4789) {
            this.method_3924();
        }

    }

    public class_1146 method_3920() {
        return new class_1146(this.field_4730, this.field_4731);
    }

    /**
     * Clamps the range to 0..255 and checks the sections at y = minY, minY + 16 and so on up to
     * maxY. It returns false as soon as a present section's method_3925 is false, and missing
     * sections count as passing.
     */
    public boolean method_3903(int minY, int maxY) {
        if (minY < 0) {
            minY = 0;
        }

        if (maxY >= 256) {
            maxY = 255;
        }

        for (int y = minY; y <= maxY; y += 16) {
            class_1197 storage = this.field_4740[y >> 4];

            if (storage != null && !storage.method_3925()) {
                return false;
            }
        }

        return true;
    }

    public void method_3896(class_1197[] sections) {
        this.field_4740 = sections;
    }

    /**
     * Reads sections from one byte array with a running offset, in a fixed order for sections whose
     * bit is set in sectionMask. The order is block ids, then every method_3945 array, then every
     * method_3946 array, and then method_3947 arrays when sky light is on. Sections whose bit is
     * set in highBitsMask follow, and finally 256 biome bytes when fullColumn is true. With
     * fullColumn true, sections missing from sectionMask are dropped and the method_3944 arrays of
     * sections missing from highBitsMask are discarded through method_3943.
     */
    public void method_3895(byte[] data, int sectionMask, int highBitsMask, boolean fullColumn) {
        int offset = 0;
        boolean hasSky = !this.field_4728.field_4558.field_4789;
        int section;

        for (section = 0; section < this.field_4740.length; ++section) {
            if ((sectionMask & 1 << section) != 0) {
                if (this.field_4740[section] == null) {
                    this.field_4740[section] = new class_1197(section << 4, hasSky);
                }

                byte[] blockIds = this.field_4740[section].method_3942();

                System.arraycopy(data, offset, blockIds, 0, blockIds.length);
                offset += blockIds.length;
            }
            else if (fullColumn && this.field_4740[section] != null) {
            	this.field_4740[section] = null;
            }
        }

        for (section = 0; section < this.field_4740.length; ++section) {
            if ((sectionMask & 1 << section) != 0 && this.field_4740[section] != null) {
                class_1194 metadata = this.field_4740[section].method_3945();

                System.arraycopy(data, offset, metadata.field_4721, 0, metadata.field_4721.length);
                offset += metadata.field_4721.length;
            }
        }

        for (section = 0; section < this.field_4740.length; ++section) {
            if ((sectionMask & 1 << section) != 0 && this.field_4740[section] != null) {
                class_1194 blockLight = this.field_4740[section].method_3946();

                System.arraycopy(data, offset, blockLight.field_4721, 0, blockLight.field_4721.length);
                offset += blockLight.field_4721.length;
            }
        }

        if (hasSky) {
            for (section = 0; section < this.field_4740.length; ++section) {
                if ((sectionMask & 1 << section) != 0 && this.field_4740[section] != null) {
                    class_1194 skyLight = this.field_4740[section].method_3947();

                    System.arraycopy(data, offset, skyLight.field_4721, 0, skyLight.field_4721.length);
                    offset += skyLight.field_4721.length;
                }
            }
        }

        for (section = 0; section < this.field_4740.length; ++section) {
            // A section in highBitsMask that is null still advances the offset by 2048 bytes,
            // keeping later reads aligned; a present one gets its method_3944 array created through
            // method_3948 if needed.
            if ((highBitsMask & 1 << section) != 0) {
                if (this.field_4740[section] == null) {
                    offset += 2048;
                }
                else {
                    class_1194 highBits = this.field_4740[section].method_3944();

                    if (highBits == null) {
                        highBits = this.field_4740[section].method_3948();
                    }

                    System.arraycopy(data, offset, highBits.field_4721, 0, highBits.field_4721.length);
                    offset += highBits.field_4721.length;
                }
            }
            else if (fullColumn && this.field_4740[section] != null && this.field_4740[section].method_3944() != null) {
                this.field_4740[section].method_3943();
            }
        }

        if (fullColumn) {
            System.arraycopy(data, offset, this.field_4741, 0, this.field_4741.length);
            offset += this.field_4741.length;
        }

        // After copying, each received section gets method_3941, the height map is rebuilt without
        // light, and every stored object gets method_546.
        for (section = 0; section < this.field_4740.length; ++section) {
            if (this.field_4740[section] != null && (sectionMask & 1 << section) != 0) {
                this.field_4740[section].method_3941();
            }
        }

        this.method_3877();
        Iterator iterator = this.field_4732.values().iterator();

        while (iterator.hasNext()) {
            class_226 blockEntity = (class_226)iterator.next();

            blockEntity.method_546();
        }

    }

    /**
     * Resolves the biome byte lazily: 255 after masking means not yet known, so it asks the
     * manager for the world position and stores field_4629. An id with no entry in field_4636
     * falls back to field_4638.
     */
    public class_1170 method_3883(int x, int z, class_1175 biomeSource) {
        int biomeId = this.field_4741[z << 4 | x] & 255;

        if (biomeId == 255) {
            class_1170 biome = biomeSource.method_3853(this.field_4730 * 16 + x, this.field_4731 * 16 + z);

            biomeId = biome.field_4629;
            this.field_4741[z << 4 | x] = (byte)(biomeId & 255);
        }

        return class_1170.field_4636[biomeId] == null ? class_1170.field_4638 : class_1170.field_4636[biomeId];
    }

    /**
     * Returns the internal array itself, so writes through it change this column's biome table.
     */
    public byte[] method_3921() {
        return this.field_4741;
    }

    public void method_3894(byte[] biomes) {
        this.field_4741 = biomes;
    }

    public void method_3922() {
        this.field_4743 = 0;
    }

    /**
     * Advances at most 8 steps per call through 4096 (section, x, z) triples. Example: counter 300
     * gives section 300 % 16 = 12, x = 300 / 16 % 16 = 2 and z = 300 / 256 = 1. It returns at once
     * after the counter reaches 4096.
     */
    public void method_3923() {
        for (int step = 0; step < 8; ++step) {
            if (this.field_4743 >= 4096) {
                return;
            }

            int section = this.field_4743 % 16;
            int x = this.field_4743 / 16 % 16;
            int z = this.field_4743 / 256;

            ++this.field_4743;
            int worldX = (this.field_4730 << 4) + x;
            int worldZ = (this.field_4731 << 4) + z;

            for (int localY = 0; localY < 16; ++localY) {
                int y = (section << 4) + localY;

                // In a missing section only boundary cells are visited (top or bottom y, or edge x
                // or z); in a present section only id-0 cells are. Each visited cell passes to
                // method_3736 any of its six neighbours whose getLightValue is positive, and then
                // itself.
                if (this.field_4740[section] == null && (localY == 0 || localY == 15 || x == 0 || x == 15 || z == 0 || z == 15) || this.field_4740[section] != null && this.field_4740[section].method_3926(x, localY, z) == 0) {
                    int neighbourId = this.field_4728.method_3774(worldX, y - 1, worldZ);

                    if (neighbourId != 0 && class_197.field_492[neighbourId].getLightValue(this.field_4728, worldX, y - 1, worldZ) > 0) {
                        this.field_4728.method_3736(worldX, y - 1, worldZ);
                    }

                    neighbourId = this.field_4728.method_3774(worldX, y + 1, worldZ);
                    if (neighbourId != 0 && class_197.field_492[neighbourId].getLightValue(this.field_4728, worldX, y + 1, worldZ) > 0) {
                        this.field_4728.method_3736(worldX, y + 1, worldZ);
                    }

                    neighbourId = this.field_4728.method_3774(worldX - 1, y, worldZ);
                    if (neighbourId != 0 && class_197.field_492[neighbourId].getLightValue(this.field_4728, worldX - 1, y, worldZ) > 0) {
                        this.field_4728.method_3736(worldX - 1, y, worldZ);
                    }

                    neighbourId = this.field_4728.method_3774(worldX + 1, y, worldZ);
                    if (neighbourId != 0 && class_197.field_492[neighbourId].getLightValue(this.field_4728, worldX + 1, y, worldZ) > 0) {
                        this.field_4728.method_3736(worldX + 1, y, worldZ);
                    }

                    neighbourId = this.field_4728.method_3774(worldX, y, worldZ - 1);
                    if (neighbourId != 0 && class_197.field_492[neighbourId].getLightValue(this.field_4728, worldX, y, worldZ - 1) > 0) {
                        this.field_4728.method_3736(worldX, y, worldZ - 1);
                    }

                    neighbourId = this.field_4728.method_3774(worldX, y, worldZ + 1);
                    if (neighbourId != 0 && class_197.field_492[neighbourId].getLightValue(this.field_4728, worldX, y, worldZ + 1) > 0) {
                        this.field_4728.method_3736(worldX, y, worldZ + 1);
                    }

                    this.field_4728.method_3736(worldX, y, worldZ);
                }
            }
        }

    }
    
    /**
     * Passes every entity in the slices from the info's min to max index to its criteria. The
     * indices are used without clamping, so they must lie within 0..15.
     */
    public void getClosestEntityMatchingCriteriaWithinRangeSq(ClosestEntityInfo closestEntityInfo) {
    	
    	for (int iVerticalIndex = closestEntityInfo.chunkEntityListMinVerticalIndex; iVerticalIndex <= closestEntityInfo.chunkEntityListMaxVerticalIndex; ++iVerticalIndex) {
    		
    		List tempEntityList = this.field_4733[iVerticalIndex];
    		
    		if (!tempEntityList.isEmpty()) {
    			
    			Iterator entityIterator = tempEntityList.iterator();
    			
    			while (entityIterator.hasNext()) {
    				
    				class_864 tempEntity = (class_864)entityIterator.next();
    				
    				closestEntityInfo.criteria.processEntity(closestEntityInfo, tempEntity);
    				
    			}
    			
    		}
    		
    	}
    	
    	
    }
    
    /**
     * Sky light minus the constant, clamped at 0, ignoring block light. A missing section gives
     * field_4590 of field_4588 minus the constant when positive, and 0 on worlds without sky
     * light.
     */
    public int getBlockNaturalLightValue(int x, int y, int z, int skyLightConstant) {
    	
        class_1197 blockStorage = field_4740[y >> 4];

        if (blockStorage == null)
        {
            return !field_4728.field_4558.field_4789 && skyLightConstant < class_1161.field_4588.field_4590 ? class_1161.field_4588.field_4590 - skyLightConstant : 0;
        }
        else
        {
            int lightValue = field_4728.field_4558.field_4789 ? 0 : blockStorage.method_3934(x, y & 15, z);

            if (lightValue > 0)
            {
                field_4724 = true;
            }

            lightValue -= skyLightConstant;

            if (lightValue < 0)
            {
                lightValue = 0;
            }

            return lightValue;
        }
		
	}
    
    /**
     * Block light alone, with 0 for cells in a missing section.
     */
    public int getBlockLightValueNoSky(int x, int y, int z)
    {
        class_1197 blockStorage = this.field_4740[y >> 4];

        if (blockStorage == null)
        {
            return 0;
        }
        else
        {
            return blockStorage.method_3938(x, y & 15, z);
        }
    }
}
