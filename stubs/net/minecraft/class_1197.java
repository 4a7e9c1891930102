/*
 * Stand-in for the game's chunk section: a 16x16x16 slab of block ids (low 8 bits in a byte array,
 * high 4 bits in an optional nibble array), metadata, block light and sky light, with a count of
 * non-air blocks.
 */
package net.minecraft;

public class class_1197 {
   private final int field_4724;
   private int field_4725;
   private byte[] field_4726 = new byte[4096];
   private class_1194 field_4727;
   private class_1194 field_4738 = new class_1194(4096, 4);
   private class_1194 field_4739 = new class_1194(4096, 4);
   private class_1194 field_4742;

   public class_1197(int baseY, boolean hasSky) {
      this.field_4724 = baseY;
      if(hasSky) {
         this.field_4742 = new class_1194(4096, 4);
      }
   }

   public int method_3926(int x, int y, int z) {
      int id = this.field_4726[y << 8 | z << 4 | x] & 255;
      return this.field_4727 != null ? this.field_4727.method_3919(x, y, z) << 8 | id : id;
   }

   public void method_3927(int x, int y, int z, int id) {
      // This stub keeps only the count of non-air blocks, while the game's section also keeps a
      // count of blocks that tick at random and updates it here.
      int old = this.method_3926(x, y, z);
      if(old == 0 && id != 0) {
         ++this.field_4725;
      } else if(old != 0 && id == 0) {
         --this.field_4725;
      }
      this.field_4726[y << 8 | z << 4 | x] = (byte)(id & 255);
      if(id > 255) {
         this.method_3948().method_3924(x, y, z, (id & 3840) >> 8);
      } else if(this.field_4727 != null) {
         this.field_4727.method_3924(x, y, z, 0);
      }
   }

   public int method_3931(int x, int y, int z) {
      return this.field_4738.method_3919(x, y, z);
   }

   public void method_3932(int x, int y, int z, int meta) {
      this.field_4738.method_3924(x, y, z, meta);
   }

   public boolean method_3925() {
      return this.field_4725 == 0;
   }

   public int method_3937() {
      return this.field_4724;
   }

   public void method_3935(int x, int y, int z, int value) {
      if(this.field_4742 != null) {
         this.field_4742.method_3924(x, y, z, value);
      }
   }

   public int method_3934(int x, int y, int z) {
      return this.field_4742 == null ? 0 : this.field_4742.method_3919(x, y, z);
   }

   public void method_3939(int x, int y, int z, int value) {
      this.field_4739.method_3924(x, y, z, value);
   }

   public int method_3938(int x, int y, int z) {
      return this.field_4739.method_3919(x, y, z);
   }

   /** Counts the non-air blocks again after the arrays were replaced. */
   public void method_3941() {
      // Unlike the game, which also turns ids with no registered block into air and counts ticking
      // blocks, this counts every non-zero id.
      this.field_4725 = 0;
      for(int y = 0; y < 16; ++y) {
         for(int z = 0; z < 16; ++z) {
            for(int x = 0; x < 16; ++x) {
               if(this.method_3926(x, y, z) != 0) {
                  ++this.field_4725;
               }
            }
         }
      }
   }

   public byte[] method_3942() {
      return this.field_4726;
   }

   public void method_3943() {
      this.field_4727 = null;
   }

   public class_1194 method_3944() {
      return this.field_4727;
   }

   public class_1194 method_3945() {
      return this.field_4738;
   }

   public class_1194 method_3946() {
      return this.field_4739;
   }

   public class_1194 method_3947() {
      return this.field_4742;
   }

   public class_1194 method_3948() {
      if(this.field_4727 == null) {
         this.field_4727 = new class_1194(4096, 4);
      }
      return this.field_4727;
   }

   public void method_3929(byte[] ids) {
      this.field_4726 = ids;
   }

   public void method_3928(class_1194 high) {
      this.field_4727 = high;
   }

   public void method_3933(class_1194 meta) {
      this.field_4738 = meta;
   }

   public void method_3936(class_1194 light) {
      this.field_4739 = light;
   }

   public void method_3940(class_1194 light) {
      this.field_4742 = light;
   }
}
