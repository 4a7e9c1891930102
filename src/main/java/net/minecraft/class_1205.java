/*
 * Converts chunks to and from compound tag trees and stores them through class_1204 streams opened
 * in one directory or file. Saving does not write at once: method_3952 builds the tree and
 * method_3971 places it in a pending queue. method_276 later writes queued entries one at a time,
 * oldest first, and method_3953 drains the queue completely. Loading checks the queue before the
 * disk, so a chunk that is saved but not yet written comes back in its newest state. After
 * parsing, the loaded chunk is checked against the requested coordinates and re-saved if it fails.
 */
package net.minecraft;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class class_1205 implements class_1199, class_108 {
   /**
    * Pending saves in order, each a class_1206 holding the coordinates and the tag tree.
    */
   private List field_4779 = new ArrayList();
   /**
    * The coordinates currently in the pending list, so a lookup can skip the list scan when the
    * chunk is not queued.
    */
   private Set field_4780 = new HashSet();
   /**
    * Guards both pending collections; every read or change of them takes this lock.
    */
   private Object field_4781 = new Object();
   private final File field_4782;

   public class_1205(File file) {
      this.field_4782 = file;
   }

   /**
    * Returns null when the chunk is neither queued nor in storage. A queued tree is used as it is,
    * with no copy made, and the disk is read only on a queue miss.
    */
   @Override
   public class_1196 method_3951(class_1150 world, int chunkX, int chunkZ) throws IOException {
      class_322 nbt = null;
      class_1146 coords = new class_1146(chunkX, chunkZ);
      synchronized(this.field_4781) {
         if(this.field_4780.contains(coords)) {
            for(int i = 0; i < this.field_4779.size(); ++i) {
               if(((class_1206)this.field_4779.get(i)).field_4783.equals(coords)) {
                  nbt = ((class_1206)this.field_4779.get(i)).field_4784;
                  break;
               }
            }
         }
      }

      if(nbt == null) {
         DataInputStream stream = class_1204.method_3969(this.field_4782, chunkX, chunkZ);
         if(stream == null) {
            return null;
         }

         nbt = class_528.method_1348(stream);
      }

      return this.method_3972(world, chunkX, chunkZ, nbt);
   }

   /**
    * Returns null without building a chunk when the root lacks "Level" or "Level" lacks
    * "Sections", and logs a warning through the world.
    */
   protected class_1196 method_3972(class_1150 world, int chunkX, int chunkZ, class_322 nbt) {
      if(!nbt.method_820("Level")) {
         world.method_4712().method_5335("Chunk file at " + chunkX + "," + chunkZ + " is missing level data, skipping");
         return null;
      } else if(!nbt.method_831("Level").method_820("Sections")) {
         world.method_4712().method_5335("Chunk file at " + chunkX + "," + chunkZ + " is missing block data, skipping");
         return null;
      } else {
         class_1196 chunk = this.method_3973(world, nbt.method_831("Level"));
         // When the chunk's method_3878 check against the requested coordinates fails, its stored
         // position is overwritten with the requested one and the chunk is rebuilt.
         if(!chunk.method_3878(chunkX, chunkZ)) {
            world.method_4712().method_5335("Chunk file at " + chunkX + "," + chunkZ + " is in the wrong location; relocating. (Expected " + chunkX + ", " + chunkZ + ", got " + chunk.field_4730 + ", " + chunk.field_4731 + ")");
            // Both the Level compound and the root receive xPos and zPos, but only the Level
            // values are read back by method_3973.
            nbt.method_831("Level").method_811("xPos", chunkX);
            nbt.method_811("xPos", chunkX);
            nbt.method_831("Level").method_811("zPos", chunkZ);
            nbt.method_811("zPos", chunkZ);
            chunk = this.method_3973(world, nbt.method_831("Level"));
            // The relocated chunk is saved again right away so the corrected position is queued;
            // checked save failures are rethrown unchecked.
            try {
               this.method_3952(world, chunk);
            } catch (class_1154 e) {
               throw new RuntimeException(e);
            } catch (IOException e) {
               throw new RuntimeException(e);
            }
         }

         return chunk;
      }
   }

   /**
    * Any exception while building the tree is printed and swallowed, so the caller sees no error
    * and nothing is queued.
    */
   @Override
   public void method_3952(class_1150 world, class_1196 chunk) throws class_1154, IOException {
      world.method_3579();

      try {
         class_322 root = new class_322();
         class_322 level = new class_322();
         root.method_814("Level", level);
         this.method_3974(chunk, world, level);
         this.method_3971(chunk.method_3920(), root);
      } catch (Exception exception) {
         exception.printStackTrace();
      }

   }

   /**
    * Queues a tree for writing, keyed by coordinates so a chunk never has more than one pending
    * entry.
    */
   protected void method_3971(class_1146 coords, class_322 nbt) {
      Object lock = this.field_4781;
      synchronized(this.field_4781) {
         // A chunk that is already queued has its tree replaced while keeping its place in the
         // queue, and it is not registered again.
         if(this.field_4780.contains(coords)) {
            for(int i = 0; i < this.field_4779.size(); ++i) {
               if(((class_1206)this.field_4779.get(i)).field_4783.equals(coords)) {
                  this.field_4779.set(i, new class_1206(coords, nbt));
                  return;
               }
            }
         }

         // Only new entries are passed to class_107.field_266.method_274 after being added to both
         // collections.
         this.field_4779.add(new class_1206(coords, nbt));
         this.field_4780.add(coords);
         class_107.field_266.method_274(this);
      }

   }

   /**
    * Returns false only when the queue is empty; a failed write is printed and still counts as
    * work done, so method_3953 moves on to the next entry.
    */
   public boolean method_276() {
      class_1206 pending = null;
      Object lock = this.field_4781;
      synchronized(this.field_4781) {
         if(this.field_4779.isEmpty()) {
            return false;
         }

         // The entry is removed from both collections under the lock, but it is written outside
         // it, so other threads can queue while disk I/O runs.
         pending = (class_1206)this.field_4779.remove(0);
         this.field_4780.remove(pending.field_4783);
      }

      if(pending != null) {
         try {
            this.method_3975(pending);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return true;
   }

   /**
    * Serializes the tree into a class_1204 output stream for the entry's coordinates and closes
    * the stream.
    */
   private void method_3975(class_1206 pending) throws IOException {
      DataOutputStream out = class_1204.method_3970(this.field_4782, pending.field_4783.field_4507, pending.field_4783.field_4508);
      class_528.method_1345(pending.field_4784, out);
      out.close();
   }

   @Override
   public void method_3954(class_1150 world, class_1196 chunk) {}

   @Override
   public void method_3950() {}

   /**
    * Loops until method_276 reports an empty queue, writing every pending entry on the calling
    * thread.
    */
   @Override
   public void method_3953() {
      while(this.method_276()) {
    	;
      }

   }

   /**
    * Fills the Level compound; the key names here must match the ones method_3973 reads back.
    */
   private void method_3974(class_1196 chunk, class_1150 world, class_322 nbt) {
      nbt.method_811("xPos", chunk.field_4730);
      nbt.method_811("zPos", chunk.field_4731);
      nbt.method_812("LastUpdate", world.method_4678());
      nbt.method_819("HeightMap", chunk.field_4729);
      nbt.method_817("TerrainPopulated", chunk.field_4734);
      nbt.method_812("InhabitedTime", chunk.field_6229);
      class_1197[] sectionArray = chunk.method_3918();
      class_474 list = new class_474("Sections");
      // hasSky is false when the world's field_4789 flag is set.
      boolean hasSky = !world.field_4558.field_4789;
      int sectionTotal = sectionArray.length;

      for(int sectionIndex = 0; sectionIndex < sectionTotal; ++sectionIndex) {
         class_1197 section = sectionArray[sectionIndex];
         if(section != null) {
            class_322 sectionTag = new class_322();
            // Y is the section's base height divided by 16. Example: a base of 64 stores Y = 4.
            sectionTag.method_808("Y", (byte)(section.method_3937() >> 4 & 255));
            sectionTag.method_818("Blocks", section.method_3942());
            if(section.method_3944() != null) {
               sectionTag.method_818("Add", section.method_3944().field_4721);
            }

            sectionTag.method_818("Data", section.method_3945().field_4721);
            sectionTag.method_818("BlockLight", section.method_3946().field_4721);
            if(hasSky) {
               sectionTag.method_818("SkyLight", section.method_3947().field_4721);
            } else {
               // Without sky light, an all-zero array the size of BlockLight is stored so every
               // section still has a SkyLight tag.
               sectionTag.method_818("SkyLight", new byte[section.method_3946().field_4721.length]);
            }

            list.method_1217(sectionTag);
         }
      }

      nbt.method_814("Sections", list);
      nbt.method_818("Biomes", chunk.method_3921());
      // field_4736 ends true only if at least one entity accepted the write by returning true from
      // method_2535.
      chunk.field_4736 = false;
      class_474 entityList = new class_474();

      int iter;
      for(iter = 0; iter < chunk.field_4733.length; ++iter) {
         Iterator entityIterator = chunk.field_4733[iter].iterator();

         while(entityIterator.hasNext()) {
            class_864 entity = (class_864)entityIterator.next();
            class_322 entityData = new class_322();
            if(entity.method_2535(entityData)) {
               chunk.field_4736 = true;
               entityList.method_1217(entityData);
            }
         }
      }

      nbt.method_814("Entities", entityList);
      class_474 tileEntityList = new class_474();
      Iterator tileEntityIterator = chunk.field_4732.values().iterator();

      while(tileEntityIterator.hasNext()) {
         class_226 tileEntity = (class_226)tileEntityIterator.next();
         class_322 tileEntityData = new class_322();
         tileEntity.method_541(tileEntityData);
         tileEntityList.method_1217(tileEntityData);
      }

      nbt.method_814("TileEntities", tileEntityList);
      List pendingTicks = world.method_3643(chunk, false);
      if(pendingTicks != null) {
         long worldTime = world.method_4678();
         class_474 ticks = new class_474();
         Iterator tiles = pendingTicks.iterator();

         while(tiles.hasNext()) {
            class_1165 tile = (class_1165)tiles.next();
            class_322 tickTag = new class_322();
            tickTag.method_811("i", tile.field_4603);
            tickTag.method_811("x", tile.field_4600);
            tickTag.method_811("y", tile.field_4601);
            tickTag.method_811("z", tile.field_4602);
            // Tick times are stored relative to the current world time. Example: due at 1000 with
            // world time 990 stores t = 10, which the loader passes back as the delay.
            tickTag.method_811("t", (int)(tile.field_4604 - worldTime));
            tickTag.method_811("p", tile.field_5476);
            ticks.method_1217(tickTag);
         }

         nbt.method_814("TileTicks", ticks);
      }

   }

   /**
    * Rebuilds a chunk from a Level compound; absent Biomes, Entities, TileEntities or TileTicks
    * are skipped.
    */
   private class_1196 method_3973(class_1150 world, class_322 nbt) {
      int x = nbt.method_824("xPos");
      int z = nbt.method_824("zPos");
      class_1196 chunk = new class_1196(world, x, z);
      chunk.field_4729 = nbt.method_830("HeightMap");
      chunk.field_4734 = nbt.method_833("TerrainPopulated");
      chunk.field_6229 = nbt.method_825("InhabitedTime");
      class_474 sections = nbt.method_832("Sections");
      // A chunk has 16 section slots, and each stored section goes to the slot given by its Y
      // value.
      int sectionCount = 16;
      class_1197[] sectionArr = new class_1197[sectionCount];
      boolean hasSkyLight = !world.field_4558.field_4789;

      for(int sectionIndex = 0; sectionIndex < sections.method_1219(); ++sectionIndex) {
         class_322 sectionTag = (class_322)sections.method_1218(sectionIndex);
         byte sectionY = sectionTag.method_822("Y");
         // Y shifted left by 4 gives the base height again, the reverse of the save path.
         class_1197 section = new class_1197(sectionY << 4, hasSkyLight);
         section.method_3929(sectionTag.method_829("Blocks"));
         if(sectionTag.method_820("Add")) {
            section.method_3928(new class_1194(sectionTag.method_829("Add"), 4));
         }

         section.method_3933(new class_1194(sectionTag.method_829("Data"), 4));
         section.method_3936(new class_1194(sectionTag.method_829("BlockLight"), 4));
         // SkyLight is loaded only for worlds with sky light, even though the save path always
         // writes it.
         if(hasSkyLight) {
            section.method_3940(new class_1194(sectionTag.method_829("SkyLight"), 4));
         }

         section.method_3941();
         // A later section with the same Y replaces an earlier one.
         sectionArr[sectionY] = section;
      }

      chunk.method_3896(sectionArr);
      if(nbt.method_820("Biomes")) {
         chunk.method_3894(nbt.method_829("Biomes"));
      }

      class_474 tagList = nbt.method_832("Entities");
      int i;
      if(tagList != null) {
         for(i = 0; i < tagList.method_1219(); ++i) {
            class_322 entityTag = (class_322)tagList.method_1218(i);
            class_864 entity = class_867.method_2568(entityTag, world);
            // The flag is set for each entity tag, even when no entity can be created from it.
            chunk.field_4736 = true;
            if(entity != null) {
               chunk.method_3887(entity);
               class_864 rider = entity;

               // walk the chain of mounts stored under "Riding"
               for(class_322 ridingTag = entityTag; ridingTag.method_820("Riding"); ridingTag = ridingTag.method_831("Riding")) {
                  // Each nested "Riding" tag creates a mount, adds it to the chunk and links it
                  // under the previous entity, so a chain of any depth is rebuilt. A mount that
                  // cannot be created leaves the next one in the chunk with no rider.
                  class_864 mount = class_867.method_2568(ridingTag.method_831("Riding"), world);
                  if(mount != null) {
                     chunk.method_3887(mount);
                     if(rider != null) {
                        rider.method_2500(mount);
                     }
                  }

                  // The mount becomes the rider for the next level of nesting, which links a chain
                  // such as A on B on C in order.
                  rider = mount;
               }
            }
         }
      }

      tagList = nbt.method_832("TileEntities");
      if(tagList != null) {
         for(i = 0; i < tagList.method_1219(); ++i) {
            class_322 tileTag = (class_322)tagList.method_1218(i);
            class_226 tileEntity = class_226.method_542(tileTag);
            if(tileEntity != null) {
               chunk.method_3885(tileEntity);
            }
         }
      }

      if(nbt.method_820("TileTicks")) {
         tagList = nbt.method_832("TileTicks");
         if(tagList != null) {
            for(i = 0; i < tagList.method_1219(); ++i) {
               class_322 tickTag = (class_322)tagList.method_1218(i);
               // Each stored tick is scheduled again on the world, with t used as the delay from
               // now.
               world.method_3653(tickTag.method_824("x"), tickTag.method_824("y"), tickTag.method_824("z"), tickTag.method_824("i"), tickTag.method_824("t"), tickTag.method_824("p"));
            }
         }
      }

      return chunk;
   }
}
