/* Stand-in for the outside recipe viewer's Hooks: the viewer draws nothing of its own here. */
package emi.dev.emi.emi;

public class Hooks {
   public static void renderBackground(int mouseX, int mouseY) {
   }

   public static void renderForegroundPre(int mouseX, int mouseY, Object client) {
   }

   public static void renderForegroundPost(int mouseX, int mouseY, Object client) {
   }

   public static void drawSlot(Object slot) {
   }
}
