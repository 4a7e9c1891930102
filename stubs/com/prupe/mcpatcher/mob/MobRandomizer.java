/* Stand-in for the outside library's MobRandomizer: no alternate mob skins, so the texture is kept. */
package com.prupe.mcpatcher.mob;

public class MobRandomizer {
   public static <T> T randomTexture(Object entity, T texture) {
      return texture;
   }
}
