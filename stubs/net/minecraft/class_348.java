/* Stand-in for the game's double tag: holds one double in field_996. */
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class class_348 extends Tag {
   public double field_996;

   public class_348() {
   }

   public class_348(double value) {
      this.field_996 = value;
   }

   public byte getId() {
      return 6;
   }

   void write(DataOutput out) throws IOException {
      out.writeDouble(this.field_996);
   }

   void read(DataInput in) throws IOException {
      this.field_996 = in.readDouble();
   }
}
