/*
 * Stand-in for the game's tag base: one named binary tag. Stores a value and reads and writes it in
 * the game's binary tag layout (type byte, then the payload; names are written by the compound).
 */
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Tag {
   public abstract byte getId();

   abstract void write(DataOutput out) throws IOException;

   abstract void read(DataInput in) throws IOException;

   static Tag create(byte id) {
      switch(id) {
      case 6: return new class_348();
      case 9: return new class_474();
      case 10: return new class_322();
      // Id 0, which ends a compound in the game's format, becomes a Value here, so its read and
      // write throw instead of doing nothing.
      default: return new Value(id, null);
      }
   }

   /** Tags of types 1-5, 7, 8 and 11 hold one plain value. */
   static class Value extends Tag {
      final byte id;
      Object value;

      Value(byte id, Object value) {
         this.id = id;
         this.value = value;
      }

      public byte getId() {
         return this.id;
      }

      void write(DataOutput out) throws IOException {
         switch(this.id) {
         case 1: out.writeByte((Byte)this.value); break;
         case 2: out.writeShort((Short)this.value); break;
         case 3: out.writeInt((Integer)this.value); break;
         case 4: out.writeLong((Long)this.value); break;
         case 5: out.writeFloat((Float)this.value); break;
         case 7: byte[] b = (byte[])this.value; out.writeInt(b.length); out.write(b); break;
         case 8: out.writeUTF((String)this.value); break;
         case 11: int[] a = (int[])this.value; out.writeInt(a.length); for(int v : a) out.writeInt(v); break;
         default: throw new IOException("Unknown tag type " + this.id);
         }
      }

      void read(DataInput in) throws IOException {
         switch(this.id) {
         case 1: this.value = in.readByte(); break;
         case 2: this.value = in.readShort(); break;
         case 3: this.value = in.readInt(); break;
         case 4: this.value = in.readLong(); break;
         case 5: this.value = in.readFloat(); break;
         case 7: byte[] b = new byte[in.readInt()]; in.readFully(b); this.value = b; break;
         case 8: this.value = in.readUTF(); break;
         case 11: int[] a = new int[in.readInt()]; for(int i = 0; i < a.length; ++i) a[i] = in.readInt(); this.value = a; break;
         default: throw new IOException("Unknown tag type " + this.id);
         }
      }
   }
}
