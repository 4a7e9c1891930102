/*
 * A client-side particle that spawns within 0.2 of the given x and z, keeps that starting point,
 * and moves along a path derived from the progress ratio p = field_1727 / field_1728. Each
 * method_2558 call recolours it, recomputes its position, then advances the counter and calls
 * method_2563 once the counter reaches field_1728. As p rises, colour cycles and both brightness
 * and alpha climb toward their maximum.
 */
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_492 extends class_502 {
   private float field_1703;
   private double field_1704;
   private double field_1705;
   private double field_1706;
   private float colorBase;

   public class_492(class_1150 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
      super(world, x, y, z, velocityX, velocityY, velocityZ);
      this.field_3255 = velocityX;
      this.field_3256 = velocityY;
      this.field_3257 = velocityZ;
      // nextFloat() is in [0, 1), so the offset from x lies in [-0.2, 0.2); this point is kept in
      // field_1704 as the fixed origin.
      this.field_1704 = this.field_3252 = x - 0.2F + (this.field_3218.nextFloat() * 0.4F);
      this.field_3253 = y;
      this.field_1705 = y;
      this.field_1706 = this.field_3254 = z - 0.2F + (this.field_3218.nextFloat() * 0.4F);
      this.field_1703 = this.field_1729 = this.field_3218.nextFloat() * 0.5F + 0.2F;
      // Sets field_1728 to 30..39, so the ratio divisions below never divide by zero.
      this.field_1728 = (int)(Math.random() * 10.0D) + 30;
      this.field_3216 = true;
      this.method_1282((int)(Math.random() * 26.0D + 1.0D + 224.0D));
      // Lies in (-0.5, 0.5] and shifts the colour phase per particle.
      this.colorBase = 0.5F - this.field_3218.nextFloat();
      this.setLetterColor();
      this.calculatePosition();
   }

   // Cycles the color over the particle's lifetime using phase-shifted squared sines per channel.
   private void setLetterColor() {
      float t = this.colorBase + (float)this.field_1727 / this.field_1728;
      // Channels are a third of a period apart; at t = 0, red is 0 and green and blue are 0.75.
      this.field_1731 = (float)Math.pow(Math.sin(Math.PI * (t + 0)), 2);
      this.field_1732 = (float)Math.pow(Math.sin(Math.PI * (t + 0.33333334F)), 2);
      this.field_1733 = (float)Math.pow(Math.sin(Math.PI * (t + 0.6666667F)), 2);
   }

   @Override
   public int method_2524(float tickDelta) {
      int brightness = super.method_2524(tickDelta);
      float progress = (float)this.field_1727 / this.field_1728;
      progress *= progress;
      progress *= progress;
      int lowBits = brightness & 255;
      int highBits = brightness >> 16 & 255;
      // Example: p = 0.5 gives p^4 = 0.0625, adding 15 to the value, which is then capped at 240.
      highBits += (int)(progress * 15.0F * 16.0F);
      if (highBits > 240) {
         highBits = 240;
      }

      return lowBits | highBits << 16;
   }

   @Override
   public float method_2533(float tickDelta) {
      float alpha = super.method_2533(tickDelta);
      float fade = (float)this.field_1727 / this.field_1728;
      fade *= fade;
      fade *= fade;
      // Blends alpha toward 1 and reaches 1 when p = 1.
      return alpha * (1.0F - fade) + fade;
   }

   @Override
   public void method_2558() {
      this.setLetterColor();
      this.calculatePosition();
      // The post-increment compares the value before increasing it.
      if (this.field_1727++ >= this.field_1728) {
         this.method_2563();
      }
   }

   public void calculatePosition() {
      this.field_3249 = this.field_3252;
      this.field_3250 = this.field_3253;
      this.field_3251 = this.field_3254;
      float fly = (float)this.field_1727 / this.field_1728;
      fly = 1.0F - fly;
      float fall = fly;
      fall = 1.0F - fall;
      fall *= fall;
      fall *= fall;
      fly *= fly;
      // With fly = (1 - p)^2, the particle starts at origin plus velocity and returns to the
      // origin at p = 1, where y has also dropped by 1.2.
      this.field_3252 = this.field_1704 + this.field_3255 * fly;
      this.field_3253 = this.field_1705 + this.field_3256 * fly - (fall * 1.2F);
      this.field_3254 = this.field_1706 + this.field_3257 * fly;
   }
}
