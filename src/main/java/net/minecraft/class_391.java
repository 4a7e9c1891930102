/*
 * Shows a list of saved worlds and runs the actions on them: open, create, rename, delete and
 * recreate. method_1044 loads and sorts the saves from field_1229.method_2944(), prepares
 * localized labels, builds the class_392 list and then the buttons. The selected row index
 * field_1265 is shared with class_392 through the static accessors at the end, which also hand
 * over the selection-dependent buttons. Deleting is a two-step exchange: method_1027 opens a
 * class_361 built by method_1072 and sets field_1271, and the answer comes back through
 * method_1029.
 */
package net.minecraft;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

public class class_391 extends class_388 {

   private final DateFormat field_1263 = new SimpleDateFormat();
   protected class_388 field_1261;
   protected String field_1262 = "Select world";
   private boolean field_1264;
   private int field_1265;
   private List field_1266;
   private class_392 field_1267;
   private String field_1268;
   private String field_1269;
   /**
    * One slot per game mode assigned in method_1044, so each method_3763 value used there must
    * fall in 0..2.
    */
   private String[] field_1270 = new String[3];
   private boolean field_1271;
   private class_356 field_1272;
   private class_356 field_1273;
   private class_356 field_1274;
   private class_356 field_5094;


   public class_391(class_388 parentScreen) {
      this.field_1261 = parentScreen;
   }

   @Override
   public void method_1044() {
      this.field_1262 = class_1664.method_5933("selectWorld.title");

      // If loading fails, an error screen replaces this one and the method returns before
      // field_1267 and the buttons are created.
      try {
         this.method_1084();
      } catch (class_1444 exception) {
         exception.printStackTrace();
         this.field_1229.method_2928(new class_369("Unable to load words", exception.getMessage()));
         return;
      }

      this.field_1268 = class_1664.method_5933("selectWorld.world");
      this.field_1269 = class_1664.method_5933("selectWorld.conversion");
      this.field_1270[class_1157.field_4573.method_3763()] = class_1664.method_5933("gameMode.survival");
      this.field_1270[class_1157.field_4574.method_3763()] = class_1664.method_5933("gameMode.creative");
      this.field_1270[class_1157.field_4575.method_3763()] = class_1664.method_5933("gameMode.adventure");
      this.field_1267 = new class_392(this);
      // Created after the mode labels and before method_1082, so the list exists by the time any
      // button is built.
      this.field_1267.method_1059(4, 5);
      this.method_1082();
   }

   private void method_1084() throws class_1444 {
      class_102 saveLoader = this.field_1229.method_2944();
      this.field_1266 = saveLoader.method_251();
      // The elements must be mutually comparable for this sort to succeed. The selection is reset
      // to -1 because an old index may now point at a different save.
      Collections.sort(this.field_1266);
      this.field_1265 = -1;
   }

   protected String method_1071(int index) {
      // method_256 gives the key that the loader calls in this class take (method_4160,
      // method_255, method_250), not the name shown to the user.
      return ((class_103)this.field_1266.get(index)).method_256();
   }

   protected String method_1077(int index) {
      String worldName = ((class_103)this.field_1266.get(index)).method_258();
      // A missing name, or one that class_837.method_2340 accepts, gets a numbered fallback; for
      // index 2 the result is the "selectWorld.world" text followed by " 3".
      if(worldName == null || class_837.method_2340(worldName)) {
         worldName = class_1664.method_5933("selectWorld.world") + " " + (index + 1);
      }

      return worldName;
   }

   public void method_1082() {
      // Two rows of buttons anchored to the bottom edge, at height-52 and height-28. Ids 0 to 7
      // are the values that method_1027 switches on.
      this.field_1232.add(this.field_1273 = new class_356(1, this.field_1230 / 2 - 154, this.field_1231 - 52, 150, 20, class_1664.method_5933("selectWorld.select")));
      this.field_1232.add(new class_356(3, this.field_1230 / 2 + 4, this.field_1231 - 52, 150, 20, class_1664.method_5933("selectWorld.create")));
      this.field_1232.add(this.field_1274 = new class_356(6, this.field_1230 / 2 - 154, this.field_1231 - 28, 72, 20, class_1664.method_5933("selectWorld.rename")));
      this.field_1232.add(this.field_1272 = new class_356(2, this.field_1230 / 2 - 76, this.field_1231 - 28, 72, 20, class_1664.method_5933("selectWorld.delete")));
      this.field_1232.add(this.field_5094 = new class_356(7, this.field_1230 / 2 + 4, this.field_1231 - 28, 72, 20, class_1664.method_5933("selectWorld.recreate")));
      this.field_1232.add(new class_356(0, this.field_1230 / 2 + 82, this.field_1231 - 28, 72, 20, class_1664.method_5933("gui.cancel")));
      // These four act on a selected row, so they start with field_1055 false and method_1027
      // ignores them until field_1055 becomes true.
      this.field_1273.field_1055 = false;
      this.field_1272.field_1055 = false;
      this.field_1274.field_1055 = false;
      this.field_5094.field_1055 = false;
   }

   @Override
   protected void method_1027(class_356 button) {
      // Buttons whose field_1055 is false are ignored entirely, even for ids that would fall
      // through to field_1267.
      if(button.field_1055) {
         if(button.field_1054 == 2) {
            String worldName = this.method_1077(this.field_1265);
            if(worldName != null) {
               this.field_1271 = true;
               // field_1271 is set first so that method_1029 acts on the reply; the row index
               // travels through class_361 and returns as worldIndex.
               class_361 confirmScreen = method_1072(this, worldName, this.field_1265);
               this.field_1229.method_2928(confirmScreen);
            }
         } else if(button.field_1054 == 1) {
            this.method_1079(this.field_1265);
         } else if(button.field_1054 == 3) {
            this.field_1229.method_2928(new class_363(this));
         } else if(button.field_1054 == 6) {
            this.field_1229.method_2928(new class_387(this, this.method_1071(this.field_1265)));
         } else if(button.field_1054 == 0) {
            this.field_1229.method_2928(this.field_1261);
         } else if(button.field_1054 == 7) {
            class_363 recreateScreen = new class_363(this);
            // Reads the selected save's stored info and copies its settings into a fresh create
            // screen, so the new world starts from the old one's settings.
            class_101 worldInfo = this.field_1229.method_2944().method_250(this.method_1071(this.field_1265), false);
            class_100 settings = worldInfo.method_245();
            worldInfo.method_239();
            recreateScreen.method_4240(settings);
            this.field_1229.method_2928(recreateScreen);
         } else {
            // Any other id is passed to the list widget.
            this.field_1267.method_1058(button);
         }

      }
   }

   public void method_1079(int index) {
      // The current screen is cleared before the latch check, so a repeated call still closes the
      // screen but starts no second launch.
      this.field_1229.method_2928(null);
      // field_1264 is never reset here, so each instance launches at most one world.
      if(!this.field_1264) {
         this.field_1264 = true;
         String worldName = this.method_1071(index);
         if(worldName == null) {
            // Fallback names use the raw index, e.g. index 0 gives "World0".
            worldName = "World" + index;
         }

         String worldDisplayName = this.method_1077(index);
         if(worldDisplayName == null) {
            worldDisplayName = "World" + index;
         }

         // Nothing launches unless method_4160 returns true for the key. isWorldGlobal then picks
         // one of two launch paths, and the counter on field_3763 is updated only after a launch.
         if(this.field_1229.method_2944().method_4160(worldName)) {
            if(this.field_1229.method_2944().isWorldGlobal(worldName)) {
               this.field_1229.launchIntegratedServerHostile(worldName, worldDisplayName, null);
            } else {
               this.field_1229.method_2935(worldName, worldDisplayName, null);
            }

            this.field_1229.field_3763.method_1730(class_824.field_3032, 1);
         }

      }
   }

   @Override
   public void method_1029(boolean confirmed, int worldIndex) {
      // Replies are handled only after a delete request set the flag, and the flag is cleared at
      // once so each request is handled a single time.
      if(this.field_1271) {
         this.field_1271 = false;
         if(confirmed) {
            class_102 saveLoader = this.field_1229.method_2944();
            // method_254 runs before the save is removed, and the list is then reloaded, which
            // also clears the selection.
            saveLoader.method_254();
            saveLoader.method_255(this.method_1071(worldIndex));

            try {
               this.method_1084();
            } catch (class_1444 exception) {
               // A failed reload is only printed, and the screen still comes back.
               exception.printStackTrace();
            }
         }

         // This screen is shown again whether or not the user confirmed.
         this.field_1229.method_2928(this);
      }
   }

   @Override
   public void method_1025(int mouseX, int mouseY, float partialTicks) {
      // The list is drawn first, then the centered title at y 20, and the superclass drawing comes
      // last so it lands on top.
      this.field_1267.method_1053(mouseX, mouseY, partialTicks);
      this.method_990(this.field_1234, this.field_1262, this.field_1230 / 2, 20, 16777215);
      super.method_1025(mouseX, mouseY, partialTicks);
   }

   public static class_361 method_1072(class_388 parentScreen, String worldName, int worldIndex) {
      String title = class_1664.method_5933("selectWorld.deleteQuestion");
      // The world name is quoted ahead of the warning, e.g. 'Alpha' followed by the
      // "selectWorld.deleteWarning" text.
      String message = "\'" + worldName + "\' " + class_1664.method_5933("selectWorld.deleteWarning");
      String deleteButtonText = class_1664.method_5933("selectWorld.deleteButton");
      String cancelButtonText = class_1664.method_5933("gui.cancel");
      class_361 confirmScreen = new class_361(parentScreen, title, message, deleteButtonText, cancelButtonText, worldIndex);
      return confirmScreen;
   }

   /**
    * These static accessors let class_392, which is built with this screen, read the private list,
    * selection, buttons, labels and date format.
    */
   static List method_1073(class_391 screen) {
      return screen.field_1266;
   }

   static int method_1074(class_391 screen, int index) {
      // Sets the selection and returns the new value.
      return screen.field_1265 = index;
   }

   static int method_1075(class_391 screen) {
      return screen.field_1265;
   }

   static class_356 method_1076(class_391 screen) {
      return screen.field_1273;
   }

   static class_356 method_1078(class_391 screen) {
      return screen.field_1272;
   }

   static class_356 method_1080(class_391 screen) {
      return screen.field_1274;
   }

   static class_356 method_4260(class_391 screen) {
      return screen.field_5094;
   }

   static String method_1081(class_391 screen) {
      return screen.field_1268;
   }

   static DateFormat method_1083(class_391 screen) {
      return screen.field_1263;
   }

   static String method_1085(class_391 screen) {
      return screen.field_1269;
   }

   static String[] method_1086(class_391 screen) {
      return screen.field_1270;
   }
}
