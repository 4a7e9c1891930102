/*
 * Builds one tall structure piece whose box is six blocks square and fifteen high, with field_65
 * set at random to one of four values. method_54 asks class_39.method_90 to attach further pieces
 * beside each of the four sides. method_58 places blocks: it fixes the piece's height against the
 * world once, then lays layers relative to the box and finishes with a ring at the edge of the
 * footprint.
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_56 extends class_53 {
   public class_56() {
   }

   public class_56(class_50 startPiece, int componentType, Random random, int x, int z) {
      super(startPiece, componentType);
      // field_65 is 0 to 3; both switch branches build the same box, x to x+5, y 64 to 78, z to
      // z+5.
      this.field_65 = random.nextInt(4);
      switch(this.field_65) {
      case 0:
      case 2:
         this.field_64 = new class_1251(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
         break;
      default:
         this.field_64 = new class_1251(x, 64, z, x + 6 - 1, 78, z + 6 - 1);
      }

   }

   @Override
   public void method_54(class_34 start, List pieces, Random random) {
      // Each call seeds a neighbour one block outside the box and four below field_4908, passing
      // direction 1, 3, 2 or 0, this piece's method_74 value and the shared list.
      class_39.method_90((class_50)start, pieces, random, this.field_64.field_4904 - 1, this.field_64.field_4908 - 4, this.field_64.field_4906 + 1, 1, this.method_74());
      class_39.method_90((class_50)start, pieces, random, this.field_64.field_4907 + 1, this.field_64.field_4908 - 4, this.field_64.field_4906 + 1, 3, this.method_74());
      class_39.method_90((class_50)start, pieces, random, this.field_64.field_4904 + 1, this.field_64.field_4908 - 4, this.field_64.field_4906 - 1, 2, this.method_74());
      class_39.method_90((class_50)start, pieces, random, this.field_64.field_4904 + 1, this.field_64.field_4908 - 4, this.field_64.field_4909 + 1, 0, this.method_74());
   }

   @Override
   public boolean method_58(class_1150 world, Random random, class_1251 boundingBox) {
      // A negative field_6249 means the height is not fixed yet; it is computed once, and if still
      // negative nothing is placed but success is reported.
      if(this.field_6249 < 0) {
         this.field_6249 = this.method_113(world, boundingBox);
         if(this.field_6249 < 0) {
            return true;
         }

         // Example: if method_113 gives 70 and field_4908 is 64, the box moves up by 9 with no
         // horizontal change.
         this.field_64.method_4035(0, this.field_6249 - this.field_64.field_4908 + 3, 0);
      }

      // Layers: a region from y 0 to 12 over x and z 1..4 filled with two block kinds, a 2 by 2
      // centre at y 12, corners at y 13, a layer at 14 whose centre is set to block 0, and a cap
      // at 15.
      this.method_62(world, boundingBox, 1, 0, 1, 4, 12, 4, class_197.field_502.field_466, class_197.field_5611.field_466, false);
      this.method_56(world, class_197.field_5611.field_466, 0, 2, 12, 2, boundingBox);
      this.method_56(world, class_197.field_5611.field_466, 0, 3, 12, 2, boundingBox);
      this.method_56(world, class_197.field_5611.field_466, 0, 2, 12, 3, boundingBox);
      this.method_56(world, class_197.field_5611.field_466, 0, 3, 12, 3, boundingBox);
      this.method_56(world, class_197.field_386.field_466, 0, 1, 13, 1, boundingBox);
      this.method_56(world, class_197.field_386.field_466, 0, 4, 13, 1, boundingBox);
      this.method_56(world, class_197.field_386.field_466, 0, 1, 13, 4, boundingBox);
      this.method_56(world, class_197.field_386.field_466, 0, 4, 13, 4, boundingBox);
      this.method_62(world, boundingBox, 1, 14, 1, 4, 14, 4, class_197.field_386.field_466, class_197.field_502.field_466, false);
      this.method_56(world, 0, 0, 2, 14, 2, boundingBox);
      this.method_56(world, 0, 0, 3, 14, 2, boundingBox);
      this.method_56(world, 0, 0, 2, 14, 3, boundingBox);
      this.method_56(world, 0, 0, 3, 14, 3, boundingBox);
      this.method_62(world, boundingBox, 1, 15, 1, 4, 15, 4, class_197.field_502.field_466, class_197.field_502.field_466, false);

      // Ring around the base at the edge of the footprint
      for(int z = 0; z <= 5; ++z) {
         for(int x = 0; x <= 5; ++x) {
            if(x == 0 || x == 5 || z == 0 || z == 5) {
               this.method_56(world, class_197.field_339.field_466, 0, x, 11, z, boundingBox);
               this.method_73(world, x, 12, z, boundingBox);
            }
         }
      }

      // Reports true whether or not any block fell inside boundingBox.
      return true;
   }
}
