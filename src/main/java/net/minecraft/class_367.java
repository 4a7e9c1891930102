package net.minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class class_367 extends class_372 {
   private final class_370 field_1116;
   private final int field_1117;
   private final int field_1118;
   private final int field_1119;
   private final int field_1120;
   private String field_1121 = "";
   private int field_1122 = 32;
   private int field_1123;
   private boolean field_1124 = true;
   private boolean field_1125 = true;
   private boolean field_1126;
   private boolean field_1127 = true;
   private int field_1128;
   private int field_1129;
   private int field_1130;
   private int field_1131 = 14737632;
   private int field_1132 = 7368816;
   private boolean field_1133 = true;

   public class_367(class_370 textRenderer, int x, int y, int width, int height) {
      this.field_1116 = textRenderer;
      this.field_1117 = x;
      this.field_1118 = y;
      this.field_1119 = width;
      this.field_1120 = height;
   }

   public void method_916() {
      ++this.field_1123;
   }

   public void method_922(String text) {
      if (text.length() > this.field_1122) {
         this.field_1121 = text.substring(0, this.field_1122);
      } else {
         this.field_1121 = text;
      }

      this.method_934();
   }

   public String method_924() {
      return this.field_1121;
   }

   public String method_928() {
      int start = this.field_1129 < this.field_1130 ? this.field_1129 : this.field_1130;
      int end = this.field_1129 < this.field_1130 ? this.field_1130 : this.field_1129;
      return this.field_1121.substring(start, end);
   }

   public void method_926(String text) {
      String result = "";
      String filtered = class_901.method_2757(text);
      int start = this.field_1129 < this.field_1130 ? this.field_1129 : this.field_1130;
      int end = this.field_1129 < this.field_1130 ? this.field_1130 : this.field_1129;
      // Free space left after the current selection is replaced
      int available = this.field_1122 - this.field_1121.length() - (start - end);
      if (this.field_1121.length() > 0) {
         result = result + this.field_1121.substring(0, start);
      }

      int insertedLength;
      if (available < filtered.length()) {
         result = result + filtered.substring(0, available);
         insertedLength = available;
      } else {
         result = result + filtered;
         insertedLength = filtered.length();
      }

      if (this.field_1121.length() > 0 && end < this.field_1121.length()) {
         result = result + this.field_1121.substring(end);
      }

      this.field_1121 = result;
      this.method_932(start - this.field_1130 + insertedLength);
   }

   public void method_918(int words) {
      if (this.field_1121.length() != 0) {
         if (this.field_1130 != this.field_1129) {
            this.method_926("");
         } else {
            this.method_925(this.method_929(words) - this.field_1129);
         }
      }
   }

   public void method_925(int count) {
      if (this.field_1121.length() != 0) {
         if (this.field_1130 != this.field_1129) {
            this.method_926("");
         } else {
            boolean backwards = count < 0;
            int from = backwards ? this.field_1129 + count : this.field_1129;
            int to = backwards ? this.field_1129 : this.field_1129 + count;
            String result = "";
            if (from >= 0) {
               result = this.field_1121.substring(0, from);
            }

            if (to < this.field_1121.length()) {
               result = result + this.field_1121.substring(to);
            }

            this.field_1121 = result;
            if (backwards) {
               this.method_932(count);
            }

         }
      }
   }

   public int method_929(int words) {
      return this.method_919(words, this.method_941());
   }

   public int method_919(int words, int position) {
      return this.method_921(words, position, true);
   }

   public int method_921(int words, int position, boolean skipSpaces) {
      int cursor = position;
      boolean backwards = words < 0;
      int count = Math.abs(words);

      for(int i = 0; i < count; ++i) {
         int length;
         if (backwards) {
            while(skipSpaces && cursor > 0 && this.field_1121.charAt(cursor - 1) == ' ') {
               --cursor;
            }

            while(cursor > 0 && this.field_1121.charAt(cursor - 1) != ' ') {
               --cursor;
            }
         } else {
            length = this.field_1121.length();
            cursor = this.field_1121.indexOf(32, cursor);
            if (cursor == -1) {
               cursor = length;
            } else {
               while(skipSpaces && cursor < length && this.field_1121.charAt(cursor) == ' ') {
                  ++cursor;
               }
            }
         }
      }

      return cursor;
   }

   public void method_932(int offset) {
      this.method_935(this.field_1130 + offset);
   }

   public void method_935(int position) {
      this.field_1129 = position;
      int length = this.field_1121.length();
      if (this.field_1129 < 0) {
         this.field_1129 = 0;
      }

      if (this.field_1129 > length) {
         this.field_1129 = length;
      }

      this.method_943(this.field_1129);
   }

   public void method_931() {
      this.method_935(0);
   }

   public void method_934() {
      this.method_935(this.field_1121.length());
   }

   public boolean method_917(char character, int keyCode) {
      if (!this.field_1127 || !this.field_1126) {
         return false;
      } else {
         switch(character) {
         case '\u0001':
            this.method_934();
            this.method_943(0);
            return true;
         case '\u0003':
            class_388.method_1036(this.method_928());
            return true;
         case '\u0016':
            this.method_926(class_388.method_1038());
            return true;
         case '\u0018':
            class_388.method_1036(this.method_928());
            this.method_926("");
            return true;
         default:
            switch(keyCode) {
            case Keyboard.KEY_BACK:
               if (class_388.method_1041()) {
                  this.method_918(-1);
               } else {
                  this.method_925(-1);
               }

               return true;
            case Keyboard.KEY_HOME:
               if (class_388.method_1042()) {
                  this.method_943(0);
               } else {
                  this.method_931();
               }

               return true;
            case Keyboard.KEY_LEFT:
               if (class_388.method_1042()) {
                  if (class_388.method_1041()) {
                     this.method_943(this.method_919(-1, this.method_945()));
                  } else {
                     this.method_943(this.method_945() - 1);
                  }
               } else if (class_388.method_1041()) {
                  this.method_935(this.method_929(-1));
               } else {
                  this.method_932(-1);
               }

               return true;
            case Keyboard.KEY_RIGHT:
               if (class_388.method_1042()) {
                  if (class_388.method_1041()) {
                     this.method_943(this.method_919(1, this.method_945()));
                  } else {
                     this.method_943(this.method_945() + 1);
                  }
               } else if (class_388.method_1041()) {
                  this.method_935(this.method_929(1));
               } else {
                  this.method_932(1);
               }

               return true;
            case Keyboard.KEY_END:
               if (class_388.method_1042()) {
                  this.method_943(this.field_1121.length());
               } else {
                  this.method_934();
               }

               return true;
            case Keyboard.KEY_DELETE:
               if (class_388.method_1041()) {
                  this.method_918(1);
               } else {
                  this.method_925(1);
               }

               return true;
            default:
               if (class_901.method_2756(character)) {
                  this.method_926(Character.toString(character));
                  return true;
               } else {
                  return false;
               }
            }
         }
      }
   }

   public void method_920(int mouseX, int mouseY, int button) {
      boolean hovered = mouseX >= this.field_1117 && mouseX < this.field_1117 + this.field_1119 && mouseY >= this.field_1118 && mouseY < this.field_1118 + this.field_1120;
      if (this.field_1125) {
         this.method_927(this.field_1127 && hovered);
      }

      if (this.field_1126 && button == 0) {
         int clickX = mouseX - this.field_1117;
         if (this.field_1124) {
            clickX -= 4;
         }

         String visibleText = this.field_1116.method_955(this.field_1121.substring(this.field_1128), this.method_946());
         this.method_935(this.field_1116.method_955(visibleText, clickX).length() + this.field_1128);
      }

   }

   public void method_937() {
      if (this.method_947()) {
         int cursorOffset;
         if (this.method_942()) {
            method_988(this.field_1117 - 1, this.field_1118 - 1, this.field_1117 + this.field_1119 + 1, this.field_1118 + this.field_1120 + 1, -6250336);
            method_988(this.field_1117, this.field_1118, this.field_1117 + this.field_1119, this.field_1118 + this.field_1120, -16777216);
         }

         int color = this.field_1127 ? this.field_1131 : this.field_1132;
         cursorOffset = this.field_1129 - this.field_1128;
         int selectionOffset = this.field_1130 - this.field_1128;
         String visibleText = this.field_1116.method_955(this.field_1121.substring(this.field_1128), this.method_946());
         boolean cursorVisible = cursorOffset >= 0 && cursorOffset <= visibleText.length();
         boolean blink = this.field_1126 && this.field_1123 / 6 % 2 == 0 && cursorVisible;
         int textX = this.field_1124 ? this.field_1117 + 4 : this.field_1117;
         int textY = this.field_1124 ? this.field_1118 + (this.field_1120 - 8) / 2 : this.field_1118;
         int endX = textX;
         if (selectionOffset > visibleText.length()) {
            selectionOffset = visibleText.length();
         }

         if (visibleText.length() > 0) {
            String beforeCursor = cursorVisible ? visibleText.substring(0, cursorOffset) : visibleText;
            endX = this.field_1116.method_956(beforeCursor, textX, textY, color);
         }

         boolean insertMode = this.field_1129 < this.field_1121.length() || this.field_1121.length() >= this.method_939();
         int cursorX = endX;
         if (!cursorVisible) {
            cursorX = cursorOffset > 0 ? textX + this.field_1119 : textX;
         } else if (insertMode) {
            cursorX = endX - 1;
            --endX;
         }

         if (visibleText.length() > 0 && cursorVisible && cursorOffset < visibleText.length()) {
            this.field_1116.method_956(visibleText.substring(cursorOffset), endX, textY, color);
         }

         if (blink) {
            if (insertMode) {
               method_988(cursorX, textY - 1, cursorX + 1, textY + 1 + this.field_1116.field_1141, -3092272);
            } else {
               this.field_1116.method_956("_", cursorX, textY, color);
            }
         }

         if (selectionOffset != cursorOffset) {
            int selectionX = textX + this.field_1116.method_954(visibleText.substring(0, selectionOffset));
            this.method_930(cursorX, textY - 1, selectionX - 1, textY + 1 + this.field_1116.field_1141);
         }
      }

   }

   private void method_930(int x1, int y1, int x2, int y2) {
      int temp;
      if (x1 < x2) {
         temp = x1;
         x1 = x2;
         x2 = temp;
      }

      if (y1 < y2) {
         temp = y1;
         y1 = y2;
         y2 = temp;
      }

      class_533 tessellator = class_533.field_1945;
      GL11.glColor4f(0.0F, 0.0F, 255.0F, 255.0F);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      GL11.glEnable(GL11.GL_COLOR_LOGIC_OP);
      GL11.glLogicOp(GL11.GL_OR_REVERSE);
      tessellator.method_1405();
      tessellator.method_1398(x1, y2, 0.0D);
      tessellator.method_1398(x2, y2, 0.0D);
      tessellator.method_1398(x2, y1, 0.0D);
      tessellator.method_1398(x1, y1, 0.0D);
      tessellator.method_1396();
      GL11.glDisable(GL11.GL_COLOR_LOGIC_OP);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
   }

   public void method_938(int maxLength) {
      this.field_1122 = maxLength;
      if (this.field_1121.length() > maxLength) {
         this.field_1121 = this.field_1121.substring(0, maxLength);
      }

   }

   public int method_939() {
      return this.field_1122;
   }

   public int method_941() {
      return this.field_1129;
   }

   public boolean method_942() {
      return this.field_1124;
   }

   public void method_923(boolean drawBackground) {
      this.field_1124 = drawBackground;
   }

   public void method_940(int color) {
      this.field_1131 = color;
   }

   public void method_4244(int color) {
      this.field_1132 = color;
   }

   public void method_927(boolean focused) {
      if (focused && !this.field_1126) {
         this.field_1123 = 0;
      }

      this.field_1126 = focused;
   }

   public boolean method_944() {
      return this.field_1126;
   }

   public void method_4243(boolean enabled) {
      this.field_1127 = enabled;
   }

   public int method_945() {
      return this.field_1130;
   }

   public int method_946() {
      return this.method_942() ? this.field_1119 - 8 : this.field_1119;
   }

   public void method_943(int position) {
      int length = this.field_1121.length();
      if (position > length) {
         position = length;
      }

      if (position < 0) {
         position = 0;
      }

      this.field_1130 = position;
      if (this.field_1116 != null) {
         if (this.field_1128 > length) {
            this.field_1128 = length;
         }

         int width = this.method_946();
         String visibleText = this.field_1116.method_955(this.field_1121.substring(this.field_1128), width);
         int visibleEnd = visibleText.length() + this.field_1128;
         if (position == this.field_1128) {
            this.field_1128 -= this.field_1116.method_958(this.field_1121, width, true).length();
         }

         if (position > visibleEnd) {
            this.field_1128 += position - visibleEnd;
         } else if (position <= this.field_1128) {
            this.field_1128 -= this.field_1128 - position;
         }

         if (this.field_1128 < 0) {
            this.field_1128 = 0;
         }

         if (this.field_1128 > length) {
            this.field_1128 = length;
         }

      }
   }

   public void method_933(boolean canLoseFocus) {
      this.field_1125 = canLoseFocus;
   }

   public boolean method_947() {
      return this.field_1133;
   }

   public void method_936(boolean visible) {
      this.field_1133 = visible;
   }

   public boolean getIsEnabled() {
      return this.field_1127;
   }
}
