/* Stand-in for the outside library's CustomAnimation: no custom animations are loaded, so updating does nothing. */
package com.prupe.mcpatcher.hd;

public class CustomAnimation {
   public static void updateAll() {
   }
}
