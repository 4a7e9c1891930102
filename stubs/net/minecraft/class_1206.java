/* Stand-in for the game's pending chunk save: the coordinates and the tag tree waiting to be written. */
package net.minecraft;

public class class_1206 {
   public final class_1146 field_4783;
   public final class_322 field_4784;

   public class_1206(class_1146 coords, class_322 nbt) {
      this.field_4783 = coords;
      this.field_4784 = nbt;
   }
}
