/* Stand-in for the outside colour library's Colorizer: holds the last colour computed, as red, green and blue. */
package com.prupe.mcpatcher.cc;

public class Colorizer {
   public static final float[] setColor = new float[3];

   static void set(int rgb) {
      setColor[0] = (float)(rgb >> 16 & 255) / 255.0F;
      setColor[1] = (float)(rgb >> 8 & 255) / 255.0F;
      setColor[2] = (float)(rgb & 255) / 255.0F;
   }
}
