/*
 * Stand-in for the game's compound tag: named tags by key, written as (type, name, payload) entries
 * closed by a zero byte. Getters answer 0, false, "" or an empty value for a missing key, and null
 * for a missing list.
 */
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores tags by key in insertion order; each typed setter wraps its value with a type byte, and
 * each typed getter returns the stored value only when that byte matches.
 */
public class class_322 extends Tag {
   private final Map<String, Tag> tags = new LinkedHashMap<>();

   public class_322() {
   }

   /**
    * The name is ignored here, whereas the game's compound keeps it as the tag's name.
    */
   public class_322(String name) {
   }

   public byte getId() {
      return 10;
   }

   void write(DataOutput out) throws IOException {
      for(Map.Entry<String, Tag> entry : this.tags.entrySet()) {
         out.writeByte(entry.getValue().getId());
         out.writeUTF(entry.getKey());
         entry.getValue().write(out);
      }
      out.writeByte(0);
   }

   void read(DataInput in) throws IOException {
      this.tags.clear();
      byte id;
      while((id = in.readByte()) != 0) {
         String name = in.readUTF();
         Tag tag = Tag.create(id);
         tag.read(in);
         this.tags.put(name, tag);
      }
   }

   private void put(String key, int id, Object value) {
      this.tags.put(key, new Tag.Value((byte)id, value));
   }

   /**
    * A key that holds another type returns the fallback here, where the game's getters throw a
    * crash report on the failed cast.
    */
   private Object get(String key, int id, Object fallback) {
      Tag tag = this.tags.get(key);
      return tag instanceof Tag.Value && tag.getId() == id ? ((Tag.Value)tag).value : fallback;
   }

   public boolean method_820(String key) {
      return this.tags.containsKey(key);
   }

   public void method_4387(String key) {
      this.tags.remove(key);
   }

   public void method_808(String key, byte value) {
      this.put(key, 1, value);
   }

   public void method_816(String key, short value) {
      this.put(key, 2, value);
   }

   public void method_811(String key, int value) {
      this.put(key, 3, value);
   }

   public void method_812(String key, long value) {
      this.put(key, 4, value);
   }

   public void method_815(String key, String value) {
      this.put(key, 8, value);
   }

   public void method_817(String key, boolean value) {
      this.method_808(key, (byte)(value ? 1 : 0));
   }

   public void method_818(String key, byte[] value) {
      this.put(key, 7, value);
   }

   public void method_819(String key, int[] value) {
      this.put(key, 11, value);
   }

   public void remove(String key) {
      this.tags.remove(key);
   }

   public void method_813(String key, class_322 value) {
      this.tags.put(key, value);
   }

   public void method_814(String key, Tag value) {
      this.tags.put(key, value);
   }

   public byte method_822(String key) {
      return (Byte)this.get(key, 1, (byte)0);
   }

   public short method_823(String key) {
      return (Short)this.get(key, 2, (short)0);
   }

   public int method_824(String key) {
      return (Integer)this.get(key, 3, 0);
   }

   public long method_825(String key) {
      return (Long)this.get(key, 4, 0L);
   }

   public String method_828(String key) {
      return (String)this.get(key, 8, "");
   }

   public byte[] method_829(String key) {
      return (byte[])this.get(key, 7, new byte[0]);
   }

   public int[] method_830(String key) {
      return (int[])this.get(key, 11, new int[0]);
   }

   public boolean method_833(String key) {
      return this.method_822(key) != 0;
   }

   public class_322 method_831(String key) {
      Tag tag = this.tags.get(key);
      return tag instanceof class_322 ? (class_322)tag : new class_322(key);
   }

   public class_474 method_832(String key) {
      Tag tag = this.tags.get(key);
      return tag instanceof class_474 ? (class_474)tag : new class_474(key);
   }
}
