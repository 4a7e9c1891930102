/* Stand-in for the game's tag reader and writer: a root compound as type byte 10, an empty name and its payload. */
package net.minecraft;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

public class class_528 {
   public static class_322 method_1348(DataInputStream in) throws IOException {
      try {
         return method_1349(in);
      } finally {
         in.close();
      }
   }

   public static class_322 method_1349(DataInput in) throws IOException {
      if(in.readByte() != 10) {
         throw new IOException("Root tag must be a named compound tag");
      }
      in.readUTF();
      class_322 root = new class_322();
      root.read(in);
      return root;
   }

   public static void method_1345(class_322 tag, DataOutput out) throws IOException {
      out.writeByte(10);
      out.writeUTF("");
      tag.write(out);
   }
}
