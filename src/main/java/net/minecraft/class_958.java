/*
 * An entity with a 2 by 2 size that keeps the block at its own position set to class_197.field_404
 * and writes field_3738 into data slot 8 on every tick. A hit not rejected by method_4447 calls
 * method_2563 and field_3248.method_3629 with 6.0F, but only when field_3204 and
 * field_3248.field_4532 are both false.
 */
package net.minecraft;

public class class_958 extends class_864 {
   public int field_3737;
   public int field_3738;

   public class_958(class_1150 world) {
      super(world);
      this.field_3245 = true;
      this.method_2491(2.0F, 2.0F);
      // Placed after method_2491, so field_3205 is derived from whatever field_3207 holds once
      // that call returns.
      this.field_3205 = this.field_3207 / 2.0F;
      this.field_3738 = 5;
      // field_3737 starts at a random value from 0 to 99999 and then rises by one on each tick in
      // method_2558.
      this.field_3737 = this.field_3218.nextInt(100000);
   }

   public class_958(class_1150 world, double x, double y, double z) {
      this(world);
      this.method_2522(x, y, z);
   }

   protected boolean method_2549() {
      return false;
   }

   protected void method_2484() {
      this.field_3225.method_2694(8, this.field_3738);
   }

   public void method_2558() {
      this.field_3249 = this.field_3252;
      this.field_3250 = this.field_3253;
      this.field_3251 = this.field_3254;
      ++this.field_3737;
      // Writes field_3738 every tick to slot 8, the slot that method_2484 sets up.
      this.field_3225.method_2702(8, this.field_3738);
      int blockX = class_837.method_2345(this.field_3252);
      int blockY = class_837.method_2345(this.field_3253);
      int blockZ = class_837.method_2345(this.field_3254);
      // keep the block at the entity's own position set to class_197.field_404
      if(this.field_3248.method_3774(blockX, blockY, blockZ) != class_197.field_404.field_466) {
         this.field_3248.method_4719(blockX, blockY, blockZ, class_197.field_404.field_466);
      }

   }

   protected void method_2528(class_322 tag) {
   }

   protected void method_2498(class_322 tag) {
   }

   public float method_2475() {
      return 0.0F;
   }

   public boolean method_2471() {
      return true;
   }

   /**
    * Returns true for any hit that method_4447 does not reject, even when field_3204 is already
    * set and nothing else changes.
    */
   public boolean method_2499(class_856 damageSource, float amount) {
      if(this.method_4447()) {
         return false;
      } else {
         if(!this.field_3204 && !this.field_3248.field_4532) {
            this.field_3738 = 0;
            if(this.field_3738 <= 0) {
               this.method_2563();
               if(!this.field_3248.field_4532) {
                  this.field_3248.method_3629(null, this.field_3252, this.field_3253, this.field_3254, 6.0F, true);
               }
            }
         }

         return true;
      }
   }
}
