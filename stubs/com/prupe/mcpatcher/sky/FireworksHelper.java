/* Stand-in for the outside library's FireworksHelper: keeps each particle in its own layer and skips empty layers. */
package com.prupe.mcpatcher.sky;

import net.minecraft.class_502;

public class FireworksHelper {
   public static int getFXLayer(class_502 particle) {
      return particle.method_1609();
   }

   public static boolean skipThisLayer(boolean empty, int layer) {
      return empty;
   }

   public static void setParticleBlendMethod(int layer, int pass, boolean setting) {
   }
}
