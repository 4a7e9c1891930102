/*
 * Draws a container screen of slots and turns mouse and key input into slot actions. method_1044
 * centres a panel of field_1347 by field_1348 pixels. method_1025 draws the subclass background
 * through method_1127, then each slot, the foreground hooks, the stack that follows the mouse, a
 * return animation and a tooltip for the hovered slot. Press (method_1026), drag (method_4259) and
 * release (method_1032) share state across calls: last-press data for double clicks, field_5724
 * and field_5725 for spreading one stack over several slots, and field_5096 with field_5098 for
 * the mode chosen by field_5047. Every slot action goes through method_1131, and the hovered slot
 * that drawing stores in field_5095 is what key handling acts on.
 */
package net.minecraft;

import api.client.CustomUpdatingTexture;

import emi.dev.emi.emi.Hooks;
import emi.dev.emi.emi.screen.EmiScreenManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@Environment(EnvType.CLIENT)
public abstract class class_409 extends class_388 {
   protected static final class_1653 field_6301 = new class_1653("textures/gui/container/inventory.png");
   /**
    * Static, so all screens share this renderer; each draw raises its field_2124 depth and sets it
    * back to 0 afterwards.
    */
   protected static class_560 field_1346 = new class_560();
   /**
    * Panel width and height (176 by 166 unless a subclass changes them), used for centring and for
    * the outside-the-panel test.
    */
   protected int field_1347 = 176;
   protected int field_1348 = 166;
   /**
    * Supplies the slot list field_4087 and the id field_4088 sent with every slot action.
    */
   public class_1002 field_1349;
   protected int field_1350;
   protected int field_1351;
   /**
    * Slot under the mouse in the last frame, cleared at the start of each draw and read by the key
    * handlers.
    */
   private class_1026 field_5095;
   /**
    * Slot where a press began in field_5047 mode; it is only set when that slot's method_3301 is
    * true.
    */
   private class_1026 field_5096;
   /**
    * True when the field_5096 press used button 1, so its count is drawn halved.
    */
   private boolean field_5097;
   /**
    * Stack taken from field_5096 once the drag leaves it; null until then.
    */
   private class_1071 field_5098;
   /**
    * Start point of the return animation, relative to the panel, together with field_5100.
    */
   private int field_5099;
   private int field_5100;
   /**
    * Target slot, start time and stack of the return animation; a null field_5103 means no
    * animation is running.
    */
   private class_1026 field_5101;
   private long field_5102;
   private class_1071 field_5103;
   /**
    * Slot the drag is resting on, and the time before which the next repeated transfer to it
    * waits.
    */
   private class_1026 field_5104;
   private long field_5105;
   /**
    * Slots collected during a spread drag; because it is a set, a slot is never counted twice.
    */
   protected final Set field_5724 = new HashSet();
   protected boolean field_5725;
   /**
    * Spread mode taken from the press, 0 for button 0 and 1 for button 1, and the button that
    * started the spread.
    */
   private int field_5715;
   private int field_5716;
   /**
    * When true, the next release is ignored, because the press already did its action.
    */
   private boolean field_5717;
   /**
    * Count still left in the cursor stack after the spread preview, drawn next to the mouse.
    */
   private int field_5718;
   /**
    * Time, slot and button of the last press, compared on the next press to detect a double click.
    */
   private long field_5719;
   private class_1026 field_5720;
   private int field_5721;
   private boolean field_5722;
   /**
    * Stack remembered from a shift click, used to match the slots gathered by a following double
    * click.
    */
   private class_1071 field_5723;

   public class_409(class_1002 container) {
      this.field_1349 = container;
      // Starts true so that a release without a matching press on this screen does nothing.
      this.field_5717 = true;
   }

   @Override
   public void method_1044() {
      super.method_1044();
      // Links the player's field_3972 to this container before any input arrives.
      this.field_1229.field_3805.field_3972 = this.field_1349;
      // Centres the panel; for a width of 320 the left edge is (320 - 176) / 2 = 72.
      this.field_1350 = (this.field_1230 - this.field_1347) / 2;
      this.field_1351 = (this.field_1231 - this.field_1348) / 2;
      EmiScreenManager.addWidgets(this);
   }

   @Override
   public void method_1025(int mouseX, int mouseY, float partialTicks) {
      this.method_1043();
      int left = this.field_1350;
      int top = this.field_1351;
      // Background first, so the slots and items drawn after it sit on top.
      this.method_1127(partialTicks, mouseX, mouseY);
      Hooks.renderBackground(mouseX, mouseY);
      GL11.glDisable(GL12.GL_RESCALE_NORMAL);
      class_328.method_843();
      GL11.glDisable(GL11.GL_LIGHTING);
      GL11.glDisable(GL11.GL_DEPTH_TEST);
      super.method_1025(mouseX, mouseY, partialTicks);
      class_328.method_847();
      GL11.glPushMatrix();
      // From here until the matrix pop, drawing uses coordinates relative to the panel's top-left
      // corner, as slot field_4153 and field_4154 are.
      GL11.glTranslatef(left, top, 0.0F);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GL11.glEnable(GL12.GL_RESCALE_NORMAL);
      // Reset every frame so a slot only counts as hovered while the mouse is over it and its
      // method_6319 is true.
      this.field_5095 = null;
      int lightX = 240;
      int lightY = 240;
      class_629.method_1763(class_629.field_2301, lightX / 1.0F, lightY / 1.0F);
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

      for(int i = 0; i < this.field_1349.field_4087.size(); ++i) {
         class_1026 slot = (class_1026)this.field_1349.field_4087.get(i);
         this.method_1129(slot);
         if (this.method_1130(slot, mouseX, mouseY) && slot.method_6319()) {
            this.field_5095 = slot;
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            int slotX = slot.field_4153;
            int slotY = slot.field_4154;
            method_989(slotX, slotY, slotX + 16, slotY + 16, -2130706433, -2130706433);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
         }
      }

      Hooks.renderForegroundPre(mouseX, mouseY, this.field_1229);
      this.method_4262(mouseX, mouseY);
      Hooks.renderForegroundPost(mouseX, mouseY, this.field_1229);
      class_987 inventory = this.field_1229.field_3805.field_3999;
      // While a stack has been lifted from field_5096, that stack follows the mouse in place of
      // the cursor stack, 16 pixels up instead of 8.
      class_1071 heldStack = this.field_5098 == null ? inventory.method_3150() : this.field_5098;
      if (heldStack != null) {
         int offsetX = 8;
         int offsetY = this.field_5098 == null ? 8 : 16;
         String countText = null;
         // With button 1 in that mode, half the count is shown, rounded by class_837.method_2351.
         if (this.field_5098 != null && this.field_5097) {
            heldStack = heldStack.copy();
            heldStack.field_4376 = class_837.method_2351(heldStack.field_4376 / 2.0F);
         } else if (this.field_5725 && this.field_5724.size() > 1) {
            heldStack = heldStack.copy();
            heldStack.field_4376 = this.field_5718;
            if (heldStack.field_4376 == 0) {
               countText = class_1442.YELLOW + "0";
            }
         }

         this.method_4264(heldStack, mouseX - left - offsetX, mouseY - top - offsetY, countText);
      }

      if (this.field_5103 != null) {
         // Progress grows by 1 per 100 units of method_2912 time and is clamped at 1, which also
         // ends the animation; at 0.5 a start x of 40 and a target slot x of 80 give 40 + 40 * 0.5
         // = 60.
         float progress = (class_1600.method_2912() - this.field_5102) / 100.0F;
         if (progress >= 1.0F) {
            progress = 1.0F;
            this.field_5103 = null;
         }

         int deltaX = this.field_5101.field_4153 - this.field_5099;
         int deltaY = this.field_5101.field_4154 - this.field_5100;
         int animX = this.field_5099 + (int)(deltaX * progress);
         int animY = this.field_5100 + (int)(deltaY * progress);
         this.method_4264(this.field_5103, animX, animY, null);
      }

      GL11.glPopMatrix();
      // The tooltip is drawn only when nothing is held, after the matrix pop so the mouse position
      // is used in screen coordinates.
      if (inventory.method_3150() == null
         && this.field_5095 != null
         && this.field_5095.method_3301()) {
         class_1071 hoveredStack = this.field_5095.method_3299();
         this.method_1132(hoveredStack, mouseX, mouseY);
      }

      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glEnable(GL11.GL_DEPTH_TEST);
      class_328.method_846();
   }

   /**
    * Draws a stack above the slots: a z shift of 32 that adds up inside the pushed matrix, depth
    * 200 during the draw, then depth 0 again; the count moves up 8 while field_5098 is set.
    */
   private void method_4264(class_1071 stack, int x, int y, String countText) {
      GL11.glTranslatef(0.0F, 0.0F, 32.0F);
      this.field_1172 = 200.0F;
      field_1346.field_2124 = 200.0F;
      field_1346.method_5764(this.field_1234, this.field_1229.method_5570(), stack, x, y);
      field_1346.method_5178(this.field_1234, this.field_1229.method_5570(), stack, x, y - (this.field_5098 == null ? 0 : 8), countText);
      this.field_1172 = 0.0F;
      field_1346.field_2124 = 0.0F;
   }

   /**
    * Records the stack for EMI, prefixes the first line with a section-sign code built from the
    * hex of method_3450().field_4389, and greys every other line.
    */
   protected void method_1132(class_1071 stack, int mouseX, int mouseY) {
      EmiScreenManager.lastStackTooltipRendered = stack;
      List lines = stack.method_4620(this.field_1229.field_3805, this.field_1229.field_3823.field_5051);

      for(int i = 0; i < lines.size(); ++i) {
         if (i == 0) {
            lines.set(i, "§" + Integer.toHexString(stack.method_3450().field_4389) + (String)lines.get(i));
         } else {
            lines.set(i, class_1442.GRAY + (String)lines.get(i));
         }
      }

      this.method_4946(lines, mouseX, mouseY);
   }

   protected void method_1128(String text, int mouseX, int mouseY) {
      this.method_4946(Arrays.asList(text), mouseX, mouseY);
   }

   /**
    * Sizes a box to the widest line, keeps it on screen, and draws a filled background, a gradient
    * border and the lines at depth 300; an empty list draws nothing.
    */
   protected void method_4946(List lines, int mouseX, int mouseY) {
      if (!lines.isEmpty()) {
         GL11.glDisable(GL12.GL_RESCALE_NORMAL);
         class_328.method_843();
         GL11.glDisable(GL11.GL_LIGHTING);
         GL11.glDisable(GL11.GL_DEPTH_TEST);
         int maxWidth = 0;
         Iterator iterator = lines.iterator();

         while(iterator.hasNext()) {
            String line = (String)iterator.next();
            int width = this.field_1234.method_954(line);
            if (width > maxWidth) {
               maxWidth = width;
            }
         }

         // Height is 8 for one line plus 2 + 10 per extra line, so three lines give 8 + 2 + 20 =
         // 30.
         int tooltipX = mouseX + 12;
         int tooltipY = mouseY - 12;
         int height = 8;
         if (lines.size() > 1) {
            height += 2 + (lines.size() - 1) * 10;
         }

         // If the box would pass the right edge it moves to the left of the mouse: mouseX + 12 -
         // 28 - maxWidth puts its right side 16 pixels left of the cursor.
         if (tooltipX + maxWidth > this.field_1230) {
            tooltipX -= 28 + maxWidth;
         }

         // Keeps 6 pixels below the box, moving it up against the bottom edge when needed.
         if (tooltipY + height + 6 > this.field_1231) {
            tooltipY = this.field_1231 - height - 6;
         }

         this.field_1172 = 300.0F;
         field_1346.field_2124 = 300.0F;
         int backgroundColor = -267386864;
         // Five fills of one colour: top strip, bottom strip, the body, and the left and right
         // strips.
         method_989(tooltipX - 3, tooltipY - 4, tooltipX + maxWidth + 3, tooltipY - 3, backgroundColor, backgroundColor);
         method_989(tooltipX - 3, tooltipY + height + 3, tooltipX + maxWidth + 3, tooltipY + height + 4, backgroundColor, backgroundColor);
         method_989(tooltipX - 3, tooltipY - 3, tooltipX + maxWidth + 3, tooltipY + height + 3, backgroundColor, backgroundColor);
         method_989(tooltipX - 4, tooltipY - 3, tooltipX - 3, tooltipY + height + 3, backgroundColor, backgroundColor);
         method_989(tooltipX + maxWidth + 3, tooltipY - 3, tooltipX + maxWidth + 4, tooltipY + height + 3, backgroundColor, backgroundColor);
         int borderColorStart = 1347420415;
         // halves the RGB channels while keeping the alpha channel
         int borderColorEnd = (borderColorStart & 16711422) >> 1 | borderColorStart & 0xFF000000;
         // The border side strips run a gradient from borderColorStart to borderColorEnd, and the
         // top and bottom strips use one colour each.
         method_989(tooltipX - 3, tooltipY - 3 + 1, tooltipX - 3 + 1, tooltipY + height + 3 - 1, borderColorStart, borderColorEnd);
         method_989(tooltipX + maxWidth + 2, tooltipY - 3 + 1, tooltipX + maxWidth + 3, tooltipY + height + 3 - 1, borderColorStart, borderColorEnd);
         method_989(tooltipX - 3, tooltipY - 3, tooltipX + maxWidth + 3, tooltipY - 3 + 1, borderColorStart, borderColorStart);
         method_989(tooltipX - 3, tooltipY + height + 2, tooltipX + maxWidth + 3, tooltipY + height + 3, borderColorEnd, borderColorEnd);

         for(int i = 0; i < lines.size(); ++i) {
            String line = (String)lines.get(i);
            this.field_1234.method_956(line, tooltipX, tooltipY, -1);
            // The first line gets 2 extra pixels below it, matching the height formula above.
            if (i == 0) {
               tooltipY += 2;
            }

            tooltipY += 10;
         }

         this.field_1172 = 0.0F;
         field_1346.field_2124 = 0.0F;
         GL11.glEnable(GL11.GL_LIGHTING);
         GL11.glEnable(GL11.GL_DEPTH_TEST);
         class_328.method_846();
         GL11.glEnable(GL12.GL_RESCALE_NORMAL);
      }
   }

   protected void method_4262(int mouseX, int mouseY) {
   }

   protected abstract void method_1127(float partialTicks, int mouseX, int mouseY);

   /**
    * Draws one slot's stack, or a preview of it during a spread or field_5047 drag, then gives the
    * slot to the EMI hook.
    */
   private void method_1129(class_1026 slot) {
       int x = slot.field_4153;
       int y = slot.field_4154;
       class_1071 stack = slot.method_3299();
       boolean highlight = false;
       // In field_5047 mode without halving, the origin slot is drawn empty because its stack is
       // shown at the mouse.
       boolean skipItem = slot == this.field_5096 && this.field_5098 != null && !this.field_5097;
       class_1071 cursorStack = this.field_1229.field_3805.field_3999.method_3150();
       String countText = null;
       if (slot == this.field_5096 && this.field_5098 != null && this.field_5097 && stack != null) {
           stack = stack.copy();
           stack.field_4376 /= 2;
       } else if (this.field_5725 && this.field_5724.contains(slot) && cursorStack != null) {
           // With only one slot in the spread, the slot is left undrawn, Hooks.drawSlot included.
           if (this.field_5724.size() == 1) {
               return;
           }
           // The preview copies the cursor stack, lets class_1002.method_5447 set its count from
           // the set, mode and count already in the slot, then caps it at method_3432 and at
           // method_3291, naming the cap in yellow.
           if (class_1002.method_5448(slot, cursorStack, true) && this.field_1349.method_5452(slot)) {
               stack = cursorStack.copy();
               highlight = true;
               class_1002.method_5447(this.field_5724, this.field_5715, stack, slot.method_3299() == null ? 0 : slot.method_3299().field_4376);
               if (stack.field_4376 > stack.method_3432()) {
                   countText = "" + class_1442.YELLOW + stack.method_3432();
                   stack.field_4376 = stack.method_3432();
               }
               if (stack.field_4376 > slot.method_3291()) {
                   countText = "" + class_1442.YELLOW + slot.method_3291();
                   stack.field_4376 = slot.method_3291();
               }
           } else {
               // A slot that no longer accepts the stack is dropped from the spread during
               // drawing, and the remainder is worked out again.
               this.field_5724.remove(slot);
               this.method_4947();
           }
       }
       this.field_1172 = 100.0F;
       field_1346.field_2124 = 100.0F;
       // An empty slot with an icon from method_3297 draws that icon and no item.
       if (stack == null) {
           class_1557 icon = slot.method_3297();
           if (icon != null) {
               GL11.glDisable(GL11.GL_LIGHTING);
               this.field_1229.method_5570().method_5847(class_1533.field_6557);
               this.method_4944(x, y, icon, 16, 16);
               GL11.glEnable(GL11.GL_LIGHTING);
               skipItem = true;
           }
       }

       if (!skipItem) {
           if (highlight) {
               method_988(x, y, x + 16, y + 16, -2130706433);
           }
           GL11.glEnable(GL11.GL_DEPTH_TEST);
           // Items with a self-updating first texture are drawn by drawSlotSpecialItems; the count
           // overlay is drawn either way.
           if (!drawSlotSpecialItems(slot, stack))
               field_1346.method_5764(this.field_1234, this.field_1229.method_5570(), stack, x, y);
           field_1346.method_5178(this.field_1234, this.field_1229.method_5570(), stack, x, y, countText);
       }

       field_1346.field_2124 = 0.0F;
       this.field_1172 = 0.0F;
       Hooks.drawSlot(slot);
   }

   /**
    * Recomputes field_5718 as the cursor count minus what each slot in the spread would gain;
    * nothing changes unless a spread is running and a stack is held.
    */
   private void method_4947() {
      class_1071 cursorStack = this.field_1229.field_3805.field_3999.method_3150();
      if (cursorStack != null && this.field_5725) {
         this.field_5718 = cursorStack.field_4376;
         Iterator iterator = this.field_5724.iterator();

         while(iterator.hasNext()) {
            class_1026 slot = (class_1026)iterator.next();
            class_1071 stack = cursorStack.copy();
            int existing = slot.method_3299() == null ? 0 : slot.method_3299().field_4376;
            class_1002.method_5447(this.field_5724, this.field_5715, stack, existing);
            if (stack.field_4376 > stack.method_3432()) {
               stack.field_4376 = stack.method_3432();
            }

            if (stack.field_4376 > slot.method_3291()) {
               stack.field_4376 = slot.method_3291();
            }

            // Subtracts only what is added; with 10 held and two slots whose capped counts come
            // out as 4, one already holding 1, the result is 10 - 3 - 4 = 3.
            this.field_5718 -= stack.field_4376 - existing;
         }

      }
   }

   /**
    * Returns the first slot in list order whose area holds the mouse, or null; unlike the hover
    * test it skips the method_6319 check.
    */
   private class_1026 method_1133(int mouseX, int mouseY) {
      for(int i = 0; i < this.field_1349.field_4087.size(); ++i) {
         class_1026 slot = (class_1026)this.field_1349.field_4087.get(i);
         if (this.method_1130(slot, mouseX, mouseY)) {
            return slot;
         }
      }

      return null;
   }

   @Override
   protected void method_1026(int mouseX, int mouseY, int button) {
      super.method_1026(mouseX, mouseY, button);
      // Also treats a button code equal to field_943's field_907 plus 100 as an action button.
      boolean isPickBlock = button == this.field_1229.field_3823.field_943.field_907 + 100;
      class_1026 slot = this.method_1133(mouseX, mouseY);
      long now = class_1600.method_2912();
      // A double click needs the same slot and button as the last press, less than 250 units of
      // method_2912 time apart.
      this.field_5722 = this.field_5720 == slot && now - this.field_5719 < 250L && this.field_5721 == button;
      this.field_5717 = false;
      if (button == 0 || button == 1 || isPickBlock) {
         int left = this.field_1350;
         int top = this.field_1351;
         // Outside the panel the slot id becomes -999 even over a slot; inside the panel with no
         // slot it stays -1 and nothing happens.
         boolean outside = mouseX < left || mouseY < top || mouseX >= left + this.field_1347 || mouseY >= top + this.field_1348;
         int slotId = -1;
         if (slot != null) {
            slotId = slot.field_4152;
         }

         if (outside) {
            slotId = -999;
         }

         // In field_5047 mode, a press outside the panel with nothing held closes the screen.
         if (this.field_1229.field_3823.field_5047 && outside && this.field_1229.field_3805.field_3999.method_3150() == null) {
            this.field_1229.method_2928(null);
            return;
         }

         if (slotId != -1) {
            if (this.field_1229.field_3823.field_5047) {
               if (slot != null && slot.method_3301()) {
                  this.field_5096 = slot;
                  this.field_5098 = null;
                  this.field_5097 = button == 1;
               } else {
                  this.field_5096 = null;
               }
            } else if (!this.field_5725) {
               // With nothing held, the press acts at once (action 3 for the extra button, 1 for
               // the shiftDown keys, 4 outside, otherwise 0), and field_5717 makes the release
               // skip.
               if (this.field_1229.field_3805.field_3999.method_3150() == null) {
                  if (button == this.field_1229.field_3823.field_943.field_907 + 100) {
                     this.method_1131(slot, slotId, button, 3);
                  } else {
                     boolean shiftDown = slotId != -999 && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
                     int action = 0;
                     if (shiftDown) {
                        this.field_5723 = slot != null && slot.method_3301() ? slot.method_3299() : null;
                        action = 1;
                     } else if (slotId == -999) {
                        action = 4;
                     }

                     this.method_1131(slot, slotId, button, action);
                  }

                  this.field_5717 = true;
               } else {
                  // With a stack held, a press starts a spread; any other button leaves field_5715
                  // at its last value.
                  this.field_5725 = true;
                  this.field_5716 = button;
                  this.field_5724.clear();
                  if (button == 0) {
                     this.field_5715 = 0;
                  } else if (button == 1) {
                     this.field_5715 = 1;
                  }
               }
            }
         }
      }

      // Saved for every press, whatever the button, for the next double-click test.
      this.field_5720 = slot;
      this.field_5719 = now;
      this.field_5721 = button;
   }

   @Override
   protected void method_4259(int mouseX, int mouseY, int button, long timeSinceClick) {
      class_1026 slot = this.method_1133(mouseX, mouseY);
      class_1071 cursorStack = this.field_1229.field_3805.field_3999.method_3150();
      if (this.field_5096 != null && this.field_1229.field_3823.field_5047) {
         if (button == 0 || button == 1) {
            if (this.field_5098 == null) {
               if (slot != this.field_5096) {
                  // The origin stack is copied only once the drag leaves the origin slot.
                  this.field_5098 = this.field_5096.method_3299().copy();
               }
            } else if (this.field_5098.field_4376 > 1 && slot != null && class_1002.method_5448(slot, this.field_5098, false)) {
               long now = class_1600.method_2912();
               // After resting on a matching slot for more than 500, moves items by three clicks
               // (origin, target with button 1, origin again), then waits 750 longer and lowers
               // the lifted count by one.
               if (field_5104 == slot) {
                  if (now - this.field_5105 > 500L) {
                     this.method_1131(this.field_5096, this.field_5096.field_4152, 0, 0);
                     this.method_1131(slot, slot.field_4152, 1, 0);
                     this.method_1131(this.field_5096, this.field_5096.field_4152, 0, 0);
                     this.field_5105 = now + 750L;
                     this.field_5098.field_4376--;
                  }
               } else {
                  this.field_5104 = slot;
                  this.field_5105 = now;
               }
            }
         }
      } else if (this.field_5725
         && slot != null
         && cursorStack != null
         && cursorStack.field_4376 > this.field_5724.size()
         && class_1002.method_5448(slot, cursorStack, true)
         && slot.method_3294(cursorStack)
         && this.field_1349.method_5452(slot)) {
         this.field_5724.add(slot);
         this.method_4947();
      }
   }

   @Override
   protected void method_1032(int mouseX, int mouseY, int button) {
      class_1026 slot = this.method_1133(mouseX, mouseY);
      int left = this.field_1350;
      int top = this.field_1351;
      boolean outside = mouseX < left || mouseY < top || mouseX >= left + this.field_1347 || mouseY >= top + this.field_1348;
      int slotId = -1;
      if (slot != null) {
         slotId = slot.field_4152;
      }

      if (outside) {
         slotId = -999;
      }

      // A double click with button 0: if method_1042 is true, shift-clicks every slot that has the
      // same field_4151, passes method_4597 and method_3301 and matches field_5723; otherwise
      // sends action 6.
      if (this.field_5722 && slot != null && button == 0 && this.field_1349.method_5449(null, slot)) {
         if (this.method_1042()) {
            if (slot != null && slot.field_4151 != null && this.field_5723 != null) {
               Iterator iterator = this.field_1349.field_4087.iterator();

               while(iterator.hasNext()) {
                  class_1026 other = (class_1026)iterator.next();
                  if (other != null
                     && other.method_4597(this.field_1229.field_3805)
                     && other.method_3301()
                     && other.field_4151 == slot.field_4151
                     && class_1002.method_5448(other, this.field_5723, true)) {
                     this.method_1131(other, other.field_4152, button, 1);
                  }
               }
            }
         } else {
            this.method_1131(slot, slotId, button, 6);
         }

         // Clearing the time stops a third click from counting as another double click.
         this.field_5722 = false;
         this.field_5719 = 0L;
      } else {
         // Releasing a different button from the one that began the spread cancels it without any
         // action.
         if (this.field_5725 && this.field_5716 != button) {
            this.field_5725 = false;
            this.field_5724.clear();
            this.field_5717 = true;
            return;
         }

         if (this.field_5717) {
            this.field_5717 = false;
            return;
         }

         if (this.field_5096 != null && this.field_1229.field_3823.field_5047) {
            if (button == 0 || button == 1) {
               // This stores the origin stack itself, not a copy as the drag handler does.
               if (this.field_5098 == null && slot != this.field_5096) {
                  this.field_5098 = this.field_5096.method_3299();
               }

               boolean matches = class_1002.method_5448(slot, this.field_5098, false);
               // On a match, clicks the origin, then the target; if something is still held it
               // goes back to the origin, and the animation flies the lifted stack from the
               // release point to the origin.
               if (slotId != -1 && this.field_5098 != null && matches) {
                  this.method_1131(this.field_5096, this.field_5096.field_4152, button, 0);
                  this.method_1131(slot, slotId, 0, 0);
                  if (this.field_1229.field_3805.field_3999.method_3150() != null) {
                     this.method_1131(this.field_5096, this.field_5096.field_4152, button, 0);
                     this.field_5099 = mouseX - left;
                     this.field_5100 = mouseY - top;
                     this.field_5101 = this.field_5096;
                     this.field_5103 = this.field_5098;
                     this.field_5102 = class_1600.method_2912();
                  } else {
                     this.field_5103 = null;
                  }
               } else if (this.field_5098 != null) {
                  this.field_5099 = mouseX - left;
                  this.field_5100 = mouseY - top;
                  this.field_5101 = this.field_5096;
                  this.field_5103 = this.field_5098;
                  this.field_5102 = class_1600.method_2912();
               }

               this.field_5098 = null;
               this.field_5096 = null;
            }
         } else if (this.field_5725 && !this.field_5724.isEmpty()) {
            this.method_1131(null, -999, class_1002.method_5456(0, this.field_5715), 5);
            Iterator iterator = this.field_5724.iterator();

            while(iterator.hasNext()) {
               class_1026 dragSlot = (class_1026)iterator.next();
               this.method_1131(dragSlot, dragSlot.field_4152, class_1002.method_5456(1, this.field_5715), 5);
            }

            this.method_1131(null, -999, class_1002.method_5456(2, this.field_5715), 5);
         } else if (this.field_1229.field_3805.field_3999.method_3150() != null) {
            if (button == this.field_1229.field_3823.field_943.field_907 + 100) {
               this.method_1131(slot, slotId, button, 3);
            } else {
               boolean shiftDown = slotId != -999 && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
               if (shiftDown) {
                  this.field_5723 = slot != null && slot.method_3301() ? slot.method_3299() : null;
               }

               this.method_1131(slot, slotId, button, shiftDown ? 1 : 0);
            }
         }
      }

      // With nothing held, the last-press time is cleared so the next press cannot make a double
      // click.
      if (this.field_1229.field_3805.field_3999.method_3150() == null) {
         this.field_5719 = 0L;
      }

      // Every release ends any spread.
      this.field_5725 = false;
   }

   private boolean method_1130(class_1026 slot, int mouseX, int mouseY) {
      return this.method_1134(slot.field_4153, slot.field_4154, 16, 16, mouseX, mouseY);
   }

   /**
    * Hit test with a 1-pixel margin; for x = 8 and width 16, relative mouse x from 7 to 24 is
    * inside.
    */
   protected boolean method_1134(int x, int y, int width, int height, int mouseX, int mouseY) {
      int left = this.field_1350;
      int top = this.field_1351;
      mouseX -= left;
      mouseY -= top;
      return mouseX >= x - 1 && mouseX < x + width + 1 && mouseY >= y - 1 && mouseY < y + height + 1;
   }

   /**
    * The slot's own field_4152 overrides the given id, so the id argument counts only when slot is
    * null, as with -999.
    */
   protected void method_1131(class_1026 slot, int slotId, int button, int action) {
      if (slot != null) {
         slotId = slot.field_4152;
      }

      this.field_1229.field_3800.method_1224(this.field_1349.field_4088, slotId, button, action, this.field_1229.field_3805);
   }

   @Override
   protected void method_1024(char typedChar, int keyCode) {
      // The key with code 1 or field_936's key closes the screen unless the EMI search field has
      // focus, and the key is still handled below.
      if ((keyCode == Keyboard.KEY_ESCAPE || keyCode == this.field_1229.field_3823.field_936.field_907) && !EmiScreenManager.search.isFocused()) {
         this.field_1229.field_3805.method_3208();
      }

      this.method_4261(keyCode);
      if (this.field_5095 != null && this.field_5095.method_3301()) {
         // With a slot hovered, field_943's key sends action 3, and field_937's key sends action 4
         // with button 1 when method_1041 is true.
         if (keyCode == this.field_1229.field_3823.field_943.field_907) {
            this.method_1131(this.field_5095, this.field_5095.field_4152, 0, 3);
         } else if (keyCode == this.field_1229.field_3823.field_937.field_907) {
            this.method_1131(this.field_5095, this.field_5095.field_4152, this.method_1041() ? 1 : 0, 4);
         }
      }
   }

   /**
    * Key codes 2 to 10 send action 2 with hotbar index 0 to 8, so code 5 gives index 3; this only
    * works with nothing held and a slot hovered.
    */
   protected boolean method_4261(int keyCode) {
      if (this.field_1229.field_3805.field_3999.method_3150() == null && this.field_5095 != null) {
         for(int hotbarIndex = 0; hotbarIndex < 9; ++hotbarIndex) {
            if (keyCode == Keyboard.KEY_1 + hotbarIndex) {
               this.method_1131(this.field_5095, this.field_5095.field_4152, hotbarIndex, 2);
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public void method_1030() {
      if (this.field_1229.field_3805 != null) {
         // On close the container's method_3257 gets the player, skipped when there is no player.
         this.field_1349.method_3257(this.field_1229.field_3805);
      }
   }

   @Override
   public boolean method_1037() {
      return false;
   }

   @Override
   public void method_1033() {
      super.method_1033();
      // Closes the screen each tick when method_2476 is false or field_3204 is set.
      if (!this.field_1229.field_3805.method_2476() || this.field_1229.field_3805.field_3204) {
         this.field_1229.field_3805.method_3208();
      }
   }

   // draws items whose first texture updates itself, returns whether the item was drawn here
   private boolean drawSlotSpecialItems(class_1026 slot, class_1071 stack){
      if(stack != null && stack.method_3421().method_3343(0) instanceof CustomUpdatingTexture customUpdateTexture) {
         customUpdateTexture.updateActive(CustomUpdatingTexture.DRAW_SLOT);
         field_1346.method_5764(this.field_1234, this.field_1229.field_6268, stack, slot.field_4153, slot.field_4154);
         customUpdateTexture.updateInert(CustomUpdatingTexture.DRAW_SLOT);
         return true;
      }
      return false;
   }

   /**
    * True only when the slot's field_4151 is the very same object as the player's field_3999.
    */
   private boolean isPlayerInventorySlot(class_1026 slot) {
           if (this.field_1229.field_3805.field_3999 == slot.field_4151) {
               return true;
           } else {
               return false;
           }
   }

   /**
    * Returns the slot hovered in the last draw, or null.
    */
   public class_1026 getTheSlot() {
           return this.field_5095;
       }

   public static boolean installationIntegrityTest() {
      return true;
   }
   
   /**
    * Panel position and size for outside code, valid after method_1044 has run.
    */
   public int getGuiLeft() {
        return this.field_1350;
    }

   public int getGuiTop() {
        return this.field_1351;
    }

   public int getxSize() {
        return this.field_1347;
    }

   public int getySize() {
        return this.field_1348;
    }


}
