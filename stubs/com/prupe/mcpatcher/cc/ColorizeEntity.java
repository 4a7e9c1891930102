/* Stand-in for the outside colour library's ColorizeEntity: the default portal colour and suspend colour, no custom palettes. */
package com.prupe.mcpatcher.cc;

public class ColorizeEntity {
   public static float[] portalColor = new float[]{1.0F, 0.3F, 0.9F};

   public static void computeSuspendColor(int defaultColor, int x, int y, int z) {
      Colorizer.set(defaultColor);
   }
}
