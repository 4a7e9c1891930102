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

    public class_1196(class_1150 world, int i, int j) {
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
        this.field_4730 = i;
        this.field_4731 = j;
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
     * height is as.length / 256. For example, a length of 32768 gives 128 heights, and x=1, z=2,
     * y=3 maps to 2048 + 256 + 3 = 2307. Only nonzero ids create a section, so all-zero ranges
     * stay null, and metadata is read at the same index.
     */
    public class_1196(class_1150 world, short[] as, byte[] metadata, int i, int j) {
        this(world, i, j);
        int maxY = as.length / 256;

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < maxY; y++) {
                    int k = x << 11 | z << 7 | y;
                    short word0 = as[k];

                    if (word0 != 0) {
                        int l = y >> 4;

                        if (this.field_4740[l] == null) {
                            // The second argument is true exactly when sky light is kept, matching
                            // every other section creation in this class.
                            this.field_4740[l] = new class_1197(l << 4, !world.field_4558.field_4789);
                        }

                        byte meta = metadata[k];

                        this.field_4740[l].method_3927(x, y & 15, z, word0);
                        this.field_4740[l].method_3932(x, y & 15, z, meta);
                    }
                }
            }
        }

    }

    public boolean method_3878(int i, int j) {
        return i == this.field_4730 && j == this.field_4731;
    }

    public int method_3898(int i, int j) {
        return this.field_4729[j << 4 | i];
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
        int i = this.method_3916();

        for (int j = 0; j < 16; ++j) {
            for (int k = 0; k < 16; ++k) {
                this.field_4725[j + (k << 4)] = -999;

                // Starts at the top section's base plus 15 and stores y + 1 for the first block
                // found, so a block at y=70 stores 71.
                for (int l = i + 16 - 1; l > 0; --l) {
                    int blockId = this.method_3879(j, l - 1, k);

                    if (class_197.field_494[blockId] != 0) {
                        this.field_4729[k << 4 | j] = l;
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
        int i = this.method_3916();
        int j;
        int k;
        int l;

        this.field_5479 = Integer.MAX_VALUE;

        for (j = 0; j < 16; ++j) {
            for (k = 0; k < 16; ++k) {
                this.field_4725[j + (k << 4)] = -999;

                for (l = i + 16; l > 0; --l) {
                    if (this.method_3899(j, l - 1, k) != 0) {
                        this.field_4729[k << 4 | j] = l;

                        if (l < this.field_5479) {
                            this.field_5479 = l;
                        }
                        break;
                    }
                }

                // Sky light starts at 15 at the top and loses each cell's field_494 value on the
                // way down, writing only while the remainder is positive. Example: cells with
                // value 0 get 15, and a cell with value 3 gets 12. Cells below the point where it
                // reaches 0 keep their old values.
                if (!this.field_4728.field_4558.field_4789) {
                    l = 15;
                    int i1 = i + 16 - 1;

                    do {
                        int j1 = this.method_3899(j, i1, k);

                        l -= j1;
                        if (l > 0) {
                            class_1197 extendedblockstorage = this.field_4740[i1 >> 4];

                            if (extendedblockstorage != null) {
                                extendedblockstorage.method_3935(j, i1 & 15, k, l);
                                this.field_4728.method_3724((this.field_4730 << 4) + j, i1, (this.field_4731 << 4) + k);
                            }
                        }

                        --i1;
                    } while (i1 > 0 && l > 0);
                }
            }
        }

        this.field_4735 = true;

        for (j = 0; j < 16; ++j) {
            for (k = 0; k < 16; ++k) {
                this.method_3911(j, k);
            }
        }

    }

    /**
     * Only sets flags; the work happens later in method_3924 through method_3919.
     */
    private void method_3911(int i, int j) {
        this.field_4726[i + j * 16] = true;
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
            for (int i = 0; i < 16; ++i) {
                for (int j = 0; j < 16; ++j) {
                    if (this.field_4726[i + j * 16]) {
                        this.field_4726[i + j * 16] = false;
                        int k = this.method_3898(i, j);
                        int l = this.field_4730 * 16 + i;
                        int i1 = this.field_4731 * 16 + j;
                        int j1 = this.field_4728.method_4690(l - 1, i1);
                        int k1 = this.field_4728.method_4690(l + 1, i1);
                        int l1 = this.field_4728.method_4690(l, i1 - 1);
                        int i2 = this.field_4728.method_4690(l, i1 + 1);

                        if (k1 < j1) {
                            j1 = k1;
                        }

                        if (l1 < j1) {
                            j1 = l1;
                        }

                        if (i2 < j1) {
                            j1 = i2;
                        }

                        this.method_3915(l, i1, j1);
                        this.method_3915(l - 1, i1, k);
                        this.method_3915(l + 1, i1, k);
                        this.method_3915(l, i1 - 1, k);
                        this.method_3915(l, i1 + 1, k);
                    }
                }
            }

            this.field_4742 = false;
        }

        this.field_4728.field_4527.method_2357();
    }

    /**
     * Passes the span between the world's method_3696 value and k to method_3909 with an exclusive
     * top. Example: l=70 and k=64 gives the range 64 to 70 inclusive. Equal values do nothing.
     */
    private void method_3915(int i, int j, int k) {
        int l = this.field_4728.method_3696(i, j);

        if (l > k) {
            this.method_3909(i, j, k, l + 1);
        }
        else if (l < k) {
            this.method_3909(i, j, l, k + 1);
        }
    }

    /**
     * Calls method_3678 with field_4588 for each y in [k, l). An empty or reversed range, or a
     * failed method_3598 check, changes nothing.
     */
    private void method_3909(int i, int j, int k, int l) {
        if (l > k && this.field_4728.method_3598(i, 0, j, 16)) {
            for (int i1 = k; i1 < l; ++i1) {
                this.field_4728.method_3678(class_1161.field_4588, i, i1, j);
            }

            this.field_4735 = true;
        }

    }

    /**
     * Recomputes one column's height after a change at y=j. It starts at the larger of the old
     * height and j, then walks down while the block below has field_494 of 0. For example, old
     * height 64 with j=70 above empty cells falls back to 64 and changes nothing. Only a changed
     * height updates the map, the world (method_3704), the light and field_5479.
     */
    private void method_3917(int i, int j, int k) {
        int l = this.field_4729[k << 4 | i] & 255;
        int i1 = l;

        if (j > l) {
            i1 = j;
        }

        while (i1 > 0 && this.method_3899(i, i1 - 1, k) == 0) {
            --i1;
        }

        if (i1 != l) {
            this.field_4728.method_3704(i + this.field_4730 * 16, k + this.field_4731 * 16, i1, l);
            this.field_4729[k << 4 | i] = i1;
            int j1 = this.field_4730 * 16 + i;
            int k1 = this.field_4731 * 16 + k;

            if (!this.field_4728.field_4558.field_4789) {
                class_1197 extendedblockstorage;

                // Lowering the height sets the newly exposed cells to full sky light (15), and
                // raising it sets the newly covered cells to 0.
                if (i1 < l) {
                    for (int l1 = i1; l1 < l; ++l1) {
                        extendedblockstorage = this.field_4740[l1 >> 4];
                        if (extendedblockstorage != null) {
                            extendedblockstorage.method_3935(i, l1 & 15, k, 15);
                            this.field_4728.method_3724((this.field_4730 << 4) + i, l1, (this.field_4731 << 4) + k);
                        }
                    }
                }
                else {
                    for (int i2 = l; i2 < i1; ++i2) {
                        extendedblockstorage = this.field_4740[i2 >> 4];
                        if (extendedblockstorage != null) {
                            extendedblockstorage.method_3935(i, i2 & 15, k, 0);
                            this.field_4728.method_3724((this.field_4730 << 4) + i, i2, (this.field_4731 << 4) + k);
                        }
                    }
                }

                // Below the new top, sky light drops by each cell's field_494 value, counted as at
                // least 1 and clamped at 0. Example: a top block of value 3 gets 12 and the
                // zero-valued cells under it get 11, 10 and so on, until the light reaches 0.
                int j2 = 15;

                while (i1 > 0 && j2 > 0) {
                    --i1;
                    int k2 = this.method_3899(i, i1, k);

                    if (k2 == 0) {
                        k2 = 1;
                    }

                    j2 -= k2;
                    if (j2 < 0) {
                        j2 = 0;
                    }

                    extendedblockstorage = this.field_4740[i1 >> 4];
                    if (extendedblockstorage != null) {
                        extendedblockstorage.method_3935(i, i1 & 15, k, j2);
                    }
                }
            }

            // Reorders old and new heights into a low/high span so that method_3909 receives a
            // non-empty range in either direction.
            int l2 = this.field_4729[k << 4 | i];
            int i3 = l;
            int j3 = l2;

            if (l2 < l) {
                i3 = l2;
                j3 = l;
            }

            if (l2 < this.field_5479) {
                this.field_5479 = l2;
            }

            if (!this.field_4728.field_4558.field_4789) {
                this.method_3909(j1 - 1, k1, i3, j3);
                this.method_3909(j1 + 1, k1, i3, j3);
                this.method_3909(j1, k1 - 1, i3, j3);
                this.method_3909(j1, k1 + 1, i3, j3);
                this.method_3909(j1, k1, i3, j3);
            }

            this.field_4735 = true;
        }

    }

    public int method_3899(int i, int j, int k) {
        return class_197.field_494[this.method_3879(i, j, k)];
    }

    /**
     * Heights above the sixteenth section and cells in missing sections both read as id 0.
     */
    public int method_3879(int i, int j, int k) {
        if (j >> 4 >= this.field_4740.length) {
            return 0;
        }
        else {
            class_1197 extendedblockstorage = this.field_4740[j >> 4];

            return extendedblockstorage != null ? extendedblockstorage.method_3926(i, j & 15, k) : 0;
        }
    }

    public int method_3904(int i, int j, int k) {
        if (j >> 4 >= this.field_4740.length) {
            return 0;
        }
        else {
            class_1197 extendedblockstorage = this.field_4740[j >> 4];

            return extendedblockstorage != null ? extendedblockstorage.method_3931(i, j & 15, k) : 0;
        }
    }

    /**
     * Sets the block id l and metadata i1 at a local position. Returns false when nothing changes,
     * when the section is missing and l is 0, or when the section did not keep the written id. k1
     * is read before the write, so the height checks below use the height from before the change.
     */
    public boolean method_3881(int i, int j, int k, int l, int i1) {
        int j1 = k << 4 | i;

        if (j >= this.field_4725[j1] - 1) {
            this.field_4725[j1] = -999;
        }

        int k1 = this.field_4729[j1];
        int l1 = this.method_3879(i, j, k);
        int i2 = this.method_3904(i, j, k);

        if (l1 == l && i2 == i1) {
            return false;
        }
        else {
            class_1197 extendedblockstorage = this.field_4740[j >> 4];
            boolean flag = false;

            if (extendedblockstorage == null) {
                if (l == 0) {
                    return false;
                }

                // Creating a section at or above the current height triggers a full method_3897
                // rebuild instead of the single-column update.
                extendedblockstorage = this.field_4740[j >> 4] = new class_1197(j >> 4 << 4, !this.field_4728.field_4558.field_4789);
                flag = j >= k1;
            }

            int j2 = this.field_4730 * 16 + i;
            int k2 = this.field_4731 * 16 + k;

            // When field_4532 is false, the old block gets method_464 before the write and
            // method_411 after it. Otherwise, clientBreakBlock runs only when the id actually
            // changes, and the world removes the class_226 at this position if the old block asks
            // for it.
            if (l1 != 0 && !this.field_4728.field_4532) {
            	class_197.field_492[l1].method_464(this.field_4728, j2, j, k2, i2);
            }

            extendedblockstorage.method_3927(i, j & 15, k, l);
            if (l1 != 0) {
            	if (!this.field_4728.field_4532) {
                    class_197.field_492[l1].method_411(this.field_4728, j2, j, k2, l1, i2);
                }
                else if (l1 != l) {
                    class_197.field_492[l1].clientBreakBlock(this.field_4728, j2, j, k2, l1, i2);

                    if (class_197.field_492[l1] instanceof class_1451 && class_197.field_492[l1].shouldDeleteTileEntityOnBlockChange(l)) {
                        this.field_4728.method_3725(j2, j, k2);
                    }
                }
            }

            // Reading the id back catches a write that the section did not keep; metadata is not
            // written in that case.
            if (extendedblockstorage.method_3926(i, j & 15, k) != l) {
                return false;
            }
            else {
                extendedblockstorage.method_3932(i, j & 15, k, i1);
                if (flag) {
                    this.method_3897();
                }
                else {
                    // A block with nonzero field_494 at or above the height raises it through
                    // method_3917(j + 1). A zero-valued block replacing the top block (j == k1 -
                    // 1) lets it fall.
                    if (class_197.field_494[l & 4095] > 0) {
                        if (j >= k1) {
                            this.method_3917(i, j + 1, k);
                        }
                    }
                    else if (j == k1 - 1) {
                        this.method_3917(i, j, k);
                    }

                    this.method_3911(i, k);
                }

                if (l != 0) {
                    if (!this.field_4728.field_4532) {
                        class_197.field_492[l].method_460(this.field_4728, j2, j, k2);
                    }
                    else if (l1 != l) {
                        class_197.field_492[l].clientBlockAdded(this.field_4728, j2, j, k2);
                    }

                    // A new class_1451 block gets the world's class_226 at this spot, or a new one
                    // from method_309 registered through method_3603, before method_546 is called.
                    if (class_197.field_492[l] instanceof class_1451) {
                        class_226 tileentity = this.field_4728.method_3781(j2, j, k2);

                        if (tileentity == null) {
                            tileentity = ((class_1451)class_197.field_492[l]).method_309(this.field_4728);
                            this.field_4728.method_3603(j2, j, k2, tileentity);
                        }

                        if (tileentity != null) {
                            tileentity.method_546();
                        }
                    }
                }
                else if (l1 > 0 && class_197.field_492[l1] instanceof class_1451) {
                    class_226 tileentity1 = this.method_3912(i, j, k);

                    if (tileentity1 != null) {
                        tileentity1.method_546();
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
    public boolean method_3900(int i, int j, int k, int l) {
        class_1197 extendedblockstorage = this.field_4740[j >> 4];

        if (extendedblockstorage == null) {
            return false;
        }
        else {
            int i1 = extendedblockstorage.method_3931(i, j & 15, k);

            if (i1 == l) {
                return false;
            }
            else {
                this.field_4735 = true;
                extendedblockstorage.method_3932(i, j & 15, k, l);
                int j1 = extendedblockstorage.method_3926(i, j & 15, k);

                if (j1 > 0 && class_197.field_492[j1] instanceof class_1451) {
                    class_226 tileentity = this.field_4728.method_3781(this.field_4730 * 16 + i, j, this.field_4731 * 16 + k);

                    if (tileentity != null) {
                        tileentity.method_546();
                        tileentity.field_570 = l;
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
    public int method_3890(class_1161 enumskyblock, int i, int j, int k) {
        class_1197 extendedblockstorage = this.field_4740[j >> 4];

        return extendedblockstorage == null ? (this.method_3908(i, j, k) ? enumskyblock.field_4590 : 0) : (enumskyblock == class_1161.field_4588 ? (this.field_4728.field_4558.field_4789 ? 0 : extendedblockstorage.method_3934(i, j & 15, k)) : (enumskyblock == class_1161.field_4589 ? extendedblockstorage.method_3938(i, j & 15, k) : enumskyblock.field_4590));
    }

    public void method_3891(class_1161 enumskyblock, int i, int j, int k, int l) {
        class_1197 extendedblockstorage = this.field_4740[j >> 4];

        // A missing section is created and the full method_3897 rebuild runs before the value
        // lands, so the write is not overwritten by that rebuild.
        if (extendedblockstorage == null) {
            extendedblockstorage = this.field_4740[j >> 4] = new class_1197(j >> 4 << 4, !this.field_4728.field_4558.field_4789);
            this.method_3897();
        }

        this.field_4735 = true;
        if (enumskyblock == class_1161.field_4588) {
            if (!this.field_4728.field_4558.field_4789) {
                extendedblockstorage.method_3935(i, j & 15, k, l);
            }
        }
        else if (enumskyblock == class_1161.field_4589) {
            extendedblockstorage.method_3939(i, j & 15, k, l);
        }

    }

    /**
     * Returns the larger of sky light minus l and block light. Example: sky 12, l=4 and block 9
     * gives max(8, 9) = 9. Because block light is never below 0, a negative sky remainder is
     * replaced. A missing section gives field_4590 of field_4588 minus l, or 0 when that is not
     * positive or sky light is off.
     */
    public int method_3905(int i, int j, int k, int l) {
        class_1197 extendedblockstorage = this.field_4740[j >> 4];

        if (extendedblockstorage == null) {
            return !this.field_4728.field_4558.field_4789 && l < class_1161.field_4588.field_4590 ? class_1161.field_4588.field_4590 - l : 0;
        }
        else {
            int i1 = this.field_4728.field_4558.field_4789 ? 0 : extendedblockstorage.method_3934(i, j & 15, k);

            if (i1 > 0) {
                class_1196.field_4724 = true;
            }

            i1 -= l;
            int j1 = extendedblockstorage.method_3938(i, j & 15, k);

            if (j1 > i1) {
                i1 = j1;
            }

            return i1;
        }
    }

    /**
     * Adds an entity only when its field_3252 and field_3254 values map through method_2345 to
     * this column. On a mismatch it logs, dumps the stack, clears field_3226, calls method_2563
     * and returns without adding.
     */
    public void method_3887(class_864 entity) {
        int i = class_837.method_2345(entity.field_3252 / 16.0D);
        int j = class_837.method_2345(entity.field_3254 / 16.0D);

        if (i != this.field_4730 || j != this.field_4731) {
            this.field_4728.method_4712().method_5335("Wrong location! " + entity);
            Thread.dumpStack();
            entity.field_3226 = false;
            entity.method_2563();
            return;
        }

        this.field_4736 = true;
        int k = class_837.method_2345(entity.field_3253 / 16.0D);

        // The slice index is clamped to 0..15, so entities above or below the stored height still
        // land in the end lists.
        if (k < 0) {
            k = 0;
        }

        if (k >= this.field_4733.length) {
            k = this.field_4733.length - 1;
        }

        // The column and slice recorded on the entity are what method_3901 later uses to find the
        // list to remove it from.
        entity.field_3226 = true;
        entity.field_3227 = this.field_4730;
        entity.field_3228 = k;
        entity.field_3229 = this.field_4731;
        this.field_4733[k].add(entity);
    }

    public void method_3901(class_864 entity) {
        this.method_3888(entity, entity.field_3228);
    }

    /**
     * Clamps the slice the same way as method_3887; removing an entity that is not in the list has
     * no effect.
     */
    public void method_3888(class_864 entity, int i) {
        if (i < 0) {
            i = 0;
        }

        if (i >= this.field_4733.length) {
            i = this.field_4733.length - 1;
        }

        this.field_4733[i].remove(entity);
    }

    public boolean method_3908(int i, int j, int k) {
        return j >= this.field_4729[k << 4 | i];
    }

    /**
     * Returns the stored object at a local position, creating one through method_309 and
     * method_3603 when the block's method_478 is true. It then re-reads the map, so the result is
     * present only if that registration stored it. An object whose method_552 is true is dropped
     * from the map and null is returned.
     */
    public class_226 method_3912(int i, int j, int k) {
        class_1167 chunkposition = new class_1167(i, j, k);
        class_226 tileentity = (class_226)this.field_4732.get(chunkposition);

        if (tileentity == null) {
            int l = this.method_3879(i, j, k);

            if (l <= 0 || !class_197.field_492[l].method_478()) {
                return null;
            }

            if (tileentity == null) {
                tileentity = ((class_1451)class_197.field_492[l]).method_309(this.field_4728);
                this.field_4728.method_3603(this.field_4730 * 16 + i, j, this.field_4731 * 16 + k, tileentity);
            }

            tileentity = (class_226)this.field_4732.get(chunkposition);
        }

        if (tileentity != null && tileentity.method_552()) {
            this.field_4732.remove(chunkposition);
            return null;
        }
        else {
            return tileentity;
        }
    }

    /**
     * Converts the object's world coordinates to local ones and stores it; the world list
     * field_4543 also receives it while field_4727 is true.
     */
    public void method_3885(class_226 tileentity) {
        int i = tileentity.field_566 - this.field_4730 * 16;
        int j = tileentity.field_567;
        int k = tileentity.field_568 - this.field_4731 * 16;

        this.method_3882(i, j, k, tileentity);
        if (this.field_4727) {
            this.field_4728.field_4543.add(tileentity);
        }
    }

    /**
     * Always rewrites the object's world and coordinates, but stores it only when the block at the
     * spot is class_1451. A replaced object first gets method_547, and the new one gets
     * method_553.
     */
    public void method_3882(int i, int j, int k, class_226 tileentity) {
        class_1167 chunkposition = new class_1167(i, j, k);

        tileentity.method_539(this.field_4728);
        tileentity.field_566 = this.field_4730 * 16 + i;
        tileentity.field_567 = j;
        tileentity.field_568 = this.field_4731 * 16 + k;
        if (this.method_3879(i, j, k) != 0 && class_197.field_492[this.method_3879(i, j, k)] instanceof class_1451) {
            if (this.field_4732.containsKey(chunkposition)) {
                ((class_226)this.field_4732.get(chunkposition)).method_547();
            }

            tileentity.method_553();
            this.field_4732.put(chunkposition, tileentity);
        }
    }

    public void method_3913(int i, int j, int k) {
        class_1167 chunkposition = new class_1167(i, j, k);

        if (this.field_4727) {
            class_226 tileentity = (class_226)this.field_4732.remove(chunkposition);

            if (tileentity != null) {
                tileentity.method_547();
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
            class_226 tileentity = (class_226)iterator.next();

            this.field_4728.method_3607(tileentity);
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
    public void method_3889(class_864 entity, class_231 axisalignedbb, List list, class_1394 ientityselector) {
        // The vertical range is widened by 2 on each side before dividing by 16, so for example a
        // box spanning 30 to 40 scans the slices that hold 28 through 42.
        int i = class_837.method_2345((axisalignedbb.field_583 - 2.0D) / 16.0D);
        int j = class_837.method_2345((axisalignedbb.field_586 + 2.0D) / 16.0D);

        // If the whole box lies below 0, j is negative and is raised to 0, so slice 0 is still
        // scanned; the upper clamp works the same way on slice 15.
        if (i < 0) {
            i = 0;
            j = Math.max(i, j);
        }

        if (j >= this.field_4733.length) {
            j = this.field_4733.length - 1;
            i = Math.min(i, j);
        }

        for (int k = i; k <= j; ++k) {
            List list1 = this.field_4733[k];

            for (int l = 0; l < list1.size(); ++l) {
                class_864 entity1 = (class_864)list1.get(l);

                if (entity1 != entity && entity1.field_3196.method_582(axisalignedbb) && (ientityselector == null || ientityselector.method_4458(entity1))) {
                    list.add(entity1);
                    class_864 aentity[] = entity1.method_2519();

                    if (aentity != null) {
                        for (int i1 = 0; i1 < aentity.length; ++i1) {
                            entity1 = aentity[i1];
                            if (entity1 != entity && entity1.field_3196.method_582(axisalignedbb) && (ientityselector == null || ientityselector.method_4458(entity1))) {
                                list.add(entity1);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Same slice selection as method_3889 with each end clamped separately, keeping entities whose
     * class is assignable to oclass. Parts are not checked here.
     */
    public void method_3886(Class oclass, class_231 axisalignedbb, List list, class_1394 ientityselector) {
        int i = class_837.method_2345((axisalignedbb.field_583 - 2.0D) / 16.0D);
        int j = class_837.method_2345((axisalignedbb.field_586 + 2.0D) / 16.0D);

        if (i < 0) {
            i = 0;
        }
        else if (i >= this.field_4733.length) {
            i = this.field_4733.length - 1;
        }

        if (j >= this.field_4733.length) {
            j = this.field_4733.length - 1;
        }
        else if (j < 0) {
            j = 0;
        }

        for (int k = i; k <= j; ++k) {
            List list1 = this.field_4733[k];

            for (int l = 0; l < list1.size(); ++l) {
                class_864 entity = (class_864)list1.get(l);

                if (oclass.isAssignableFrom(entity.getClass()) && entity.field_3196.method_582(axisalignedbb) && (ientityselector == null || ientityselector.method_4458(entity))) {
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

    public Random method_3884(long l) {
        // The seed is the world's method_3581 value plus coordinate products, all XORed with l
        // because + binds tighter than ^. Products inside (long)(...) are computed in int and may
        // wrap first, but the same column and l always give the same sequence.
        return new Random(this.field_4728.method_3581() + (long)(this.field_4730 * this.field_4730 * 4987142) + (long)(this.field_4730 * 5947611) + (long)(this.field_4731 * this.field_4731) * 4392871L + (long)(this.field_4731 * 389711) ^ l);
    }

    public boolean method_3914() {
        return false;
    }

    /**
     * Calls method_3867 for this column and for its neighbours at lower x, lower z and both. Each
     * call requires the target's field_4734 to be false and the other columns of the 2 by 2 group,
     * with the target at its lowest corner, to be reported by method_3864.
     */
    public void method_3892(class_1193 ichunkprovider, class_1193 ichunkprovider1, int i, int j) {
        if (!this.field_4734 && ichunkprovider.method_3864(i + 1, j + 1) && ichunkprovider.method_3864(i, j + 1) && ichunkprovider.method_3864(i + 1, j)) {
            ichunkprovider.method_3867(ichunkprovider1, i, j);
        }

        if (ichunkprovider.method_3864(i - 1, j) && !ichunkprovider.method_3873(i - 1, j).field_4734 && ichunkprovider.method_3864(i - 1, j + 1) && ichunkprovider.method_3864(i, j + 1) && ichunkprovider.method_3864(i - 1, j + 1)) {
            ichunkprovider.method_3867(ichunkprovider1, i - 1, j);
        }

        if (ichunkprovider.method_3864(i, j - 1) && !ichunkprovider.method_3873(i, j - 1).field_4734 && ichunkprovider.method_3864(i + 1, j - 1) && ichunkprovider.method_3864(i + 1, j - 1) && ichunkprovider.method_3864(i + 1, j)) {
            ichunkprovider.method_3867(ichunkprovider1, i, j - 1);
        }

        if (ichunkprovider.method_3864(i - 1, j - 1) && !ichunkprovider.method_3873(i - 1, j - 1).field_4734 && ichunkprovider.method_3864(i, j - 1) && ichunkprovider.method_3864(i - 1, j)) {
            ichunkprovider.method_3867(ichunkprovider1, i - 1, j - 1);
        }
    }

    /**
     * Cached per column: it scans down from the top section's base plus 15 and stores y + 1 for
     * the first block whose material answers true to method_125 or method_126. Id 0 uses
     * class_63.field_123. y=0 is never examined, and -1 is cached when nothing is found, so an
     * empty column is not rescanned.
     */
    public int method_3907(int i, int j) {
        int k = i | j << 4;
        int l = this.field_4725[k];

        if (l == -999) {
            int i1 = this.method_3916() + 15;
            l = -1;

            while (i1 > 0 && l == -1) {
                int j1 = this.method_3879(i, i1, j);
                class_63 material = j1 == 0 ? class_63.field_123 : class_197.field_492[j1].field_481;

                if (!material.method_125() && !material.method_126()) {
                    --i1;
                }
                else {
                    l = i1 + 1;
                }
            }

            this.field_4725[k] = l;
        }

        return l;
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
     * Clamps the range to 0..255 and checks the sections at y = i, i + 16 and so on up to j. It
     * returns false as soon as a present section's method_3925 is false, and missing sections
     * count as passing.
     */
    public boolean method_3903(int i, int j) {
        if (i < 0) {
            i = 0;
        }

        if (j >= 256) {
            j = 255;
        }

        for (int k = i; k <= j; k += 16) {
            class_1197 extendedblockstorage = this.field_4740[k >> 4];

            if (extendedblockstorage != null && !extendedblockstorage.method_3925()) {
                return false;
            }
        }

        return true;
    }

    public void method_3896(class_1197[] aextendedblockstorage) {
        this.field_4740 = aextendedblockstorage;
    }

    /**
     * Reads sections from one byte array with a running offset k, in a fixed order for sections
     * whose bit is set in i. The order is block ids, then every method_3945 array, then every
     * method_3946 array, and then method_3947 arrays when sky light is on. Sections whose bit is
     * set in j follow, and finally 256 biome bytes when flag is true. With flag true, sections
     * missing from i are dropped and the method_3944 arrays of sections missing from j are
     * discarded through method_3943.
     */
    public void method_3895(byte[] abyte, int i, int j, boolean flag) {
        int k = 0;
        boolean flag1 = !this.field_4728.field_4558.field_4789;
        int l;

        for (l = 0; l < this.field_4740.length; ++l) {
            if ((i & 1 << l) != 0) {
                if (this.field_4740[l] == null) {
                    this.field_4740[l] = new class_1197(l << 4, flag1);
                }

                byte[] abyte1 = this.field_4740[l].method_3942();

                System.arraycopy(abyte, k, abyte1, 0, abyte1.length);
                k += abyte1.length;
            }
            else if (flag && this.field_4740[l] != null) {
            	this.field_4740[l] = null;
            }
        }

        for (l = 0; l < this.field_4740.length; ++l) {
            if ((i & 1 << l) != 0 && this.field_4740[l] != null) {
                class_1194 nibblearray = this.field_4740[l].method_3945();

                System.arraycopy(abyte, k, nibblearray.field_4721, 0, nibblearray.field_4721.length);
                k += nibblearray.field_4721.length;
            }
        }

        for (l = 0; l < this.field_4740.length; ++l) {
            if ((i & 1 << l) != 0 && this.field_4740[l] != null) {
                class_1194 nibblearray1 = this.field_4740[l].method_3946();

                System.arraycopy(abyte, k, nibblearray1.field_4721, 0, nibblearray1.field_4721.length);
                k += nibblearray1.field_4721.length;
            }
        }

        if (flag1) {
            for (l = 0; l < this.field_4740.length; ++l) {
                if ((i & 1 << l) != 0 && this.field_4740[l] != null) {
                    class_1194 nibblearray2 = this.field_4740[l].method_3947();

                    System.arraycopy(abyte, k, nibblearray2.field_4721, 0, nibblearray2.field_4721.length);
                    k += nibblearray2.field_4721.length;
                }
            }
        }

        for (l = 0; l < this.field_4740.length; ++l) {
            // A section in j that is null still advances the offset by 2048 bytes, keeping later
            // reads aligned; a present one gets its method_3944 array created through method_3948
            // if needed.
            if ((j & 1 << l) != 0) {
                if (this.field_4740[l] == null) {
                    k += 2048;
                }
                else {
                    class_1194 nibblearray3 = this.field_4740[l].method_3944();

                    if (nibblearray3 == null) {
                        nibblearray3 = this.field_4740[l].method_3948();
                    }

                    System.arraycopy(abyte, k, nibblearray3.field_4721, 0, nibblearray3.field_4721.length);
                    k += nibblearray3.field_4721.length;
                }
            }
            else if (flag && this.field_4740[l] != null && this.field_4740[l].method_3944() != null) {
                this.field_4740[l].method_3943();
            }
        }

        if (flag) {
            System.arraycopy(abyte, k, this.field_4741, 0, this.field_4741.length);
            k += this.field_4741.length;
        }

        // After copying, each received section gets method_3941, the height map is rebuilt without
        // light, and every stored object gets method_546.
        for (l = 0; l < this.field_4740.length; ++l) {
            if (this.field_4740[l] != null && (i & 1 << l) != 0) {
                this.field_4740[l].method_3941();
            }
        }

        this.method_3877();
        Iterator iterator = this.field_4732.values().iterator();

        while (iterator.hasNext()) {
            class_226 tileentity = (class_226)iterator.next();

            tileentity.method_546();
        }

    }

    /**
     * Resolves the biome byte lazily: 255 after masking means not yet known, so it asks the
     * manager for the world position and stores field_4629. An id with no entry in field_4636
     * falls back to field_4638.
     */
    public class_1170 method_3883(int i, int j, class_1175 worldchunkmanager) {
        int k = this.field_4741[j << 4 | i] & 255;

        if (k == 255) {
            class_1170 biomegenbase = worldchunkmanager.method_3853(this.field_4730 * 16 + i, this.field_4731 * 16 + j);

            k = biomegenbase.field_4629;
            this.field_4741[j << 4 | i] = (byte)(k & 255);
        }

        return class_1170.field_4636[k] == null ? class_1170.field_4638 : class_1170.field_4636[k];
    }

    /**
     * Returns the internal array itself, so writes through it change this column's biome table.
     */
    public byte[] method_3921() {
        return this.field_4741;
    }

    public void method_3894(byte[] abyte) {
        this.field_4741 = abyte;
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
        for (int i = 0; i < 8; ++i) {
            if (this.field_4743 >= 4096) {
                return;
            }

            int j = this.field_4743 % 16;
            int k = this.field_4743 / 16 % 16;
            int l = this.field_4743 / 256;

            ++this.field_4743;
            int i1 = (this.field_4730 << 4) + k;
            int j1 = (this.field_4731 << 4) + l;

            for (int k1 = 0; k1 < 16; ++k1) {
                int l1 = (j << 4) + k1;

                // In a missing section only boundary cells are visited (top or bottom y, or edge x
                // or z); in a present section only id-0 cells are. Each visited cell passes to
                // method_3736 any of its six neighbours whose getLightValue is positive, and then
                // itself.
                if (this.field_4740[j] == null && (k1 == 0 || k1 == 15 || k == 0 || k == 15 || l == 0 || l == 15) || this.field_4740[j] != null && this.field_4740[j].method_3926(k, k1, l) == 0) {
                    int i2 = this.field_4728.method_3774(i1, l1 - 1, j1);

                    if (i2 != 0 && class_197.field_492[i2].getLightValue(this.field_4728, i1, l1 - 1, j1) > 0) {
                        this.field_4728.method_3736(i1, l1 - 1, j1);
                    }

                    i2 = this.field_4728.method_3774(i1, l1 + 1, j1);
                    if (i2 != 0 && class_197.field_492[i2].getLightValue(this.field_4728, i1, l1 + 1, j1) > 0) {
                        this.field_4728.method_3736(i1, l1 + 1, j1);
                    }

                    i2 = this.field_4728.method_3774(i1 - 1, l1, j1);
                    if (i2 != 0 && class_197.field_492[i2].getLightValue(this.field_4728, i1 - 1, l1, j1) > 0) {
                        this.field_4728.method_3736(i1 - 1, l1, j1);
                    }

                    i2 = this.field_4728.method_3774(i1 + 1, l1, j1);
                    if (i2 != 0 && class_197.field_492[i2].getLightValue(this.field_4728, i1 + 1, l1, j1) > 0) {
                        this.field_4728.method_3736(i1 + 1, l1, j1);
                    }

                    i2 = this.field_4728.method_3774(i1, l1, j1 - 1);
                    if (i2 != 0 && class_197.field_492[i2].getLightValue(this.field_4728, i1, l1, j1 - 1) > 0) {
                        this.field_4728.method_3736(i1, l1, j1 - 1);
                    }

                    i2 = this.field_4728.method_3774(i1, l1, j1 + 1);
                    if (i2 != 0 && class_197.field_492[i2].getLightValue(this.field_4728, i1, l1, j1 + 1) > 0) {
                        this.field_4728.method_3736(i1, l1, j1 + 1);
                    }

                    this.field_4728.method_3736(i1, l1, j1);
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
    public int getBlockLightValueNoSky(int i, int j, int k)
    {
        class_1197 blockStorage = this.field_4740[j >> 4];

        if (blockStorage == null)
        {
            return 0;
        }
        else
        {
            return blockStorage.method_3938(i, j & 15, k);
        }
    }
}
