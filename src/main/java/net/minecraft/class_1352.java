/*
 * Renders skeletons with a class_454 model, choosing texture and scale from the skeleton type id.
 * Id 1 gets the wither texture and a 1.2 scale; any other id gets the plain texture at normal
 * size.
 */
package net.minecraft;

import org.lwjgl.opengl.GL11;

public class class_1352 extends class_559 {

   private static final class_1653 field_6518 = new class_1653("textures/entity/skeleton/skeleton.png");
   private static final class_1653 field_6519 = new class_1653("textures/entity/skeleton/wither_skeleton.png");


   public class_1352() {
      super(new class_454(), 0.5F);
   }

   protected void method_4341(class_978 skeleton, float partialTicks) {
      if(skeleton.getSkeletonType().id() == 1) {
         GL11.glScalef(1.2F, 1.2F, 1.2F);
      }

   }

   protected void method_4331() {
      // A fixed offset of 3/32 and 3/16 that does not depend on the entity.
      GL11.glTranslatef(0.09375F, 0.1875F, 0.0F);
   }

   protected class_1653 method_5804(class_978 skeleton) {
      return skeleton.getSkeletonType().id() == 1?field_6519:field_6518;
   }

   /**
    * These overrides cast from the parent's generic types, so any other entity class throws
    * ClassCastException.
    */
   protected class_1653 method_5757(class_871 entityLiving) {
      return this.method_5804((class_978)entityLiving);
   }

   protected void method_5775(class_1699 entityLivingBase, float partialTicks) {
      this.method_4341((class_978)entityLivingBase, partialTicks);
   }

   protected class_1653 method_5745(class_864 entity) {
      return this.method_5804((class_978)entity);
   }
}
