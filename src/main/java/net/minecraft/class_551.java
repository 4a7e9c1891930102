/*
 * Base for entity renderers: subclasses draw the entity in method_1532 and name its texture in
 * method_5745, which method_5746 binds after passing it through MobRandomizer.randomTexture. After
 * the model is drawn, method_1534 adds a blended shadow on the blocks below, faded by squared
 * camera distance, and a stacked fire overlay when the entity reports burning. Almost every method
 * reads the render manager in field_2111, so method_1528 must be called before any drawing. The
 * two static helpers emit an axis-aligned box, one with per-face normals and a translation, one as
 * bare vertices.
 */
package net.minecraft;

import com.prupe.mcpatcher.mob.MobRandomizer;

import org.lwjgl.opengl.GL11;

public abstract class class_551 {
   private static final class_1653 field_6484 = new class_1653("textures/misc/shadow.png");
   protected class_550 field_2111;
   /**
    * Block renderer instance created per renderer; no method in this class reads it.
    */
   protected class_535 field_2112 = new class_535();
   /**
    * Shadow radius in blocks; zero or less turns the shadow off in method_1534.
    */
   protected float field_2113;
   /**
    * Shadow strength multiplier applied to the distance fade in method_1534.
    */
   protected float field_2114 = 1.0F;

   public abstract void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks);

   protected abstract class_1653 method_5745(class_864 entity);

   protected void method_5746(class_864 entity) {
      this.method_5744(MobRandomizer.randomTexture(entity, this.method_5745(entity)));
   }

   protected void method_5744(class_1653 texture) {
      this.field_2111.field_6481.method_5847(texture);
   }

   // Draws the fire overlay as stacked, shrinking layers over the entity's height.
   private void method_1531(class_864 entity, double x, double y, double z, float partialTicks) {
      GL11.glDisable(GL11.GL_LIGHTING);
      class_1557 fireIcon0 = class_197.field_404.method_4772(0);
      class_1557 fireIcon1 = class_197.field_404.method_4772(1);
      GL11.glPushMatrix();
      GL11.glTranslatef((float)x, (float)y, (float)z);
      // The layer stack is drawn in a space scaled by 1.4 times field_3206, so every later size in
      // this method is in scaled units.
      float scale = entity.field_3206 * 1.4F;
      GL11.glScalef(scale, scale, scale);
      class_533 tessellator = class_533.field_1945;
      float halfWidth = 0.5F;
      float xOffset = 0.0F;
      // Height left to cover, in scaled units; each pass uses 0.45 of it. With field_3207 1.8 and
      // field_3206 0.6, scale is 0.84 and this starts near 2.14, giving five layers (2.14, 1.69,
      // 1.24, 0.79, 0.34).
      float remainingHeight = entity.field_3207 / scale;
      // Starting vertical shift is the gap between the entity's y and field_583 of its field_3196
      // box, so the first quad starts at that field.
      float yOffset = (float)(entity.field_3253 - entity.field_3196.field_583);
      GL11.glRotatef(-this.field_2111.field_2102, 0.0F, 1.0F, 0.0F);
      // Pushes the stack back by 0.3, less 0.02 for each whole unit of scaled height.
      GL11.glTranslatef(0.0F, 0.0F, -0.3F + ((int)remainingHeight) * 0.02F);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      float layerDepth = 0.0F;
      int layer = 0;
      tessellator.method_1405();

      while(remainingHeight > 0.0F) {
         // Even layers take icon 0 and odd layers icon 1, so adjacent layers differ.
         class_1557 icon = layer % 2 == 0?fireIcon0:fireIcon1;
         this.method_5744(class_1533.field_6556);
         float minU = icon.method_5344();
         float minV = icon.method_5346();
         float maxU = icon.method_5345();
         float maxV = icon.method_5347();
         // Mirror every other pair of layers horizontally.
         if(layer / 2 % 2 == 0) {
            float swap = maxU;
            maxU = minU;
            minU = swap;
         }

         tessellator.method_1399(halfWidth - xOffset, 0.0F - yOffset, layerDepth, maxU, maxV);
         tessellator.method_1399(-halfWidth - xOffset, 0.0F - yOffset, layerDepth, minU, maxV);
         tessellator.method_1399(-halfWidth - xOffset, 1.4F - yOffset, layerDepth, minU, minV);
         tessellator.method_1399(halfWidth - xOffset, 1.4F - yOffset, layerDepth, maxU, minV);
         // Each pass raises the next quad by 0.45, narrows it to 90 percent and moves it 0.03
         // further in depth, so later layers stack upward and taper.
         remainingHeight -= 0.45F;
         yOffset -= 0.45F;
         halfWidth *= 0.9F;
         layerDepth += 0.03F;
         ++layer;
      }

      // All layers are buffered between method_1405 and this call, so the matrix pop must stay
      // after it.
      tessellator.method_1396();
      GL11.glPopMatrix();
      GL11.glEnable(GL11.GL_LIGHTING);
   }

   // Draws the entity's shadow onto the tops of the blocks beneath it.
   private void method_1535(class_864 entity, double x, double y, double z, float opacity, float partialTicks) {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      this.field_2111.field_6481.method_5847(field_6484);
      class_1150 world = this.method_1533();
      GL11.glDepthMask(false);
      // Base radius comes from field_2113; class_871 entities scale it by method_2638 and halve it
      // when method_2662 is true.
      float radius = this.field_2113;
      if(entity instanceof class_871) {
         class_871 living = (class_871)entity;
         radius *= living.method_2638();
         if(living.method_2662()) {
            radius *= 0.5F;
         }
      }

      // Position is blended from the previous tick's field_3211..3213 to the current
      // field_3252..3254 by partialTicks, so the shadow moves smoothly between ticks.
      double entityX = entity.field_3211 + (entity.field_3252 - entity.field_3211) * partialTicks;
      double entityY = entity.field_3212 + (entity.field_3253 - entity.field_3212) * partialTicks + entity.method_2475();
      double entityZ = entity.field_3213 + (entity.field_3254 - entity.field_3213) * partialTicks;
      // The scanned cells span the radius on x and z but only downward on y, from floor(entityY -
      // radius) to floor(entityY).
      int minX = class_837.method_2345(entityX - radius);
      int maxX = class_837.method_2345(entityX + radius);
      int minY = class_837.method_2345(entityY - radius);
      int maxY = class_837.method_2345(entityY);
      int minZ = class_837.method_2345(entityZ - radius);
      int maxZ = class_837.method_2345(entityZ + radius);
      // Differences between the camera-relative render position and the world position; adding
      // them turns block coordinates into render coordinates.
      double offsetX = x - entityX;
      double offsetY = y - entityY;
      double offsetZ = z - entityZ;
      class_533 tessellator = class_533.field_1945;
      tessellator.method_1405();

      for(int blockX = minX; blockX <= maxX; ++blockX) {
         for(int blockY = minY; blockY <= maxY; ++blockY) {
            for(int blockZ = minZ; blockZ <= maxZ; ++blockZ) {
               int blockId = world.method_3774(blockX, blockY - 1, blockZ);
               // A cell gets a shadow piece only if the block under it has a positive id and
               // method_3720 at the cell itself exceeds 3.
               if(blockId > 0 && world.method_3720(blockX, blockY, blockZ) > 3) {
                  this.method_1525(class_197.field_492[blockId], x, y + entity.method_2475(), z, blockX, blockY, blockZ, opacity, radius, offsetX, offsetY + entity.method_2475(), offsetZ);
               }
            }
         }
      }

      tessellator.method_1396();
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glDepthMask(true);
   }

   /**
    * Returns the world held by the render manager.
    */
   private class_1150 method_1533() {
      return this.field_2111.field_2100;
   }

   /**
    * Adds one shadow quad on top of a block; solid-colour alpha is set per quad, so each block can
    * fade differently.
    */
   private void method_1525(class_197 block, double x, double y, double z, int blockX, int blockY, int blockZ, float opacity, float radius, double offsetX, double offsetY, double offsetZ) {
      class_533 tessellator = class_533.field_1945;
      if(block.method_441()) {
         // The subtracted term reduces to the entity's height above the cell; with opacity 1 and
         // the entity one block up this gives 0.5, which method_3780 then scales by half its
         // value.
         double alpha = opacity - (y - (blockY + offsetY)) / 2.0D;
         alpha *= 0.5D * this.method_1533().method_3780(blockX, blockY, blockZ);
         // Negative alpha means the entity is too high above this block, so no quad is emitted;
         // values above 1 are clamped.
         if(alpha >= 0.0D) {
            if(alpha > 1.0D) {
               alpha = 1.0D;
            }

            tessellator.method_1401(1.0F, 1.0F, 1.0F, (float)alpha);
            double minX = blockX + block.getBlockBoundsMinX() + offsetX;
            double maxX = blockX + block.method_4190() + offsetX;
            // The 0.015625 lift keeps the quad just above the block's top face so it does not
            // fight that face for depth.
            double shadowY = blockY + block.method_4191() + offsetY + 0.015625D;
            double minZ = blockZ + block.method_4193() + offsetZ;
            double maxZ = blockZ + block.method_4183() + offsetZ;
            // Maps the texture across a square of side 2 times radius centred on the entity. With
            // radius 0.5, an edge at x - 0.5 gives u 1.0 and one at x + 0.5 gives 0.0.
            float minU = (float)((x - minX) / 2.0D / radius + 0.5D);
            float maxU = (float)((x - maxX) / 2.0D / radius + 0.5D);
            float minV = (float)((z - minZ) / 2.0D / radius + 0.5D);
            float maxV = (float)((z - maxZ) / 2.0D / radius + 0.5D);
            tessellator.method_1399(minX, shadowY, minZ, minU, minV);
            tessellator.method_1399(minX, shadowY, maxZ, minU, maxV);
            tessellator.method_1399(maxX, shadowY, maxZ, maxU, maxV);
            tessellator.method_1399(maxX, shadowY, minZ, maxU, minV);
         }
      }

   }

   /**
    * The normal set before each group of four vertices shows field_582/field_585 as the x bounds,
    * field_583/field_586 as y and field_584/field_587 as z.
    */
   public static void method_1527(class_231 box, double x, double y, double z) {
      // Texturing is off while the box is drawn and turned back on at the end, so it is drawn in
      // plain white.
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      class_533 tessellator = class_533.field_1945;
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      tessellator.method_1405();
      tessellator.method_1406(x, y, z);
      tessellator.method_1407(0.0F, 0.0F, -1.0F);
      tessellator.method_1398(box.field_582, box.field_586, box.field_584);
      tessellator.method_1398(box.field_585, box.field_586, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_584);
      tessellator.method_1398(box.field_582, box.field_583, box.field_584);
      tessellator.method_1407(0.0F, 0.0F, 1.0F);
      tessellator.method_1398(box.field_582, box.field_583, box.field_587);
      tessellator.method_1398(box.field_585, box.field_583, box.field_587);
      tessellator.method_1398(box.field_585, box.field_586, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_587);
      tessellator.method_1407(0.0F, -1.0F, 0.0F);
      tessellator.method_1398(box.field_582, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_587);
      tessellator.method_1398(box.field_582, box.field_583, box.field_587);
      tessellator.method_1407(0.0F, 1.0F, 0.0F);
      tessellator.method_1398(box.field_582, box.field_586, box.field_587);
      tessellator.method_1398(box.field_585, box.field_586, box.field_587);
      tessellator.method_1398(box.field_585, box.field_586, box.field_584);
      tessellator.method_1398(box.field_582, box.field_586, box.field_584);
      tessellator.method_1407(-1.0F, 0.0F, 0.0F);
      tessellator.method_1398(box.field_582, box.field_583, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_584);
      tessellator.method_1398(box.field_582, box.field_583, box.field_584);
      tessellator.method_1407(1.0F, 0.0F, 0.0F);
      tessellator.method_1398(box.field_585, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_586, box.field_584);
      tessellator.method_1398(box.field_585, box.field_586, box.field_587);
      tessellator.method_1398(box.field_585, box.field_583, box.field_587);
      // The translation is reset before drawing so later tessellator users are not offset by x, y,
      // z.
      tessellator.method_1406(0.0D, 0.0D, 0.0D);
      tessellator.method_1396();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
   }

   /**
    * Emits the same six faces as method_1527 without normals, translation, colour or texture
    * changes, leaving those states as the caller set them.
    */
   public static void method_1526(class_231 box) {
      class_533 tessellator = class_533.field_1945;
      tessellator.method_1405();
      tessellator.method_1398(box.field_582, box.field_586, box.field_584);
      tessellator.method_1398(box.field_585, box.field_586, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_584);
      tessellator.method_1398(box.field_582, box.field_583, box.field_584);
      tessellator.method_1398(box.field_582, box.field_583, box.field_587);
      tessellator.method_1398(box.field_585, box.field_583, box.field_587);
      tessellator.method_1398(box.field_585, box.field_586, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_587);
      tessellator.method_1398(box.field_582, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_587);
      tessellator.method_1398(box.field_582, box.field_583, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_587);
      tessellator.method_1398(box.field_585, box.field_586, box.field_587);
      tessellator.method_1398(box.field_585, box.field_586, box.field_584);
      tessellator.method_1398(box.field_582, box.field_586, box.field_584);
      tessellator.method_1398(box.field_582, box.field_583, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_587);
      tessellator.method_1398(box.field_582, box.field_586, box.field_584);
      tessellator.method_1398(box.field_582, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_583, box.field_584);
      tessellator.method_1398(box.field_585, box.field_586, box.field_584);
      tessellator.method_1398(box.field_585, box.field_586, box.field_587);
      tessellator.method_1398(box.field_585, box.field_583, box.field_587);
      tessellator.method_1396();
   }

   /**
    * Must run before any rendering, since most methods dereference field_2111.
    */
   public void method_1528(class_550 renderManager) {
      this.field_2111 = renderManager;
   }

   public void method_1534(class_864 entity, double x, double y, double z, float yaw, float partialTicks) {
      // The shadow needs the manager's field_979 flag on, a positive radius and method_4446 false
      // for the entity.
      if(this.field_2111.field_2104.field_979 && this.field_2113 > 0.0F && !entity.method_4446()) {
         double distanceSq = this.field_2111.method_1517(entity.field_3252, entity.field_3253, entity.field_3254);
         // Fades linearly with squared distance to zero at 256, which is 16 blocks: at a squared
         // distance of 64 this gives 0.75 times field_2114.
         float opacity = (float)((1.0D - distanceSq / 256.0D) * this.field_2114);
         if(opacity > 0.0F) {
            this.method_1535(entity, x, y, z, opacity, partialTicks);
         }
      }

      // The fire overlay is independent of the shadow and drawn after it whenever method_4451 is
      // true.
      if(entity.method_4451()) {
         this.method_1531(entity, x, y, z, partialTicks);
      }

   }

   /**
    * Passes through whatever the render manager's method_1516 returns.
    */
   public class_370 method_1524() {
      return this.field_2111.method_1516();
   }

   /**
    * No-op here; subclasses may override it to take icons from the register.
    */
   public void method_5176(class_1558 iconRegister) {
   }
}
