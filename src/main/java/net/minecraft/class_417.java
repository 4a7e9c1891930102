/*
 * Wraps another slot so a screen can place it at its own coordinates. The constructor reuses the
 * wrapped slot's inventory with a new index and starts at (0, 0), and each overridden method
 * forwards to the wrapped slot. method_1154 hands back the wrapped slot so callers can reach its
 * original index.
 */
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
class class_417 extends class_1026 {

   /**
    * The wrapped slot; every forwarded call and method_1154 go through it.
    */
   private final class_1026 field_1386;
   final class_415 field_1385;


   public class_417(class_415 screen, class_1026 slot, int index) {
      super(slot.field_4151, index, 0, 0);
      this.field_1385 = screen;
      this.field_1386 = slot;
   }

   public void method_3298(class_988 player, class_1071 stack) {
      this.field_1386.method_3298(player, stack);
   }

   public boolean method_3294(class_1071 stack) {
      return this.field_1386.method_3294(stack);
   }

   public class_1071 method_3299() {
      return this.field_1386.method_3299();
   }

   public boolean method_3301() {
      return this.field_1386.method_3301();
   }

   public void method_3302(class_1071 stack) {
      this.field_1386.method_3302(stack);
   }

   public void method_3303() {
      this.field_1386.method_3303();
   }

   public int method_3291() {
      return this.field_1386.method_3291();
   }

   public class_1557 method_3297() {
      return this.field_1386.method_3297();
   }

   public class_1071 method_3292(int amount) {
      return this.field_1386.method_3292(amount);
   }

   public boolean method_3293(class_849 inventory, int index) {
      return this.field_1386.method_3293(inventory, index);
   }

   /**
    * Static unwrap, used by class_415 to pass the wrapped slot's field_4152 to the player
    * container.
    */
   static class_1026 method_1154(class_417 slot) {
      return slot.field_1386;
   }
}
