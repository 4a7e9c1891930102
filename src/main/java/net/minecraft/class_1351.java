/*
 * Renders a wall-mounted frame entity and the stack it holds, using fixed-function GL calls.
 * method_1532 and method_4333 cast the generic entity and move to the frame's block. method_4332
 * then draws a backing panel and four edge strips through one shared block renderer, and
 * method_4334 draws the held stack on top. method_5176 must run before any render so that
 * field_5950 holds the backing icon. A class_1069.field_4318 stack is drawn as a textured quad
 * plus its map data; any other stack goes through the shared item renderer while a static flag is
 * raised.
 */
package net.minecraft;

import api.client.CustomUpdatingTexture;

import org.lwjgl.opengl.GL11;

public class class_1351 extends class_551 {

   private static final class_1653 field_6497 = new class_1653("textures/map/map_background.png");
   /**
    * One block renderer reused for every box the frame draws; its bounds and icon are set again
    * before each draw.
    */
   private final class_535 field_5196 = new class_535();
   private class_1557 field_5950;


   public void method_5176(class_1558 iconRegister) {
      this.field_5950 = iconRegister.method_5351("itemframe_background");
   }

   public void method_4333(class_1397 itemFrame, double x, double y, double z, float yaw, float partialTicks) {
      GL11.glPushMatrix();
      // The net translation is blockX - field_3252 + x + 0.5 on each axis. The frame is therefore
      // anchored half a block past its integer block coordinate, stepped once along the direction
      // tables, rather than at the entity's exact position.
      float offsetX = (float)(itemFrame.field_3252 - x) - 0.5F;
      float offsetY = (float)(itemFrame.field_3253 - y) - 0.5F;
      float offsetZ = (float)(itemFrame.field_3254 - z) - 0.5F;
      int blockX = itemFrame.field_5329 + class_804.field_2912[itemFrame.field_5328];
      int blockY = itemFrame.field_5330;
      int blockZ = itemFrame.field_5331 + class_804.field_2913[itemFrame.field_5328];
      GL11.glTranslatef(blockX - offsetX, blockY - offsetY, blockZ - offsetZ);
      this.method_4332(itemFrame);
      this.method_4334(itemFrame);
      GL11.glPopMatrix();
   }

   protected class_1653 method_5761(class_1397 itemFrame) {
      return null;
   }

   private void method_4332(class_1397 itemFrame) {
      GL11.glPushMatrix();
      GL11.glRotatef(itemFrame.field_3258, 0.0F, 1.0F, 0.0F);
      this.field_2111.field_6481.method_5847(class_1533.field_6556);
      class_197 block = class_197.field_503;
      float pixel = 0.0625F;
      float frameSize = 0.75F;
      float halfSize = frameSize / 2.0F;
      GL11.glPushMatrix();
      // With pixel 0.0625 and halfSize 0.375, the back panel spans 0.25 to 0.75 in the second and
      // third coordinates and 0 to 0.03125 in depth, using the icon from method_5176.
      this.field_5196.method_4323(0.0D, 0.5F - halfSize + pixel, 0.5F - halfSize + pixel, pixel * 0.5F, 0.5F + halfSize - pixel, 0.5F + halfSize - pixel);
      this.field_5196.method_5164(this.field_5950);
      this.field_5196.method_1447(block, 0, 1.0F);
      this.field_5196.method_1431();
      this.field_5196.method_4322();
      GL11.glPopMatrix();
      // The four edge strips below switch from the backing icon to the block's icon for arguments
      // (1, 2).
      this.field_5196.method_5164(class_197.field_503.method_395(1, 2));
      GL11.glPushMatrix();
      // These two strips are pixel + 1.0E-4 deep, slightly deeper than the other pair, so their
      // faces do not coincide where the strips cross at the corners.
      this.field_5196.method_4323(0.0D, 0.5F - halfSize, 0.5F - halfSize, pixel + 1.0E-4F, pixel + 0.5F - halfSize, 0.5F + halfSize);
      this.field_5196.method_1447(block, 0, 1.0F);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      this.field_5196.method_4323(0.0D, 0.5F + halfSize - pixel, 0.5F - halfSize, pixel + 1.0E-4F, 0.5F + halfSize, 0.5F + halfSize);
      this.field_5196.method_1447(block, 0, 1.0F);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      this.field_5196.method_4323(0.0D, 0.5F - halfSize, 0.5F - halfSize, pixel, 0.5F + halfSize, pixel + 0.5F - halfSize);
      this.field_5196.method_1447(block, 0, 1.0F);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      this.field_5196.method_4323(0.0D, 0.5F - halfSize, 0.5F + halfSize - pixel, pixel, 0.5F + halfSize, 0.5F + halfSize);
      this.field_5196.method_1447(block, 0, 1.0F);
      GL11.glPopMatrix();
      this.field_5196.method_4322();
      this.field_5196.method_1431();
      GL11.glPopMatrix();
   }

   private void method_4334(class_1397 itemFrame) {
      class_1071 displayedStack = itemFrame.method_4468();
      if(displayedStack != null) {
         class_964 entityItem = new class_964(itemFrame.field_3248, 0.0D, 0.0D, 0.0D, displayedStack);
         entityItem.method_4548().field_4376 = 1;
         entityItem.field_3895 = 0.0F;
         GL11.glPushMatrix();
         // Both direction tables are scaled by -0.453125, so the item sits opposite the block step
         // used in method_4333.
         GL11.glTranslatef(-0.453125F * class_804.field_2912[itemFrame.field_5328], -0.18F, -0.453125F * class_804.field_2913[itemFrame.field_5328]);
         GL11.glRotatef(180.0F + itemFrame.field_3258, 0.0F, 1.0F, 0.0F);
         // Each step of method_4469 turns the item a further 90 degrees. The switch then shifts
         // cases 1 to 3 to keep the turned item centred, and case 0 needs no shift.
         GL11.glRotatef(-90 * itemFrame.method_4469(), 0.0F, 0.0F, 1.0F);
         switch(itemFrame.method_4469()) {
         case 1:
            GL11.glTranslatef(-0.16F, -0.16F, 0.0F);
            break;
         case 2:
            GL11.glTranslatef(0.0F, -0.32F, 0.0F);
            break;
         case 3:
            GL11.glTranslatef(0.16F, -0.16F, 0.0F);
         }

         if(entityItem.method_4548().method_3421() == class_1069.field_4318) {
            this.field_2111.field_6481.method_5847(field_6497);
            class_533 tessellator = class_533.field_1945;
            GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
            // At a scale of 1/256, the quad from -7 to 135 spans 142 units, about 0.55 of a block,
            // with UVs 0 to 1 covering the whole background texture.
            GL11.glScalef(0.00390625F, 0.00390625F, 0.00390625F);
            GL11.glTranslatef(-65.0F, -107.0F, -3.0F);
            GL11.glNormal3f(0.0F, 0.0F, -1.0F);
            tessellator.method_1405();
            int border = 7;
            tessellator.method_1399(0 - border, 128 + border, 0.0D, 0.0D, 1.0D);
            tessellator.method_1399(128 + border, 128 + border, 0.0D, 1.0D, 1.0D);
            tessellator.method_1399(128 + border, 0 - border, 0.0D, 1.0D, 0.0D);
            tessellator.method_1399(0 - border, 0 - border, 0.0D, 0.0D, 0.0D);
            tessellator.method_1396();
            class_89 mapData = class_1069.field_4318.method_3453(entityItem.method_4548(), itemFrame.field_3248);
            // The map contents are moved one unit toward the viewer so that they draw over the
            // background quad. With null map data, only the background is drawn.
            GL11.glTranslatef(0.0F, 0.0F, -1.0F);
            if(mapData != null) {
               this.field_2111.field_2099.field_1881.method_5591(null, this.field_2111.field_6481, mapData);
            }
         } else {
            // The static flag stays true only for the duration of this one item render and is
            // cleared right after.
            class_560.field_5197 = true;
            // A CustomUpdatingTexture icon is switched to its ITEM_FRAME state before the render
            // and back to inert after it, so the state applies only to this draw.
            if(entityItem.method_4548().method_3421().method_3343(0) instanceof CustomUpdatingTexture customUpdateTexture) {
            	customUpdateTexture.updateActive(CustomUpdatingTexture.ITEM_FRAME);
            }
            class_550.field_2094.method_1520(entityItem, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
            if(entityItem.method_4548().method_3421().method_3343(0) instanceof CustomUpdatingTexture customUpdateTexture) {
            	customUpdateTexture.updateInert(CustomUpdatingTexture.ITEM_FRAME);
            }
            class_560.field_5197 = false;
         }

         GL11.glPopMatrix();
      }

   }

   protected class_1653 method_5745(class_864 entity) {
      return this.method_5761((class_1397)entity);
   }

   public void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks) {
      this.method_4333((class_1397)entity, x, y, z, yaw, partialTicks);
   }
}
