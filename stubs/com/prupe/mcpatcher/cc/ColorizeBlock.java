/* Stand-in for the outside colour library's ColorizeBlock: no custom water colours, so it always answers false. */
package com.prupe.mcpatcher.cc;

public class ColorizeBlock {
   public static boolean computeWaterColor(boolean biomeBlend, int x, int y, int z) {
      return false;
   }
}
