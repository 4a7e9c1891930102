/* Stand-in for the outside library's LineRenderer: no custom line textures, so it draws nothing and answers false. */
package com.prupe.mcpatcher.mob;

public class LineRenderer {
   public static boolean renderLine(int type, double x, double y, double z, double dx, double dy, double dz) {
      return false;
   }
}
