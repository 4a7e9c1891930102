/* Stand-in for the outside colour library's ColorizeWorld: the default Nether fog colour. */
package com.prupe.mcpatcher.cc;

public class ColorizeWorld {
   public static float[] netherFogColor = new float[]{0.2F, 0.03F, 0.03F};
}
