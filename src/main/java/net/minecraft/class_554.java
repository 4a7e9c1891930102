/*
 * Renders class_963 falling-block entities by picking the block from field_492 by field_3888 and
 * drawing it through its own block renderer at the entity's position. If the block's
 * shouldRenderWhileFalling refuses, nothing is drawn and the shadow radius is zeroed, so the later
 * shadow pass in method_1534 is skipped. The base class's entity and texture hooks only cast and
 * forward to the falling-block versions.
 */
package net.minecraft;

import org.lwjgl.opengl.GL11;

public class class_554 extends class_551 {
   /**
    * Private block renderer; its world is set from the entity before each draw.
    */
   private final class_535 field_2118 = new class_535();

   public class_554() {
      this.field_2113 = 0.5F;
   }

   public void method_1537(class_963 fallingSand, double x, double y, double z, float yaw, float partialTicks) {
      class_1150 world = fallingSand.method_3056();
      class_197 block = class_197.field_492[fallingSand.field_3888];
      // shouldRender returns false for an empty field_492 entry, so both branches below see a
      // non-null block.
      if(this.shouldRender(world, fallingSand)) {
         // Restored each frame because a refused frame sets it to 0.
         this.field_2113 = 0.5F;
         GL11.glPushMatrix();
         GL11.glTranslatef((float)x, (float)y, (float)z);
         this.method_5746(fallingSand);
         GL11.glDisable(GL11.GL_LIGHTING);
         // Render type 27 is rendered through the block renderer's dedicated method.
         if(block.method_429() == 27) {
            this.field_2118.field_2017 = world;
            class_533 tessellator = class_533.field_1945;
            tessellator.method_1405();
            // Offsets by the negated floored position minus 0.5 so the block drawn at those
            // integer coordinates ends up centred on the GL origin, already moved to x, y, z.
            tessellator.method_1406((-class_837.method_2345(fallingSand.field_3252)) - 0.5F, (-class_837.method_2345(fallingSand.field_3253)) - 0.5F, (-class_837.method_2345(fallingSand.field_3254)) - 0.5F);
            this.field_2118.method_1438((class_130)block, class_837.method_2345(fallingSand.field_3252), class_837.method_2345(fallingSand.field_3253), class_837.method_2345(fallingSand.field_3254));
            tessellator.method_1406(0.0D, 0.0D, 0.0D);
            tessellator.method_1396();
         } else if(block != null) {
            this.field_2118.field_2017 = world;
            class_533.field_1945.method_1405();
            class_533.field_1945.method_1406((-class_837.method_2345(fallingSand.field_3252)) - 0.5D, (-class_837.method_2345(fallingSand.field_3253)) - 0.5D, (-class_837.method_2345(fallingSand.field_3254)) - 0.5D);
            // The block is given this renderer before renderFallingBlock, which also receives the
            // entity's field_3889.
            block.currentBlockRenderer = this.field_2118;
            block.renderFallingBlock(this.field_2118, class_837.method_2345(fallingSand.field_3252), class_837.method_2345(fallingSand.field_3253), class_837.method_2345(fallingSand.field_3254), fallingSand.field_3889);
            class_533.field_1945.method_1406(0.0D, 0.0D, 0.0D);
            class_533.field_1945.method_1396();
         }

         GL11.glEnable(GL11.GL_LIGHTING);
         GL11.glPopMatrix();
      } else {
         // Zero radius makes method_1534 skip the shadow for a block that is not drawn.
         this.field_2113 = 0.0F;
      }

   }

   /**
    * Every falling block returns the same texture, class_1533.field_6556.
    */
   protected class_1653 method_5748(class_963 fallingSand) {
      return class_1533.field_6556;
   }

   @Override
   protected class_1653 method_5745(class_864 entity) {
      return this.method_5748((class_963)entity);
   }

   @Override
   public void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks) {
      this.method_1537((class_963)entity, x, y, z, yaw, partialTicks);
   }

   private boolean shouldRender(class_1150 world, class_963 entity) {
      class_197 fallingBlock = class_197.field_492[entity.field_3888];
      return fallingBlock != null?fallingBlock.shouldRenderWhileFalling(world, entity):false;
   }
}
