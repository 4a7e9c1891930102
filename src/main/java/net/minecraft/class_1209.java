/*
 * Configures a world type that the code names "Nether". It sets fixed flags, including field_4789,
 * which makes chunk storage write empty sky light, and takes its fog colour from ColorizeWorld. It
 * builds a light table with a floor that a difficulty setting can lower, and it returns a fixed
 * 0.5 from method_3980.
 */
package net.minecraft;

import api.world.difficulty.DifficultyParam;

import com.prupe.mcpatcher.cc.ColorizeWorld;

public class class_1209 extends class_1208 {
   @Override
   public void method_3982() {
      this.field_4787 = new class_1178(class_1170.field_4645, 1.0F, 0.0F);
      this.field_4788 = true;
      this.field_4789 = true;
      this.field_4791 = -1;
   }

   @Override
   public class_236 method_3983(float partialTicks, float unused) {
      return this.field_4785.method_4696().method_623(ColorizeWorld.netherFogColor[0], ColorizeWorld.netherFogColor[1], ColorizeWorld.netherFogColor[2]);
   }

   @Override
   public void method_3976() {
      float minLight = 0.1F;
      if((Boolean)this.field_4785.getDifficultyParameter(DifficultyParam.ShouldNetherHaveGloom.class)) {
         minLight = 0.0F;
      }

      for(int i = 0; i <= 15; ++i) {
         float inverse = 1.0F - i / 15.0F;
         // The curve runs from minLight at level 0 to 1 at level 15. Example: level 5 with
         // minLight 0.1 gives (1/3)/3 ≈ 0.111, then 0.111 * 0.9 + 0.1 = 0.2.
         this.field_4790[i] = (1.0F - inverse) / (inverse * 3.0F + 1.0F) * (1.0F - minLight) + minLight;
      }

   }

   @Override
   public class_1193 method_3986() {
      return new class_1214(this.field_4785, this.field_4785.method_3581());
   }

   @Override
   public boolean method_3987() {
      return false;
   }

   @Override
   public boolean method_3979(int chunkX, int chunkZ) {
      return false;
   }

   @Override
   public float method_3980(long worldTime, float partialTicks) {
      return 0.5F;
   }

   @Override
   public boolean method_3988() {
      return false;
   }

   @Override
   public boolean method_3984(int chunkX, int chunkZ) {
      return true;
   }

   @Override
   public String method_3995() {
      return "Nether";
   }
}
