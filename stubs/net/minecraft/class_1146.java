/* Stand-in for the game's chunk coordinate pair, usable as a map or set key. */
package net.minecraft;

public class class_1146 {
   public final int field_4507;
   public final int field_4508;

   public class_1146(int x, int z) {
      this.field_4507 = x;
      this.field_4508 = z;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof class_1146 && ((class_1146)other).field_4507 == this.field_4507 && ((class_1146)other).field_4508 == this.field_4508;
   }

   @Override
   public int hashCode() {
      return 1664525 * this.field_4507 + 1013904223 ^ 1664525 * (this.field_4508 ^ -559038737) + 1013904223;
   }

   @Override
   public String toString() {
      return "[" + this.field_4507 + ", " + this.field_4508 + "]";
   }
}
