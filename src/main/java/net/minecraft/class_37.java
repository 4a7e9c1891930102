/*
 * Decides which chunks start a village and where the candidate lies for a given chunk. The world
 * is cut into square regions of field_4972 chunks. A generator seeded from the region coordinates
 * picks one candidate chunk per region, which counts only if a biome check at its center passes.
 * The options map can change field_72, passed on when a start is built, and the region size.
 */
package net.minecraft;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class class_37 extends class_33 {
   public static final List field_71 = Arrays.asList(class_1170.field_4638, class_1170.field_4639);
   private int field_72;
   private int field_4972 = 32;
   private int field_4973 = 8;

   public class_37() {
   }

   public class_37(Map options) {
      this();
      Iterator entries = options.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         if (((String)entry.getKey()).equals("size")) {
            this.field_72 = class_837.method_4419((String)entry.getValue(), this.field_72, 0);
         } else if (((String)entry.getKey()).equals("distance")) {
            // "distance" sets the region size field_4972, at least field_4973 + 1 so the random
            // offset keeps a range.
            this.field_4972 = class_837.method_4419((String)entry.getValue(), this.field_4972, this.field_4973 + 1);
         }
      }

   }

   @Override
   public String method_5513() {
      return "Village";
   }

   @Override
   protected boolean method_45(int chunkX, int chunkZ) {
      int originalX = chunkX;
      int originalZ = chunkZ;
      // Makes truncating division round down for negatives: with field_4972 = 32, chunk -1 becomes
      // -32 and falls in region -1 (chunks -32 to -1) instead of region 0.
      if (chunkX < 0) {
         chunkX -= this.field_4972 - 1;
      }

      if (chunkZ < 0) {
         chunkZ -= this.field_4972 - 1;
      }

      int regionX = chunkX / this.field_4972;
      int regionZ = chunkZ / this.field_4972;
      Random random = this.field_4820.method_3584(regionX, regionZ, 10387312);
      regionX *= this.field_4972;
      regionZ *= this.field_4972;
      // The offset is 0 to field_4972 - field_4973 - 1; with 32 and 8 the candidate sits 0 to 23
      // chunks past the region's corner.
      regionX += random.nextInt(this.field_4972 - this.field_4973);
      regionZ += random.nextInt(this.field_4972 - this.field_4973);
      if (originalX == regionX && originalZ == regionZ) {
         boolean biomesValid = this.field_4820.method_3726().method_3854(originalX * 16 + 8, originalZ * 16 + 8, 0, field_71);
         if (biomesValid) {
            return true;
         }
      }

      return false;
   }

   @Override
   protected class_36 method_49(int chunkX, int chunkZ) {
      return new class_38(this.field_4820, this.field_4819, chunkX, chunkZ, this.field_72);
   }

   @Override
   protected class_1167 getSpawnStructureAtCoords(int chunkX, int chunkZ) {
      if (chunkX < 0) {
         chunkX -= this.field_4972 - 1;
      }

      if (chunkZ < 0) {
         chunkZ -= this.field_4972 - 1;
      }

      int regionX = chunkX / this.field_4972;
      int regionZ = chunkZ / this.field_4972;
      Random random = this.field_4820.method_3584(regionX, regionZ, 10387312);
      regionX *= this.field_4972;
      regionZ *= this.field_4972;
      regionX += random.nextInt(this.field_4972 - this.field_4973);
      regionZ += random.nextInt(this.field_4972 - this.field_4973);
      // Unlike method_45 this skips the equality test and returns the region's candidate chunk, or
      // null when the biomes fail.
      boolean biomesValid = this.field_4820.method_3726().method_3854(regionX * 16 + 8, regionZ * 16 + 8, 0, field_71);
      return biomesValid ? new class_1167(regionX, 0, regionZ) : null;
   }

   @Override
   public int getCheckRange() {
      return this.field_4972;
   }
}
