/* Stand-in for the game's nibble array: 4-bit values for a 16x16x16 section, two per byte, indexed y << 8 | z << 4 | x. */
package net.minecraft;

/**
 * Packs two 4-bit values per byte: even indexes take the low nibble, odd ones the high.
 */
public class class_1194 {
   public final byte[] field_4721;
   private final int field_4722;
   private final int field_4723;

   public class_1194(int size, int bits) {
      this(new byte[size >> 1], bits);
   }

   public class_1194(byte[] data, int bits) {
      this.field_4721 = data;
      this.field_4722 = bits;
      this.field_4723 = bits + 4;
   }

   public int method_3919(int x, int y, int z) {
      int index = y << this.field_4723 | z << this.field_4722 | x;
      int b = this.field_4721[index >> 1];
      return (index & 1) == 0 ? b & 15 : b >> 4 & 15;
   }

   public void method_3924(int x, int y, int z, int value) {
      int index = y << this.field_4723 | z << this.field_4722 | x;
      int i = index >> 1;
      if((index & 1) == 0) {
         this.field_4721[i] = (byte)(this.field_4721[i] & 240 | value & 15);
      } else {
         this.field_4721[i] = (byte)(this.field_4721[i] & 15 | (value & 15) << 4);
      }
   }
}
