/*
 * The buffer behind class_1202.method_3961: collects one chunk's compressed bytes in memory and,
 * when closed, hands them to the region file's write for its slot.
 */
package net.minecraft;

import java.io.ByteArrayOutputStream;

class class_1203 extends ByteArrayOutputStream {
   private final class_1202 field_4775;
   private final int field_4776;
   private final int field_4777;

   public class_1203(class_1202 regionFile, int chunkX, int chunkZ) {
      super(8096);
      this.field_4775 = regionFile;
      this.field_4776 = chunkX;
      this.field_4777 = chunkZ;
   }

   @Override
   public void close() {
      this.field_4775.method_3959(this.field_4776, this.field_4777, this.buf, this.count);
   }
}
