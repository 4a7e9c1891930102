/* Stand-in for the game's list tag: an ordered list of tags of one type, written as element type, count and payloads. */
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reading creates as many tags as the written count, all from the one written type byte.
 */
public class class_474 extends Tag {
   private final List<Tag> tags = new ArrayList<>();
   private byte type;

   public class_474() {
   }

   /**
    * Ignores the name, which the game's list tag keeps.
    */
   public class_474(String name) {
   }

   public byte getId() {
      return 9;
   }

   public void method_1217(Tag tag) {
      this.type = tag.getId();
      this.tags.add(tag);
   }

   public Tag method_1218(int index) {
      return this.tags.get(index);
   }

   public int method_1219() {
      return this.tags.size();
   }

   void write(DataOutput out) throws IOException {
      out.writeByte(this.tags.isEmpty() ? 1 : this.type);
      out.writeInt(this.tags.size());
      for(Tag tag : this.tags) {
         tag.write(out);
      }
   }

   void read(DataInput in) throws IOException {
      this.type = in.readByte();
      int count = in.readInt();
      this.tags.clear();
      for(int i = 0; i < count; ++i) {
         Tag tag = Tag.create(this.type);
         tag.read(in);
         this.tags.add(tag);
      }
   }
}
