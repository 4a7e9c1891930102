/* Stand-in for the outside library's difficulty parameters: each nested class names one setting a world answers. */
package api.world.difficulty;

public class DifficultyParam {
   public static class ShouldNetherHaveGloom extends DifficultyParam {
   }

   public static class VerticalTargetDistance extends DifficultyParam {
   }
}
