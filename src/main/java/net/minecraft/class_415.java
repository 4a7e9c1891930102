/*
 * Implements a tabbed item-picking screen with a scrollable grid, a search text field, and a
 * special tab that shows the player container's own slots wrapped in class_417 plus a bin slot.
 * The static field_1376 holds the selected tab index. It is reassigned only by method_1146 and by
 * method_1044 just before it calls method_1146. method_1146 refills the container's stack list and
 * swaps the slot list in or out. Clicks go through method_1131, which hands out copies from grid
 * slots backed by field_1375 and forwards other clicks to a container. Scrolling by wheel or drag
 * writes a 0–1 fraction into field_1377 and pushes it to the container through method_1152.
 */
package net.minecraft;

import emi.dev.emi.emi.screen.EmiScreenManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class class_415 extends class_418 {
   private static final class_1653 field_6309 = new class_1653("textures/gui/container/creative_inventory/tabs.png");
   /**
    * Shared inventory behind the grid slots; method_1131 recognises a grid slot by its field_4151
    * being this object.
    */
   private static class_852 field_1375 = new class_852("tmp", true, 45);
   /**
    * Selected tab index, static so a reopened screen starts on the last tab; it starts at
    * field_4185's index.
    */
   private static int field_1376 = class_1041.field_4185.method_3315();
   /**
    * Scroll position as a fraction; each place that sets it from input clamps it to 0..1 before
    * passing it to method_1152.
    */
   private float field_1377;
   /**
    * True while the scrollbar thumb is dragged; field_1379 keeps last frame's button state so a
    * drag can start only on a fresh press.
    */
   private boolean field_1378;
   private boolean field_1379;
   private class_367 field_1380;
   /**
    * The container's original slot list, saved while the field_4185 tab replaces it with wrapped
    * player slots and restored on leaving that tab.
    */
   private List field_1381;
   /**
    * Bin slot, created and added only when the field_4185 tab is selected.
    */
   private class_1026 field_1382;
   /**
    * Set by every slot click; the next key typed on the field_4179 tab then clears the search text
    * first.
    */
   private boolean field_1383;
   private class_1329 field_5121;

   public class_415(class_988 player) {
      super(new class_416(player));
      player.field_3972 = this.field_1349;
      this.field_1233 = true;
      // field_1348 is the panel height and field_1347 its width: method_1127 draws the background
      // with them and bottom-row tabs start at field_1348.
      this.field_1348 = 136;
      this.field_1347 = 195;
   }

   /**
    * On each call, switches to a class_422 screen once field_3800.method_1245 returns false.
    */
   public void method_1033() {
      if(!this.field_1229.field_3800.method_1245()) {
         this.field_1229.method_2928(new class_422(this.field_1229.field_3805));
      }

   }

   protected void method_1131(class_1026 slot, int slotId, int button, int clickType) {
      this.field_1383 = true;
      boolean shiftClick = clickType == 1;
      // A plain click with slotId -999 becomes type 4, so it lands in the hand-off branches below.
      clickType = slotId == -999 && clickType == 0?4:clickType;
      class_1071 stack;
      class_987 inventory;
      int index;
      // Clicking no slot outside the field_4185 tab: the left button hands the whole held stack to
      // method_3176 and method_1230 and empties the cursor; the right button splits one item off
      // with method_3405(1) and clears the cursor once its count reaches zero.
      if(slot == null && field_1376 != class_1041.field_4185.method_3315() && clickType != 5) {
         inventory = this.field_1229.field_3805.field_3999;
         if(inventory.method_3150() != null) {
            if(button == 0) {
               this.field_1229.field_3805.method_3176(inventory.method_3150());
               this.field_1229.field_3800.method_1230(inventory.method_3150());
               inventory.method_3133(null);
            }

            if(button == 1) {
               stack = inventory.method_3150().method_3405(1);
               this.field_1229.field_3805.method_3176(stack);
               this.field_1229.field_3800.method_1230(stack);
               if(inventory.method_3150().field_4376 == 0) {
                  inventory.method_3133(null);
               }
            }
         }
      } else if(slot == this.field_1382 && shiftClick) {
         // Shift-clicking the bin slot passes null to method_1231 once for every index of the
         // player container.
         for(index = 0; index < this.field_1229.field_3805.field_4000.method_3250().size(); ++index) {
            this.field_1229.field_3800.method_1231(null, index);
         }
      } else {
         // On the field_4185 tab the bin slot empties the cursor, and type 4 hands off either
         // items taken from the slot (one, or method_3432 of them) or the whole held stack.
         if(field_1376 == class_1041.field_4185.method_3315()) {
            if(slot == this.field_1382) {
               this.field_1229.field_3805.field_3999.method_3133(null);
            } else if(clickType == 4 && slot != null && slot.method_3301()) {
               stack = slot.method_3292(button == 0?1:slot.method_3299().method_3432());
               this.field_1229.field_3805.method_3176(stack);
               this.field_1229.field_3800.method_1230(stack);
            } else if(clickType == 4 && this.field_1229.field_3805.field_3999.method_3150() != null) {
               this.field_1229.field_3805.method_3176(this.field_1229.field_3805.field_3999.method_3150());
               this.field_1229.field_3800.method_1230(this.field_1229.field_3805.field_3999.method_3150());
               this.field_1229.field_3805.field_3999.method_3133(null);
            } else {
               // Wrapped slots report the player container's index through the inner slot returned
               // by class_417.method_1154; with no slot, the raw slotId is passed.
               this.field_1229.field_3805.field_4000.method_3252(slot == null?slotId:class_417.method_1154((class_417)slot).field_4152, button, clickType, this.field_1229.field_3805);
               this.field_1229.field_3805.field_4000.method_3264();
            }
         } else if(clickType != 5 && slot.field_4151 == field_1375) {
            // Grid slots on other tabs never give up their own stacks: each case below works on
            // copies or edits the held stack directly.
            inventory = this.field_1229.field_3805.field_3999;
            class_1071 heldStack = inventory.method_3150();
            class_1071 slotStack = slot.method_3299();
            // Type 2 with a button of 0..8 writes a full-count copy into inventory index button
            // via method_2383, then calls method_3264.
            if(clickType == 2) {
               if(slotStack != null && button >= 0 && button < 9) {
                  stack = slotStack.copy();
                  stack.field_4376 = stack.method_3432();
                  this.field_1229.field_3805.field_3999.method_2383(button, stack);
                  this.field_1229.field_3805.field_4000.method_3264();
               }

               return;
            }

            // Type 3 puts a full-count copy on the cursor, but only if the cursor is empty.
            if(clickType == 3) {
               if(inventory.method_3150() == null && slot.method_3301()) {
                  stack = slot.method_3299().copy();
                  stack.field_4376 = stack.method_3432();
                  inventory.method_3133(stack);
               }

               return;
            }

            if(clickType == 4) {
               if(slotStack != null) {
                  stack = slotStack.copy();
                  // The left button hands off one item and any other button a full stack.
                  stack.field_4376 = button == 0?1:stack.method_3432();
                  this.field_1229.field_3805.method_3176(stack);
                  this.field_1229.field_3800.method_1230(stack);
               }

               return;
            }

            // When the held stack matches the slot stack, a left click adds one up to method_3432
            // (shift jumps straight to it), and any other button removes one, emptying the cursor
            // at one or less; e.g. holding 3, a right click leaves 2.
            if(heldStack != null && slotStack != null && heldStack.method_3414(slotStack)) {
               if(button == 0) {
                  if(shiftClick) {
                     heldStack.field_4376 = heldStack.method_3432();
                  } else if(heldStack.field_4376 < heldStack.method_3432()) {
                     ++heldStack.field_4376;
                  }
               } else if(heldStack.field_4376 <= 1) {
                  inventory.method_3133(null);
               } else {
                  --heldStack.field_4376;
               }
            } else if(slotStack != null && heldStack == null) {
               // An empty cursor picks up the copy from method_3425, raised to the full count when
               // shift is held.
               inventory.method_3133(class_1071.method_3425(slotStack));
               heldStack = inventory.method_3150();
               if(shiftClick) {
                  heldStack.field_4376 = heldStack.method_3432();
               }
            } else {
               // Any other mix, such as clicking an empty grid slot while holding something, just
               // empties the cursor.
               inventory.method_3133(null);
            }
         } else {
            // Ordinary slots go to this screen's container, then method_1231 receives the new
            // contents. When method_5453 gives 2, container slots 45–53 are sent as indices 36–44.
            // Otherwise the clicked index is shifted by 45 minus the slot count, e.g. with 54
            // slots, slot 50 becomes 50 − 54 + 9 + 36 = 41.
            this.field_1349.method_3252(slot == null?slotId:slot.field_4152, button, clickType, this.field_1229.field_3805);
            if(class_1002.method_5453(button) == 2) {
               for(index = 0; index < 9; ++index) {
                  this.field_1229.field_3800.method_1231(this.field_1349.method_3251(45 + index).method_3299(), 36 + index);
               }
            } else if(slot != null) {
               stack = this.field_1349.method_3251(slot.field_4152).method_3299();
               this.field_1229.field_3800.method_1231(stack, slot.field_4152 - this.field_1349.field_4087.size() + 9 + 36);
            }
         }
      }

   }

   /**
    * With field_3800.method_1245 true, builds the search field at panel offset (82, 6), 89 wide
    * and capped at 15 characters, and registers field_5121 on the player container; otherwise it
    * switches to class_422 at once.
    */
   public void method_1044() {
      if(this.field_1229.field_3800.method_1245()) {
         super.method_1044();
         this.field_1232.clear();
         Keyboard.enableRepeatEvents(true);
         this.field_1380 = new class_367(this.field_1234, this.field_1350 + 82, this.field_1351 + 6, 89, this.field_1234.field_1141);
         this.field_1380.method_938(15);
         this.field_1380.method_923(false);
         this.field_1380.method_936(false);
         this.field_1380.method_940(16777215);
         int tabIndex = field_1376;
         // Clearing the index first means method_1146 sees no previous tab, so its restore branch
         // never assigns this new screen's still-null field_1381.
         field_1376 = -1;
         this.method_1146(class_1041.field_4173[tabIndex]);
         this.field_5121 = new class_1329(this.field_1229);
         this.field_1229.field_3805.field_4000.method_3260(this.field_5121);
      } else {
         this.field_1229.method_2928(new class_422(this.field_1229.field_3805));
      }

   }

   /**
    * Removes the listener added in method_1044, skipping that step when the player or its
    * field_3999 is missing, and turns key repeat off again.
    */
   public void method_1030() {
      super.method_1030();
      if(this.field_1229.field_3805 != null && this.field_1229.field_3805.field_3999 != null) {
         this.field_1229.field_3805.field_4000.method_4589(this.field_5121);
      }

      Keyboard.enableRepeatEvents(false);
   }

   /**
    * Outside the field_4179 tab, the key bound to field_938 switches to it unless
    * EmiScreenManager's search field has focus. On that tab, leftover text is cleared after a slot
    * click; keys that method_4261 does not claim go to the text field, and a change reruns the
    * filter.
    */
   protected void method_1024(char typedChar, int keyCode) {
      if(field_1376 != class_1041.field_4179.method_3315()) {
         if(class_347.method_4931(this.field_1229.field_3823.field_938) && !EmiScreenManager.search.isFocused()) {
            this.method_1146(class_1041.field_4179);
         } else {
            super.method_1024(typedChar, keyCode);
         }
      } else {
         if(this.field_1383) {
            this.field_1383 = false;
            this.field_1380.method_922("");
         }

         if(!this.method_4261(keyCode)) {
            if(this.field_1380.method_917(typedChar, keyCode)) {
               this.method_1150();
            } else {
               super.method_1024(typedChar, keyCode);
            }
         }

      }
   }

   /**
    * Rebuilds the list from scratch. Each item with a non-null method_3398 adds its stacks through
    * method_3345, and each enchantment with a non-null field_4477 adds stacks through
    * field_5444.method_4608. An empty query keeps any stack with at least one tooltip line. The
    * scroll then resets to the top.
    */
   private void method_1150() {
      class_416 container = (class_416)this.field_1349;
      container.field_1384.clear();
      class_1069[] items = class_1069.field_4343;
      int count = items.length;

      int i;
      for(i = 0; i < count; ++i) {
         class_1069 item = items[i];
         if(item != null && item.method_3398() != null) {
            item.method_3345(item.field_4308, null, container.field_1384);
         }
      }

      class_1127[] enchantments = class_1127.field_4454;
      count = enchantments.length;

      for(i = 0; i < count; ++i) {
         class_1127 enchantment = enchantments[i];
         if(enchantment != null && enchantment.field_4477 != null) {
            class_1069.field_5444.method_4608(enchantment, container.field_1384);
         }
      }

      // keep only stacks whose tooltip contains the search text
      Iterator iterator = container.field_1384.iterator();
      String query = this.field_1380.method_924().toLowerCase();

      while(iterator.hasNext()) {
         class_1071 stack = (class_1071)iterator.next();
         boolean matches = false;
         Iterator lines = stack.method_4620(this.field_1229.field_3805, this.field_1229.field_3823.field_5051).iterator();

         while(lines.hasNext()) {
            String line = (String)lines.next();
            if(line.toLowerCase().contains(query)) {
               matches = true;
               break;
            }
         }

         if(!matches) {
            iterator.remove();
         }
      }

      this.field_1377 = 0.0F;
      container.method_1152(0.0F);
   }

   /**
    * Draws the selected tab's translated title at (8, 6), only when its method_3323 is true.
    */
   protected void method_4262(int mouseX, int mouseY) {
      class_1041 tab = class_1041.field_4173[field_1376];
      if(tab.method_3323()) {
         this.field_1234.method_4247(class_1664.method_5933(tab.method_3319()), 8, 6, 4210752);
      }
   }

   /**
    * Left presses that land on a tab are consumed here without reaching super; the handler below
    * is the one that selects the tab.
    */
   protected void method_1026(int mouseX, int mouseY, int button) {
      if(button == 0) {
         int relativeX = mouseX - this.field_1350;
         int relativeY = mouseY - this.field_1351;
         class_1041[] tabs = class_1041.field_4173;
         int count = tabs.length;

         for(int i = 0; i < count; ++i) {
            class_1041 tab = tabs[i];
            if(this.method_1145(tab, relativeX, relativeY)) {
               return;
            }
         }
      }

      super.method_1026(mouseX, mouseY, button);
   }

   protected void method_1032(int mouseX, int mouseY, int button) {
      if(button == 0) {
         int relativeX = mouseX - this.field_1350;
         int relativeY = mouseY - this.field_1351;
         class_1041[] tabs = class_1041.field_4173;
         int count = tabs.length;

         for(int i = 0; i < count; ++i) {
            class_1041 tab = tabs[i];
            if(this.method_1145(tab, relativeX, relativeY)) {
               this.method_1146(tab);
               return;
            }
         }
      }

      super.method_1032(mouseX, mouseY, button);
   }

   /**
    * Scrolling is allowed only off the field_4185 tab, when the tab's method_3325 is true and the
    * container's method_1153 agrees.
    */
   private boolean method_1151() {
      return field_1376 != class_1041.field_4185.method_3315() && class_1041.field_4173[field_1376].method_3325() && ((class_416)this.field_1349).method_1153();
   }

   /**
    * Selects tab and reloads the container's stack list from tab.method_3317. Entering field_4185
    * saves the original slot list only if none is saved yet, so a repeat entry cannot overwrite it
    * with the wrapped list; it then wraps each player container slot. Leaving field_4185 restores
    * the saved list.
    */
   private void method_1146(class_1041 tab) {
      int previousTab = field_1376;
      field_1376 = tab.method_3315();
      class_416 container = (class_416)this.field_1349;
      this.field_5724.clear();
      container.field_1384.clear();
      tab.method_3317(container.field_1384);
      if(tab == class_1041.field_4185) {
         class_1002 playerContainer = this.field_1229.field_3805.field_4000;
         if(this.field_1381 == null) {
            this.field_1381 = container.field_4087;
         }

         container.field_4087 = new ArrayList();

         class_417 slot;
         int index;
         int offset;
         for(index = 0; index < playerContainer.field_4087.size(); ++index) {
            slot = new class_417(this, (class_1026)playerContainer.field_4087.get(index), index);
            container.field_4087.add(slot);
            // Indices 5–8 form a 2×2 block spaced 54 across and 27 down: index 7 has offset 2,
            // column 1 and row 0, giving (63, 6).
            if(index >= 5 && index < 9) {
               offset = index - 5;
               int column = offset / 2;
               int row = offset % 2;
               slot.field_4153 = 9 + column * 54;
               slot.field_4154 = 6 + row * 27;
            } else if(index >= 0 && index < 5) {
               // Indices 0–4 are parked at −2000 on both axes, far outside the panel.
               slot.field_4154 = -2000;
               slot.field_4153 = -2000;
            } else if(index < playerContainer.field_4087.size()) {
               // The remaining slots form rows of nine from y 54, and index 36 onward is pinned to
               // y 112: index 20 gives offset 11, column 2 and row 1, so (45, 72); index 40 gives
               // (81, 112).
               offset = index - 9;
               int column = offset % 9;
               int row = offset / 9;
               slot.field_4153 = 9 + column * 18;
               if(index >= 36) {
                  slot.field_4154 = 112;
               } else {
                  slot.field_4154 = 54 + row * 18;
               }
            }
         }

         // The bin slot uses index 0 of field_1375 at (173, 112).
         this.field_1382 = new class_1026(field_1375, 0, 173, 112);
         container.field_4087.add(this.field_1382);
      } else if(previousTab == class_1041.field_4185.method_3315()) {
         container.field_4087 = this.field_1381;
         this.field_1381 = null;
      }

      // field_1380 is null until method_1044 creates it, so this is skipped before then; on the
      // field_4179 tab the text field is enabled and emptied, and the list is refiltered.
      if(this.field_1380 != null) {
         if(tab == class_1041.field_4179) {
            this.field_1380.method_936(true);
            this.field_1380.method_933(false);
            this.field_1380.method_927(true);
            this.field_1380.method_922("");
            this.method_1150();
         } else {
            this.field_1380.method_936(false);
            this.field_1380.method_933(true);
            this.field_1380.method_927(false);
         }
      }

      this.field_1377 = 0.0F;
      container.method_1152(0.0F);
   }

   /**
    * Each wheel notch moves the scroll by one row's share: rows is size / 9 − 4, so 90 stacks give
    * 6 and one notch shifts by 1/6. Scrolling up lowers the fraction, which is then clamped to
    * 0..1.
    */
   public void method_1035() {
      super.method_1035();
      int wheel = Mouse.getEventDWheel();
      if(wheel != 0 && this.method_1151()) {
         int rows = ((class_416)this.field_1349).field_1384.size() / 9 - 5 + 1;
         if(wheel > 0) {
            wheel = 1;
         }

         if(wheel < 0) {
            wheel = -1;
         }

         this.field_1377 = (float)(this.field_1377 - (double)wheel / rows);
         if(this.field_1377 < 0.0F) {
            this.field_1377 = 0.0F;
         }

         if(this.field_1377 > 1.0F) {
            this.field_1377 = 1.0F;
         }

         ((class_416)this.field_1349).method_1152(this.field_1377);
      }

   }

   /**
    * The scrollbar track spans (175, 18) to (189, 130) relative to the panel's corner.
    */
   public void method_1025(int mouseX, int mouseY, float partialTicks) {
      boolean mouseDown = Mouse.isButtonDown(0);
      int left = this.field_1350;
      int top = this.field_1351;
      int scrollLeft = left + 175;
      int scrollTop = top + 18;
      int scrollRight = scrollLeft + 14;
      int scrollBottom = scrollTop + 112;
      // A drag starts only on the frame the button goes down inside the track, and only if
      // method_1151 allows scrolling.
      if(!this.field_1379 && mouseDown && mouseX >= scrollLeft && mouseY >= scrollTop && mouseX < scrollRight && mouseY < scrollBottom) {
         this.field_1378 = this.method_1151();
      }

      if(!mouseDown) {
         this.field_1378 = false;
      }

      this.field_1379 = mouseDown;
      if(this.field_1378) {
         // Centres the 15-pixel thumb on the mouse over 97 usable pixels: a mouseY 56 below
         // scrollTop gives (56 − 7.5) / 97 = 0.5.
         this.field_1377 = ((float)mouseY - scrollTop - 7.5F) / ((scrollBottom - scrollTop) - 15.0F);
         if(this.field_1377 < 0.0F) {
            this.field_1377 = 0.0F;
         }

         if(this.field_1377 > 1.0F) {
            this.field_1377 = 1.0F;
         }

         ((class_416)this.field_1349).method_1152(this.field_1377);
      }

      super.method_1025(mouseX, mouseY, partialTicks);
      class_1041[] tabs = class_1041.field_4173;
      int count = tabs.length;

      int i;
      // At most one tab tooltip is drawn, because the loop stops at the first hovered tab.
      for(i = 0; i < count; ++i) {
         class_1041 tab = tabs[i];
         if(this.method_1147(tab, mouseX, mouseY)) {
            break;
         }
      }

      // The bin slot's tooltip appears only on the field_4185 tab while the mouse is within its
      // 16×16 area.
      if(this.field_1382 != null && field_1376 == class_1041.field_4185.method_3315() && this.method_1134(this.field_1382.field_4153, this.field_1382.field_4154, 16, 16, mouseX, mouseY)) {
         this.method_1128(class_1664.method_5933("inventory.binSlot"), mouseX, mouseY);
      }

      // Resets the colour to white and disables GL capability 2896 after everything above is
      // drawn.
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      GL11.glDisable(GL11.GL_LIGHTING);
   }

   /**
    * On the field_4179 tab the tooltip gains its tab's bold blue name as the second line. A
    * field_5444 stack with no tab and exactly one enchantment takes the first tab whose
    * method_6321 accepts that enchantment's field_4477. The first line is prefixed with a code
    * built from method_3450's field_4389 in hex, and the rest are grey.
    */
   protected void method_1132(class_1071 stack, int mouseX, int mouseY) {
      if(field_1376 == class_1041.field_4179.method_3315()) {
         List tooltip = stack.method_4620(this.field_1229.field_3805, this.field_1229.field_3823.field_5051);
         class_1041 tab = stack.method_3421().method_3398();
         if(tab == null && stack.field_4378 == class_1069.field_5444.field_4308) {
            Map enchantments = class_1129.method_4648(stack);
            if(enchantments.size() == 1) {
               class_1127 enchantment = class_1127.field_4454[(Integer)enchantments.keySet().iterator().next()];
               class_1041[] tabs = class_1041.field_4173;
               int count = tabs.length;

               for(int i = 0; i < count; ++i) {
                  class_1041 candidate = tabs[i];
                  if(candidate.method_6321(enchantment.field_4477)) {
                     tab = candidate;
                     break;
                  }
               }
            }
         }

         if(tab != null) {
            tooltip.add(1, "" + class_1442.BOLD + class_1442.BLUE + class_1664.method_5933(tab.method_3319()));
         }

         for(int line = 0; line < tooltip.size(); ++line) {
            if(line == 0) {
               tooltip.set(line, "\u00a7" + Integer.toHexString(stack.method_3450().field_4389) + (String)tooltip.get(line));
            } else {
               tooltip.set(line, class_1442.GRAY + (String)tooltip.get(line));
            }
         }

         this.method_4946(tooltip, mouseX, mouseY);
      } else {
         super.method_1132(stack, mouseX, mouseY);
      }

   }

   /**
    * Draws the unselected tabs first, then the tab's own background texture, the search field and
    * the thumb, and the selected tab last so it overlaps the panel.
    */
   protected void method_1127(float partialTicks, int mouseX, int mouseY) {
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      class_328.method_847();
      class_1041 selectedTab = class_1041.field_4173[field_1376];
      class_1041[] tabs = class_1041.field_4173;
      int count = tabs.length;

      int i;
      for(i = 0; i < count; ++i) {
         class_1041 tab = tabs[i];
         this.field_1229.method_5570().method_5847(field_6309);
         if(tab.method_3315() != field_1376) {
            this.method_1144(tab);
         }
      }

      this.field_1229.method_5570().method_5847(new class_1653("textures/gui/container/creative_inventory/tab_" + selectedTab.method_3322()));
      this.method_992(this.field_1350, this.field_1351, 0, 0, this.field_1347, this.field_1348);
      this.field_1380.method_937();
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      int scrollLeft = this.field_1350 + 175;
      int scrollTop = this.field_1351 + 18;
      int scrollBottom = scrollTop + 112;
      this.field_1229.method_5570().method_5847(field_6309);
      if(selectedTab.method_3325()) {
         // The thumb travels 95 pixels, e.g. a fraction of 0.5 puts it 47 pixels down; the sprite
         // at u 244 instead of 232 is used when scrolling is not possible.
         this.method_992(scrollLeft, scrollTop + (int)((scrollBottom - scrollTop - 17) * this.field_1377), 232 + (this.method_1151()?0:12), 0, 12, 15);
      }

      this.method_1144(selectedTab);
      if(selectedTab == class_1041.field_4185) {
         // Only on field_4185, passes the player to class_422.method_5595 at (43, 45) with size 20
         // and offsets measured from the mouse.
         class_422.method_5595(this.field_1350 + 43, this.field_1351 + 45, 20, this.field_1350 + 43 - mouseX, this.field_1351 + 45 - 30 - mouseY, this.field_1229.field_3805);
      }

   }

   /**
    * Tab hit test in panel coordinates with inclusive bounds. Columns 1–4 start at 28·column +
    * column, e.g. column 2 at 58, and column 5 is right-aligned at width − 26. Top-row tabs span y
    * −32..0 and the others y field_1348..field_1348 + 32.
    */
   protected boolean method_1145(class_1041 tab, int mouseX, int mouseY) {
      int column = tab.method_3327();
      int x = 28 * column;
      int baseY = 0;
      if(column == 5) {
         x = this.field_1347 - 28 + 2;
      } else if(column > 0) {
         x += column;
      }

      int y;
      if(tab.method_3328()) {
         y = baseY - 32;
      } else {
         y = baseY + this.field_1348;
      }

      return mouseX >= x && mouseX <= x + 28 && mouseY >= y && mouseY <= y + 32;
   }

   /**
    * Uses the same geometry as method_1145 but only a 23×27 area inset by 3; on a hit it draws the
    * tab's name tooltip and returns true.
    */
   protected boolean method_1147(class_1041 tab, int mouseX, int mouseY) {
      int column = tab.method_3327();
      int x = 28 * column;
      int baseY = 0;
      if(column == 5) {
         x = this.field_1347 - 28 + 2;
      } else if(column > 0) {
         x += column;
      }

      int y;
      if(tab.method_3328()) {
         y = baseY - 32;
      } else {
         y = baseY + this.field_1348;
      }

      if(this.method_1134(x + 3, y + 3, 23, 27, mouseX, mouseY)) {
         this.method_1128(class_1664.method_5933(tab.method_3319()), mouseX, mouseY);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Draws a 28×32 tab sprite: u follows the column, and v adds 32 when selected and 64 for
    * bottom-row tabs. Top-row tabs sit 28 above the panel and bottom-row tabs overlap its bottom
    * edge by 4. The icon is drawn at z 100 with an offset of (6, 9) or (6, 7), and both z values
    * are reset to 0 afterwards.
    */
   protected void method_1144(class_1041 tab) {
      boolean selected = tab.method_3315() == field_1376;
      boolean topRow = tab.method_3328();
      int column = tab.method_3327();
      int u = column * 28;
      int v = 0;
      int x = this.field_1350 + 28 * column;
      int y = this.field_1351;
      int height = 32;
      if(selected) {
         v += 32;
      }

      if(column == 5) {
         x = this.field_1350 + this.field_1347 - 28;
      } else if(column > 0) {
         x += column;
      }

      if(topRow) {
         y -= 28;
      } else {
         v += 64;
         y += this.field_1348 - 4;
      }

      GL11.glDisable(GL11.GL_LIGHTING);
      this.method_992(x, y, u, v, 28, height);
      this.field_1172 = 100.0F;
      this.field_1346.field_2124 = 100.0F;
      x += 6;
      y += 8 + (topRow?1:-1);
      GL11.glEnable(GL11.GL_LIGHTING);
      GL11.glEnable(GL12.GL_RESCALE_NORMAL);
      class_1071 icon = new class_1071(tab.method_3320());
      this.field_1346.method_5764(this.field_1234, this.field_1229.method_5570(), icon, x, y);
      this.field_1346.method_1549(this.field_1234, this.field_1229.method_5570(), icon, x, y);
      GL11.glDisable(GL11.GL_LIGHTING);
      this.field_1346.field_2124 = 0.0F;
      this.field_1172 = 0.0F;
   }

   /**
    * Button id 0 opens class_400, and id 1 opens class_402 with this screen passed in.
    */
   protected void method_1027(class_356 button) {
      if(button.field_1054 == 0) {
         this.field_1229.method_2928(new class_400(this.field_1229.field_3763));
      }

      if(button.field_1054 == 1) {
         this.field_1229.method_2928(new class_402(this, this.field_1229.field_3763));
      }

   }

   /**
    * Returns the static tab index, which is shared by every instance.
    */
   public int method_1148() {
      return field_1376;
   }

   /**
    * Package-level static accessor for field_1375.
    */
   static class_852 method_1149() {
      return field_1375;
   }

}
