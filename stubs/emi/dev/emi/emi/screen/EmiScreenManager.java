/* Stand-in for the outside recipe viewer's EmiScreenManager: a search field that is never focused and no widgets. */
package emi.dev.emi.emi.screen;

public class EmiScreenManager {
   public static final Search search = new Search();
   public static Object lastStackTooltipRendered;

   public static void addWidgets(Object screen) {
   }

   public static class Search {
      public boolean isFocused() {
         return false;
      }
   }
}
