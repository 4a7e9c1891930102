/*
 * Drawing helpers for screens: filled and gradient rectangles, one-pixel lines, plain and centered
 * text, and textured quads. Each shape goes through the shared tessellator instance as four
 * vertices between a start and a finish call. Colors are packed ARGB ints split into 0 to 1
 * floats. field_1172 gives the depth for gradient and textured quads, while method_988 draws at
 * depth zero.
 */
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.lwjgl.opengl.GL11;

@Environment(EnvType.CLIENT)
public class class_372 {
   public static final class_1653 field_6290 = new class_1653("textures/gui/options_background.png");
   public static final class_1653 field_6291 = new class_1653("textures/gui/container/stats_icons.png");
   public static final class_1653 field_6292 = new class_1653("textures/gui/icons.png");
   public float field_1172;

   protected void method_987(int x1, int x2, int y, int color) {
      int temp;
      if (x2 < x1) {
         temp = x1;
         x1 = x2;
         x2 = temp;
      }

      // Covers x1 through x2 inclusive: for 3 and 7 the rectangle spans 3 to 8, one pixel tall.
      method_988(x1, y, x2 + 1, y + 1, color);
   }

   protected void method_991(int x, int y1, int y2, int color) {
      int temp;
      if (y2 < y1) {
         temp = y1;
         y1 = y2;
         y2 = temp;
      }

      // Unlike method_987 the end points are left out: for y1 2 and y2 5 only rows 3 and 4 are
      // filled.
      method_988(x, y1 + 1, x + 1, y2, color);
   }

   public static void method_988(int left, int top, int right, int bottom, int color) {
      int temp;
      // Swaps so left and top hold the larger values whatever order the caller passed; the vertex
      // order below relies on this.
      if (left < right) {
         temp = left;
         left = right;
         right = temp;
      }

      if (top < bottom) {
         temp = top;
         top = bottom;
         bottom = temp;
      }

      // The mask after each shift drops the sign bits of the arithmetic shift; 0x80FF0000 gives
      // alpha about 0.5, red 1, green and blue 0.
      float alpha = (color >> 24 & 255) / 255.0F;
      float red = (color >> 16 & 255) / 255.0F;
      float green = (color >> 8 & 255) / 255.0F;
      float blue = (color & 255) / 255.0F;
      class_533 tessellator = class_533.field_1945;
      // GL state changed here is restored after the draw, so later textured drawing is unaffected.
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glColor4f(red, green, blue, alpha);
      tessellator.method_1405();
      tessellator.method_1398(left, bottom, 0.0D);
      tessellator.method_1398(right, bottom, 0.0D);
      tessellator.method_1398(right, top, 0.0D);
      tessellator.method_1398(left, top, 0.0D);
      tessellator.method_1396();
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_BLEND);
   }

   public void method_989(int left, int top, int right, int bottom, int startColor, int endColor) {
      float startAlpha = (startColor >> 24 & 255) / 255.0F;
      float startRed = (startColor >> 16 & 255) / 255.0F;
      float startGreen = (startColor >> 8 & 255) / 255.0F;
      float startBlue = (startColor & 255) / 255.0F;
      float endAlpha = (endColor >> 24 & 255) / 255.0F;
      float endRed = (endColor >> 16 & 255) / 255.0F;
      float endGreen = (endColor >> 8 & 255) / 255.0F;
      float endBlue = (endColor & 255) / 255.0F;
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glDisable(GL11.GL_ALPHA_TEST);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glShadeModel(GL11.GL_SMOOTH);
      class_533 tessellator = class_533.field_1945;
      tessellator.method_1405();
      // The start color is set before the two top vertices and the end color before the two bottom
      // ones, so with smooth shading the fill fades from top to bottom.
      tessellator.method_1401(startRed, startGreen, startBlue, startAlpha);
      tessellator.method_1398(right, top, this.field_1172);
      tessellator.method_1398(left, top, this.field_1172);
      tessellator.method_1401(endRed, endGreen, endBlue, endAlpha);
      tessellator.method_1398(left, bottom, this.field_1172);
      tessellator.method_1398(right, bottom, this.field_1172);
      tessellator.method_1396();
      GL11.glShadeModel(GL11.GL_FLAT);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_ALPHA_TEST);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
   }

   public void method_990(class_370 textRenderer, String text, int centerX, int y, int color) {
      // Integer halving: a 51-pixel string centered at 100 starts at 75.
      textRenderer.method_956(text, centerX - textRenderer.method_954(text) / 2, y, color);
   }

   public void method_993(class_370 textRenderer, String text, int x, int y, int color) {
      textRenderer.method_956(text, x, y, color);
   }

   public void method_992(int x, int y, int u, int v, int width, int height) {
      // 0.00390625 is 1/256, so texel 128 maps to coordinate 0.5.
      float scaleU = 0.00390625F;
      float scaleV = 0.00390625F;
      class_533 tessellator = class_533.field_1945;
      tessellator.method_1405();
      tessellator.method_1399(x + 0, y + height, this.field_1172, (u + 0) * scaleU, (v + height) * scaleV);
      tessellator.method_1399(x + width, y + height, this.field_1172, (u + width) * scaleU, (v + height) * scaleV);
      tessellator.method_1399(x + width, y + 0, this.field_1172, (u + width) * scaleU, (v + 0) * scaleV);
      tessellator.method_1399(x + 0, y + 0, this.field_1172, (u + 0) * scaleU, (v + 0) * scaleV);
      tessellator.method_1396();
   }

   public void method_4944(int x, int y, class_1557 icon, int width, int height) {
      class_533 tessellator = class_533.field_1945;
      tessellator.method_1405();
      // Left vertices take method_5344 and right ones method_5345; bottom vertices take
      // method_5347 and top ones method_5346.
      tessellator.method_1399(x + 0, y + height, this.field_1172, icon.method_5344(), icon.method_5347());
      tessellator.method_1399(x + width, y + height, this.field_1172, icon.method_5345(), icon.method_5347());
      tessellator.method_1399(x + width, y + 0, this.field_1172, icon.method_5345(), icon.method_5346());
      tessellator.method_1399(x + 0, y + 0, this.field_1172, icon.method_5344(), icon.method_5346());
      tessellator.method_1396();
   }
}
