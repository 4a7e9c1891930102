/*
 * Stand-in for the game's region file cache: keeps one class_1202 open per region file
 * (region/r.X.Z.mca under a world folder, 32x32 chunks each) and hands out a chunk's streams.
 */
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class class_1204 {
   private static final Map<File, class_1202> field_4778 = new HashMap<>();

   public static synchronized class_1202 method_3968(File worldDir, int chunkX, int chunkZ) {
      File regionDir = new File(worldDir, "region");
      File file = new File(regionDir, "r." + (chunkX >> 5) + "." + (chunkZ >> 5) + ".mca");
      class_1202 region = field_4778.get(file);
      if(region == null) {
         regionDir.mkdirs();
         // The game's cache closes and drops every open region once 256 are open, but this stub
         // never does, so the map grows until method_3967.
         region = new class_1202(file);
         field_4778.put(file, region);
      }
      return region;
   }

   public static synchronized void method_3967() {
      for(class_1202 region : field_4778.values()) {
         try {
            region.method_3963();
         } catch(IOException e) {
            e.printStackTrace();
         }
      }
      field_4778.clear();
   }

   public static DataInputStream method_3969(File worldDir, int chunkX, int chunkZ) {
      return method_3968(worldDir, chunkX, chunkZ).method_3957(chunkX & 31, chunkZ & 31);
   }

   public static DataOutputStream method_3970(File worldDir, int chunkX, int chunkZ) {
      return method_3968(worldDir, chunkX, chunkZ).method_3961(chunkX & 31, chunkZ & 31);
   }
}
