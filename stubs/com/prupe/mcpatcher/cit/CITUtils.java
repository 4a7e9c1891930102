/* Stand-in for the outside library's CITUtils: no custom item textures, so icons are kept and no glint is drawn here. */
package com.prupe.mcpatcher.cit;

public class CITUtils {
   public static <T> T getIcon(T icon, Object stack, int pass) {
      return icon;
   }

   public static boolean renderEnchantmentDropped(Object stack) {
      return false;
   }

   public static boolean renderEnchantmentGUI(Object stack, int x, int y, float z) {
      return false;
   }
}
