/*
 * Draws an achievement popup that slides down from the top-right corner of the screen. method_1092
 * and method_1094 set the text, the achievement and the start time in field_1305. method_1091 runs
 * on every call it gets, turns the elapsed time into a progress value over 3000 clock units, sets
 * its own 2D projection through method_1093 and draws the panel, the text and the achievement
 * icon.
 */
package net.minecraft;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class class_399 extends class_372 {

   private static final class_1653 field_6299 = new class_1653("textures/gui/achievement/achievement_background.png");
   private class_1600 field_1299;
   private int field_1300;
   private int field_1301;
   private String field_1302;
   private String field_1303;
   private class_814 field_1304;
   /**
    * Start time from class_1600.method_2912(); 0 means no popup is active.
    */
   private long field_1305;
   private class_560 field_1306;
   /**
    * Set by method_1094; that mode draws one wrapped text and is not cleared when the time runs
    * out.
    */
   private boolean field_1307;


   public class_399(class_1600 minecraft) {
      this.field_1299 = minecraft;
      this.field_1306 = new class_560();
   }

   public void method_1092(class_814 achievement) {
      this.field_1302 = class_1664.method_5933("achievement.get");
      this.field_1303 = class_1664.method_5933(achievement.method_2265());
      this.field_1305 = class_1600.method_2912();
      this.field_1304 = achievement;
      this.field_1307 = false;
   }

   public void method_1094(class_814 achievement) {
      this.field_1302 = class_1664.method_5933(achievement.method_2265());
      this.field_1303 = achievement.method_2256();
      // Backdating by 2500 starts progress at about 0.83, where the panel is already fully down,
      // so there is no slide-in.
      this.field_1305 = class_1600.method_2912() - 2500L;
      this.field_1304 = achievement;
      this.field_1307 = true;
   }

   private void method_1093() {
      // Sets an orthographic projection in the scaled size from class_389, with depth 1000 to
      // 3000, and the translate by -2000 puts drawing in the middle of that range.
      GL11.glViewport(0, 0, this.field_1299.field_3801, this.field_1299.field_3802);
      GL11.glMatrixMode(GL11.GL_PROJECTION);
      GL11.glLoadIdentity();
      GL11.glMatrixMode(GL11.GL_MODELVIEW);
      GL11.glLoadIdentity();
      this.field_1300 = this.field_1299.field_3801;
      this.field_1301 = this.field_1299.field_3802;
      class_389 resolution = new class_389(this.field_1299.field_3823, this.field_1299.field_3801, this.field_1299.field_3802);
      this.field_1300 = resolution.method_1045();
      this.field_1301 = resolution.method_1046();
      GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
      GL11.glMatrixMode(GL11.GL_PROJECTION);
      GL11.glLoadIdentity();
      GL11.glOrtho(0.0D, this.field_1300, this.field_1301, 0.0D, 1000.0D, 3000.0D);
      GL11.glMatrixMode(GL11.GL_MODELVIEW);
      GL11.glLoadIdentity();
      GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
   }

   public void method_1091() {
      if(this.field_1304 != null && this.field_1305 != 0L) {
         double progress = (class_1600.method_2912() - this.field_1305) / 3000.0D;
         // In the normal mode, once progress leaves 0..1 the start time is cleared, so later calls
         // do nothing until the popup is set again.
         if(!this.field_1307 && (progress < 0.0D || progress > 1.0D)) {
            this.field_1305 = 0L;
         } else {
            this.method_1093();
            // Slide the toast in and out over the display time
            double slide = progress * 2.0D;
            if(slide > 1.0D) {
               slide = 2.0D - slide;
            }

            // Worked values: progress 0 gives slide 1 and y = -36, fully hidden; from 0.125 to
            // 0.875 slide is clamped to 0 and y = 0; progress 0.95 gives 0.1, 0.4, 0.6, then
            // 0.1296 after two squarings, so y = -4.
            slide *= 4.0D;
            slide = 1.0D - slide;
            if(slide < 0.0D) {
               slide = 0.0D;
            }

            slide *= slide;
            slide *= slide;
            // The 160 subtracted matches the width passed to method_992, which pins the panel
            // against the right edge.
            int x = this.field_1300 - 160;
            int y = 0 - (int)(slide * 36.0D);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            this.field_1299.method_5570().method_5847(field_6299);
            GL11.glDisable(GL11.GL_LIGHTING);
            this.method_992(x, y, 96, 202, 160, 32);
            // The method_1094 mode wraps field_1303 to 120 wide; otherwise two single lines are
            // drawn, the heading and then the name.
            if(this.field_1307) {
               this.field_1299.field_3814.method_965(this.field_1303, x + 30, y + 7, 120, -1);
            } else {
               this.field_1299.field_3814.method_4247(this.field_1302, x + 30, y + 7, -256);
               this.field_1299.field_3814.method_4247(this.field_1303, x + 30, y + 18, -1);
            }

            // Both values are raised only while the icon is drawn and reset to 0 afterward, so
            // they take effect for this draw alone.
            this.field_1172 = 100.0F;
            this.field_1306.field_2124 = 100.0F;
            class_328.method_847();
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            GL11.glEnable(GL11.GL_COLOR_MATERIAL);
            GL11.glEnable(GL11.GL_LIGHTING);
            this.field_1306.method_5764(this.field_1299.field_3814, this.field_1299.method_5570(), this.field_1304.field_2970, x + 8, y + 8);
            GL11.glDisable(GL11.GL_LIGHTING);
            this.field_1172 = 0.0F;
            this.field_1306.field_2124 = 0.0F;
         }
      }
   }
}
