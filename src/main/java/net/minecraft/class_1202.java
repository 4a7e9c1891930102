/*
 * Stores up to 32×32 chunk records in one file split into 4096-byte sectors. Sector 0 holds one
 * packed int per slot (sector start in the high 24 bits, sector count in the low 8 bits), and
 * sector 1 holds one timestamp int per slot. The constructor loads both tables into memory and
 * builds a free-sector list from the offset table. Reads seek straight to a slot's sectors and
 * wrap the payload in a decompressing stream. Writes reuse the slot's sectors if the size still
 * fits, or else take the first large enough free run or append new sectors, and then update both
 * tables.
 */
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import net.minecraft.server.MinecraftServer;

public class class_1202 {
   /**
    * 4096 zero bytes, written once for each sector appended when the file grows.
    */
   private static final byte[] field_4767 = new byte[4096];
   private final File field_4768;
   private RandomAccessFile field_4769;
   /**
    * In-memory copy of the offset table, indexed by x + z * 32; 0 means the slot has no data.
    */
   private final int[] field_4770 = new int[1024];
   /**
    * In-memory copy of the timestamp table, using the same indexing as the offset table.
    */
   private final int[] field_4771 = new int[1024];
   /**
    * One Boolean per sector of the file, where true means free; sectors 0 and 1 are always marked
    * used.
    */
   private ArrayList field_4772;
   /**
    * Running total of bytes added to the file: 8192 for a new header plus 4096 for each appended
    * sector.
    */
   private int field_4773;
   private long field_4774;
   private final Object syncLock = new Object();

   public class_1202(File file) {
      this.field_4768 = file;
      this.field_4773 = 0;

      try {
         if(file.exists()) {
            this.field_4774 = file.lastModified();
         }

         this.field_4769 = new RandomAccessFile(file, "rw");
         // A file shorter than one sector gets two empty tables of 1024 ints, 8192 bytes in all,
         // so slot lookups can read at fixed offsets.
         if(this.field_4769.length() < 4096L) {
            int i;
            for(i = 0; i < 1024; ++i) {
               this.field_4769.writeInt(0);
            }

            for(i = 0; i < 1024; ++i) {
               this.field_4769.writeInt(0);
            }

            this.field_4773 += 8192;
         }

         if((this.field_4769.length() & 4095L) != 0L) {
            long padCount = 4096L - (this.field_4769.length() & 4095L);
            this.field_4769.seek(this.field_4769.length());
            for(int padIndex = 0; padIndex < padCount; ++padIndex) {
				this.field_4769.write(0);
			}
         }

         // The file is treated as whole sectors from here on; every sector starts free, and the
         // loops below mark the used ones.
         int sectorCount = (int)this.field_4769.length() / 4096;
         this.field_4772 = new ArrayList<>(sectorCount);

         int j;
         for(j = 0; j < sectorCount; ++j) {
            this.field_4772.add(true);
         }

         // the first two sectors hold the offset and timestamp tables
         this.field_4772.set(0, false);
         this.field_4772.set(1, false);
         this.field_4769.seek(0L);

         for(j = 0; j < 1024; ++j) {
            int entry = this.field_4769.readInt();
            this.field_4770[j] = entry;
            // Example: entry 0x000203 means start sector 2 and count 3, so sectors 2–4 are marked
            // used. An entry that reaches past the end of the file is kept in the table but marks
            // nothing.
            if(entry != 0 && (entry >> 8) + (entry & 255) <= this.field_4772.size()) {
               for(int k = 0; k < (entry & 255); ++k) {
                  this.field_4772.set((entry >> 8) + k, false);
               }
            }
         }

         for(j = 0; j < 1024; ++j) {
            int entry = this.field_4769.readInt();
            this.field_4771[j] = entry;
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * Returns null for out-of-range coordinates, an empty slot, a slot reaching past the file, a
    * stored length outside 1..4096*count, an unknown compression byte, or any I/O error.
    */
   public synchronized DataInputStream method_3957(int chunkX, int chunkZ) {
      if(this.method_3965(chunkX, chunkZ)) {
         return null;
      } else {
         try {
            int offsetAndSize = this.method_3966(chunkX, chunkZ);
            if(offsetAndSize == 0) {
               return null;
            } else {
               int sectorOffset = offsetAndSize >> 8;
               int sectorCount = offsetAndSize & 255;
               if(sectorOffset + sectorCount > this.field_4772.size()) {
                  return null;
               } else {
                  this.field_4769.seek(sectorOffset * 4096);
                  // The stored length counts the compression byte, so the payload that follows is
                  // length - 1 bytes.
                  int length = this.field_4769.readInt();
                  if(length > 4096 * sectorCount) {
                     return null;
                  } else if(length <= 0) {
                     return null;
                  } else {
                     byte compression = this.field_4769.readByte();
                     byte[] data;
                     // Compression byte 1 means gzip and 2 means zlib; method_3960 always writes
                     // 2.
                     if(compression == 1) {
                        data = new byte[length - 1];
                        this.field_4769.read(data);
                        return new DataInputStream(new BufferedInputStream(new GZIPInputStream(new ByteArrayInputStream(data))));
                     } else if(compression == 2) {
                        data = new byte[length - 1];
                        this.field_4769.read(data);
                        return new DataInputStream(new BufferedInputStream(new InflaterInputStream(new ByteArrayInputStream(data))));
                     } else {
                        return null;
                     }
                  }
               }
            }
         } catch (IOException e) {
            return null;
         }
      }
   }

   /**
    * Anything written to the returned stream is deflate-compressed into a class_1203 built for
    * this slot; out-of-range coordinates give null.
    */
   public DataOutputStream method_3961(int chunkX, int chunkZ) {
      return this.method_3965(chunkX, chunkZ)?null:new DataOutputStream(new DeflaterOutputStream(new class_1203(this, chunkX, chunkZ)));
   }

   protected synchronized void method_3959(int chunkX, int chunkZ, byte[] data, int length) {
      synchronized (this.syncLock) {
         try {
        	 int packed = this.method_3966(chunkX, chunkZ);
        	 int sectorStart = packed >> 8;
        	 int oldSectorCount = packed & 255;
        	 // The extra 5 bytes cover the 4-byte length and the compression byte. Example: a
        	 // length of 10000 gives 10005 / 4096 + 1 = 3 sectors.
        	 int newSectorCount = (length + 5) / 4096 + 1;
            // The sector count must fit in the 8 low bits of a table entry, so larger data is
            // dropped without any write.
            if(newSectorCount >= 256) {
               return;
            }

            // If the slot is already allocated and needs the same number of sectors, the data is
            // overwritten in place and the tables stay unchanged.
            if(sectorStart != 0 && oldSectorCount == newSectorCount) {
               this.method_3960(sectorStart, data, length);
            } else {
               // The old sectors are released first, so they can be chosen again by the search
               // below; an empty slot has a count of 0 and releases nothing.
               for(int i = 0; i < oldSectorCount; ++i) {
                  this.field_4772.set(sectorStart + i, true);
               }

               // look for a run of free sectors large enough for the data
               int freeStart = this.field_4772.indexOf(true);
               // First-fit scan: freeRun counts consecutive free sectors starting at freeStart and
               // resets when a used sector appears.
               int freeRun = 0;
               if(freeStart != -1) {
                  for(int k = freeStart; k < this.field_4772.size(); ++k) {
                     if(freeRun != 0) {
                        if((Boolean)this.field_4772.get(k)) {
                           ++freeRun;
                        } else {
                           freeRun = 0;
                        }
                     } else if((Boolean)this.field_4772.get(k)) {
                        freeStart = k;
                        freeRun = 1;
                     }

                     if(freeRun >= newSectorCount) {
                        break;
                     }
                  }
               }

               // A large enough run is used from its start: the table entry is written first, then
               // the sectors are marked used and the data is written.
               if(freeRun >= newSectorCount) {
                  sectorStart = freeStart;
                  this.method_3958(chunkX, chunkZ, freeStart << 8 | newSectorCount);

                  for(int k = 0; k < newSectorCount; ++k) {
                     this.field_4772.set(sectorStart + k, false);
                  }

                  this.method_3960(sectorStart, data, length);
               } else {
                  // no free run found, grow the file
                  this.field_4769.seek(this.field_4769.length());
                  // New sectors begin at the old end of the file, and each one is marked used as
                  // it is appended.
                  sectorStart = this.field_4772.size();

                  for(int k = 0; k < newSectorCount; ++k) {
                     this.field_4769.write(field_4767);
                     this.field_4772.add(false);
                  }

                  this.field_4773 += 4096 * newSectorCount;
                  this.method_3960(sectorStart, data, length);
                  this.method_3958(chunkX, chunkZ, sectorStart << 8 | newSectorCount);
               }
            }

            // Every successful write path stamps the slot with the server time divided by 1000.
            this.method_3962(chunkX, chunkZ, (int)(MinecraftServer.method_6082() / 1000L));
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Writes the sector header (length + 1, then compression byte 2) followed by the payload,
    * starting at the first byte of the given sector.
    */
   private void method_3960(int sectorNumber, byte[] data, int length) throws IOException {
      this.field_4769.seek(sectorNumber * 4096);
      this.field_4769.writeInt(length + 1);
      this.field_4769.writeByte(2);
      this.field_4769.write(data, 0, length);
   }

   private boolean method_3965(int chunkX, int chunkZ) {
      // Only slots 0–31 on each axis exist in the tables.
      return chunkX < 0 || chunkX >= 32 || chunkZ < 0 || chunkZ >= 32;
   }

   /**
    * Example: chunk (3, 2) maps to index 3 + 2 * 32 = 67.
    */
   private int method_3966(int chunkX, int chunkZ) {
      return this.field_4770[chunkX + chunkZ * 32];
   }

   public boolean method_3964(int chunkX, int chunkZ) {
      return this.method_3966(chunkX, chunkZ) != 0;
   }

   /**
    * Updates the in-memory entry and its copy on disk at byte index * 4 of the offset table.
    */
   private void method_3958(int chunkX, int chunkZ, int offsetAndSize) throws IOException {
      this.field_4770[chunkX + chunkZ * 32] = offsetAndSize;
      this.field_4769.seek((chunkX + chunkZ * 32) * 4);
      this.field_4769.writeInt(offsetAndSize);
   }

   /**
    * The timestamp table starts after the 4096-byte offset table, so slot 67 is written at byte
    * 4096 + 268.
    */
   private void method_3962(int chunkX, int chunkZ, int timestamp) throws IOException {
      this.field_4771[chunkX + chunkZ * 32] = timestamp;
      this.field_4769.seek(4096 + (chunkX + chunkZ * 32) * 4);
      this.field_4769.writeInt(timestamp);
   }

   /**
    * Takes the same lock as method_3959, so the file cannot be closed while a write is in
    * progress.
    */
   public void method_3963() throws IOException {
      synchronized (this.syncLock) {
         if(this.field_4769 != null) {
            this.field_4769.close();
         }
      }

   }

}
