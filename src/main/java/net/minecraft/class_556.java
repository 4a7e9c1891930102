/*
 * Draws a fishing hook entity in two parts: a camera-facing textured quad cut from the particle
 * sheet, then, when the hook has an owner in field_4062, a line from the owner's rod position to
 * the hook. The generic entry method_1532 casts the entity and forwards to method_1539, and
 * method_5745 likewise returns the shared sheet through method_5750. Owner and hook positions are
 * blended between previous and current values with partialTicks. The line is first offered to
 * LineRenderer, and a GL line strip is drawn only when that call returns false.
 */
package net.minecraft;

import com.prupe.mcpatcher.mob.LineRenderer;

import org.lwjgl.opengl.GL11;

public class class_556 extends class_551 {
   private static final class_1653 field_6486 = new class_1653("textures/particle/particles.png");

   public void method_1539(class_993 fishHook, double x, double y, double z, float yaw, float partialTicks) {
      GL11.glPushMatrix();
      GL11.glTranslatef((float)x, (float)y, (float)z);
      GL11.glEnable('耪');
      GL11.glScalef(0.5F, 0.5F, 0.5F);
      this.method_5746(fishHook);
      class_533 tessellator = class_533.field_1945;
      int textureColumn = 1;
      int textureRow = 2;
      // UVs pick one 8-pixel cell of a 128-pixel sheet: column 1, row 2 gives u from 8/128 to
      // 16/128 and v from 16/128 to 24/128.
      float minU = (textureColumn * 8 + 0) / 128.0F;
      float maxU = (textureColumn * 8 + 8) / 128.0F;
      float minV = (textureRow * 8 + 0) / 128.0F;
      float maxV = (textureRow * 8 + 8) / 128.0F;
      float size = 1.0F;
      // The half-unit offsets centre the unit quad on the hook, and after the 0.5 scale it is half
      // a block wide.
      float offsetX = 0.5F;
      float offsetY = 0.5F;
      // Billboard the bobber sprite towards the camera
      GL11.glRotatef(180.0F - field_2111.field_2102, 0.0F, 1.0F, 0.0F);
      GL11.glRotatef(-field_2111.field_2103, 1.0F, 0.0F, 0.0F);
      tessellator.method_1405();
      tessellator.method_1407(0.0F, 1.0F, 0.0F);
      // The bottom edge takes maxV and the top edge minV, so the sprite's top row lands at the top
      // of the quad.
      tessellator.method_1399(0.0F - offsetX, 0.0F - offsetY, 0.0D, minU, maxV);
      tessellator.method_1399(size - offsetX, 0.0F - offsetY, 0.0D, maxU, maxV);
      tessellator.method_1399(size - offsetX, 1.0F - offsetY, 0.0D, maxU, minV);
      tessellator.method_1399(0.0F - offsetX, 1.0F - offsetY, 0.0D, minU, minV);
      tessellator.method_1396();
      GL11.glDisable('耪');
      // Popping here restores the matrix before the line is built, so the line uses the plain x,
      // y, z frame without the billboard rotation or the 0.5 scale.
      GL11.glPopMatrix();
      if (fishHook.field_4062 != null) {
         float swingProgress = fishHook.field_4062.method_6148(partialTicks);
         float swingSin = class_837.method_2335(class_837.method_2346(swingProgress) * (float)Math.PI);
         // In first person the anchor is a fixed offset from the view, rotated by the owner's
         // interpolated pitch and yaw (degrees turned to radians with π/180) and then by the swing
         // sine, so the line end follows the held rod as it swings.
         class_236 rodOffset = fishHook.field_3248.method_4696().method_623(-0.5D, 0.03D, 0.8D);
         rodOffset.method_605(-(fishHook.field_4062.field_3195 + (fishHook.field_4062.field_3193 - fishHook.field_4062.field_3195) * partialTicks) * (float)Math.PI / 180.0F);
         rodOffset.method_609(-(fishHook.field_4062.field_3194 + (fishHook.field_4062.field_3258 - fishHook.field_4062.field_3194) * partialTicks) * (float)Math.PI / 180.0F);
         rodOffset.method_609(swingSin * 0.5F);
         rodOffset.method_605(-swingSin * 0.7F);
         double anglerX = fishHook.field_4062.field_3249 + (fishHook.field_4062.field_3252 - fishHook.field_4062.field_3249) * partialTicks + rodOffset.field_605;
         double anglerY = fishHook.field_4062.field_3250 + (fishHook.field_4062.field_3253 - fishHook.field_4062.field_3250) * partialTicks + rodOffset.field_606;
         double anglerZ = fishHook.field_4062.field_3251 + (fishHook.field_4062.field_3254 - fishHook.field_4062.field_3251) * partialTicks + rodOffset.field_607;
         // eyeOffset is zero when the owner is class_1600.method_2965().field_3805, otherwise the
         // owner's method_2544 value; only the outside-view branch adds it.
         double eyeOffset = fishHook.field_4062 == class_1600.method_2965().field_3805?0.0D:fishHook.field_4062.method_2544();
         // Seen from outside (third person or another player): attach the line to the held rod instead of the view
         if(field_2111.field_2104.field_949 > 0 || fishHook.field_4062 != class_1600.method_2965().field_3805) {
            float bodyYaw = (fishHook.field_4062.field_6757 + (fishHook.field_4062.field_6756 - fishHook.field_4062.field_6757) * partialTicks) * (float)Math.PI / 180.0F;
            double yawSin = class_837.method_2335(bodyYaw);
            double yawCos = class_837.method_2344(bodyYaw);
            // Example: with bodyYaw 0 the sine is 0 and the cosine 1, so the anchor sits 0.35
            // below the owner's x, 0.85 above its z, and 0.45 below its y plus eyeOffset.
            anglerX = fishHook.field_4062.field_3249 + (fishHook.field_4062.field_3252 - fishHook.field_4062.field_3249) * partialTicks - yawCos * 0.35D - yawSin * 0.85D;
            anglerY = fishHook.field_4062.field_3250 + eyeOffset + (fishHook.field_4062.field_3253 - fishHook.field_4062.field_3250) * partialTicks - 0.45D;
            anglerZ = fishHook.field_4062.field_3251 + (fishHook.field_4062.field_3254 - fishHook.field_4062.field_3251) * partialTicks - yawSin * 0.35D + yawCos * 0.85D;
         }

         double hookX = fishHook.field_3249 + (fishHook.field_3252 - fishHook.field_3249) * partialTicks;
         // The 0.25 lift here is matched by the 0.25 added to every strip vertex, so the strip
         // starts a quarter block above the hook's render origin.
         double hookY = fishHook.field_3250 + (fishHook.field_3253 - fishHook.field_3250) * partialTicks + 0.25D;
         double hookZ = fishHook.field_3251 + (fishHook.field_3254 - fishHook.field_3251) * partialTicks;
         // Each delta is rounded through float, so the line end carries only float precision.
         double deltaX = (float)(anglerX - hookX);
         double deltaY = (float)(anglerY - hookY);
         double deltaZ = (float)(anglerZ - hookZ);
         // Draw the default line strip only if the patched line renderer did not handle it
         if(!LineRenderer.renderLine(0, x, y, z, deltaX, deltaY, deltaZ)) {
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            tessellator.method_1408(3);
            tessellator.method_1413(0);
            int segments = 16;

            // Sixteen segments give seventeen vertices; x and z move linearly while y follows
            // (p²+p)/2, which is 0 at p=0, 0.375 at p=0.5 and 1 at p=1, so the line bends instead
            // of running straight.
            for(int segment = 0; segment <= segments; ++segment) {
               float progress = (float)segment / segments;
               tessellator.method_1398(x + deltaX * progress, y + deltaY * (progress * progress + progress) * 0.5D + 0.25D, z + deltaZ * progress);
            }

            tessellator.method_1396();
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
         }
      }

   }

   /**
    * Returns the same shared particle sheet for every hook passed in.
    */
   protected class_1653 method_5750(class_993 fishHook) {
      return field_6486;
   }

   @Override
   protected class_1653 method_5745(class_864 entity) {
      return this.method_5750((class_993)entity);
   }

   /**
    * The cast to class_993 means any other entity type reaching this method raises
    * ClassCastException.
    */
   @Override
   public void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks) {
      this.method_1539((class_993)entity, x, y, z, yaw, partialTicks);
   }
}
