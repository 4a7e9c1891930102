/*
 * Keeps every class_502 effect of one world in five layered lists and drives their update, drawing
 * and spawning. method_1295 is the only way effects enter the lists. FireworksHelper chooses each
 * effect's layer, and the oldest entry is dropped once a layer holds 4000. method_1292 ticks the
 * effects and prunes them. method_1296 draws each layer with its own texture and GL state, and
 * method_1299 draws layer 3 alone. method_1294 and method_1293 build class_514 effects from a
 * block and queue them through method_1295, so they share the same cap.
 */
package net.minecraft;

import com.prupe.mcpatcher.sky.FireworksHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.lwjgl.opengl.GL11;

public class class_503
{
    private static final class_1653 field_6442 = new class_1653("textures/particle/particles.png");
    /**
     * World handed to new effects; the constructor leaves it null when given null, until
     * method_1297 sets it.
     */
    protected class_1150 field_1734;
    /**
     * One list per layer, indexed 0 to 4, each created in the constructor.
     */
    private List[] field_1735 = new List[5];
    private class_1532 field_6443;
    /**
     * Used only by method_1293 to pick the spawn point.
     */
    private Random field_1737 = new Random();

    public class_503(class_1150 world, class_1532 renderEngine)
    {
        if (world != null)
        {
            this.field_1734 = world;
        }

        this.field_6443 = renderEngine;

        for (int var3 = 0; var3 < 5; ++var3)
        {
            this.field_1735[var3] = new ArrayList();
        }
    }

    public void method_1295(class_502 entityFX)
    {
        // The layer must lie in 0 to 4, or the array access throws.
        int var2 = FireworksHelper.getFXLayer(entityFX);

        // A full layer drops its oldest entry at index 0 first, so it stays at 4000: a layer
        // already at 4000 loses one and gains one.
        if (this.field_1735[var2].size() >= 4000)
        {
            this.field_1735[var2].remove(0);
        }

        this.field_1735[var2].add(entityFX);
    }

    public void method_1292()
    {
        for (int var1 = 0; var1 < 5; ++var1)
        {
            for (int var2 = 0; var2 < this.field_1735[var1].size(); ++var2)
            {
                class_502 var3 = (class_502)this.field_1735[var1].get(var2);
                var3.method_2558();

                // After the tick, a set field_3204 removes the effect. The index steps back so the
                // element that slides into this slot is not skipped.
                if (var3.field_3204)
                {
                    this.field_1735[var1].remove(var2--);
                }
            }
        }
    }

    public void method_1296(class_864 entityLiving, float par2)
    {
        // The five class_321 values are read here but passed to each effect in the order var3,
        // var7, var4, var5, var6, that is field_890, field_891, field_892, field_893, field_894.
        float var3 = class_321.field_890;
        float var4 = class_321.field_892;
        float var5 = class_321.field_893;
        float var6 = class_321.field_894;
        float var7 = class_321.field_891;
        // Interpolates the viewer's position between its previous and current value: with 10 and
        // 12 and par2 0.25 the result is 10.5. It is stored in static fields that every class_502
        // shares.
        class_502.field_1722 = entityLiving.field_3211 + (entityLiving.field_3252 - entityLiving.field_3211) * (double)par2;
        class_502.field_1723 = entityLiving.field_3212 + (entityLiving.field_3253 - entityLiving.field_3212) * (double)par2;
        class_502.field_1724 = entityLiving.field_3213 + (entityLiving.field_3254 - entityLiving.field_3213) * (double)par2;

        for (int var8 = 0; var8 < 5; ++var8)
        {
            if (!FireworksHelper.skipThisLayer(this.field_1735[var8].isEmpty(), var8))
            {
                // Layers 1 and 2 bind their own class_1533 textures; every other layer binds the
                // shared particle sheet.
                switch (var8)
                {
                    case 1:
                        this.field_6443.method_5847(class_1533.field_6556);
                        break;

                    case 2:
                        this.field_6443.method_5847(class_1533.field_6557);
                        break;

                    default:
                        this.field_6443.method_5847(field_6442);
                }

                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glEnable(GL11.GL_BLEND);
                FireworksHelper.setParticleBlendMethod(var8, 0, true);
                // The alpha threshold is lowered while the layer draws and set back to 0.1 after
                // it. The depth mask is also left true.
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
                class_533 var9 = class_533.field_1945;
                // method_1405 and method_1396 bracket the calls for every effect in the layer.
                var9.method_1405();

                for (int var10 = 0; var10 < this.field_1735[var8].size(); ++var10)
                {
                    class_502 var11 = (class_502)this.field_1735[var8].get(var10);
                    var9.method_1411(var11.method_2524(par2));
                    var11.method_1283(var9, par2, var3, var7, var4, var5, var6);
                }

                var9.method_1396();
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glDepthMask(true);
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            }
        }
    }

    public void method_1299(class_864 entityLiving, float par2)
    {
        // The entity's two angle fields are scaled by this factor before class_837 turns them into
        // the five floats given to each effect.
        float var3 = 0.017453292F;
        float var4 = class_837.method_2344(entityLiving.field_3258 * var3);
        float var5 = class_837.method_2335(entityLiving.field_3258 * var3);
        float var6 = -var5 * class_837.method_2335(entityLiving.field_3193 * var3);
        float var7 = var4 * class_837.method_2335(entityLiving.field_3193 * var3);
        float var8 = class_837.method_2344(entityLiving.field_3193 * var3);
        byte var9 = 3;
        // Draws only layer 3. It binds no texture, sets no GL state and makes neither the
        // method_1405 nor the method_1396 call itself.
        List var10 = this.field_1735[var9];

        if (!var10.isEmpty())
        {
            class_533 var11 = class_533.field_1945;

            for (int var12 = 0; var12 < var10.size(); ++var12)
            {
                class_502 var13 = (class_502)var10.get(var12);
                var11.method_1411(var13.method_2524(par2));
                var13.method_1283(var11, par2, var4, var8, var5, var6, var7);
            }
        }
    }

    /**
     * Switching worlds discards every effect in all five layers.
     */
    public void method_1297(class_1150 world)
    {
        this.field_1734 = world;

        for (int var2 = 0; var2 < 5; ++var2)
        {
            this.field_1735[var2].clear();
        }
    }

    public void method_1294(int par1, int par2, int par3, int par4, int par5)
    {
        // A block id of 0 spawns nothing.
        if (par4 != 0)
        {
            class_197 var6 = class_197.field_492[par4];
            byte var7 = 4;

            for (int var8 = 0; var8 < var7; ++var8)
            {
                for (int var9 = 0; var9 < var7; ++var9)
                {
                    for (int var10 = 0; var10 < var7; ++var10)
                    {
                        // Splits the block into a 4×4×4 grid and spawns 64 effects at the cell
                        // centres. Each effect's velocity is its offset from the block centre,
                        // from -0.375 to 0.375: cell 0 sits at +0.125 with velocity -0.375.
                        double var11 = (double)par1 + ((double)var8 + 0.5D) / (double)var7;
                        double var13 = (double)par2 + ((double)var9 + 0.5D) / (double)var7;
                        double var15 = (double)par3 + ((double)var10 + 0.5D) / (double)var7;
                        this.method_1295((new class_514(this.field_1734, var11, var13, var15, var11 - (double)par1 - 0.5D, var13 - (double)par2 - 0.5D, var15 - (double)par3 - 0.5D, var6, par5)).method_1301(par1, par2, par3));
                    }
                }
            }
        }
    }

    public void method_1293(int par1, int par2, int par3, int par4)
    {
        // Reads the block id at the position; 0 spawns nothing.
        int var5 = this.field_1734.method_3774(par1, par2, par3);

        if (var5 != 0)
        {
            class_197 var6 = class_197.field_492[var5];
            float var7 = 0.1F;
            // Picks a random point inside the block's bounds, inset by 0.1 on each side: with
            // bounds 0 to 1 the point is par1 + 0.1 + r × 0.8.
            double var8 = (double)par1 + this.field_1737.nextDouble() * (var6.method_4190() - var6.getBlockBoundsMinX() - (double)(var7 * 2.0F)) + (double)var7 + var6.getBlockBoundsMinX();
            double var10 = (double)par2 + this.field_1737.nextDouble() * (var6.method_4192() - var6.method_4191() - (double)(var7 * 2.0F)) + (double)var7 + var6.method_4191();
            double var12 = (double)par3 + this.field_1737.nextDouble() * (var6.method_4183() - var6.method_4193() - (double)(var7 * 2.0F)) + (double)var7 + var6.method_4193();

            // par4 values 0 to 5 move one coordinate 0.1 outside a bound: 0 and 1 along Y, 2 and 3
            // along Z, 4 and 5 along X. Any other value keeps the random point.
            if (par4 == 0)
            {
                var10 = (double)par2 + var6.method_4191() - (double)var7;
            }

            if (par4 == 1)
            {
                var10 = (double)par2 + var6.method_4192() + (double)var7;
            }

            if (par4 == 2)
            {
                var12 = (double)par3 + var6.method_4193() - (double)var7;
            }

            if (par4 == 3)
            {
                var12 = (double)par3 + var6.method_4183() + (double)var7;
            }

            if (par4 == 4)
            {
                var8 = (double)par1 + var6.getBlockBoundsMinX() - (double)var7;
            }

            if (par4 == 5)
            {
                var8 = (double)par1 + var6.method_4190() + (double)var7;
            }

            this.method_1295((new class_514(this.field_1734, var8, var10, var12, 0.0D, 0.0D, 0.0D, var6, this.field_1734.method_3777(par1, par2, par3))).method_1301(par1, par2, par3).method_1287(0.2F).method_1289(0.6F));
        }
    }

    public String method_1298()
    {
        // Counts only layers 0 to 2; layers 3 and 4 are not included.
        return "" + (this.field_1735[0].size() + this.field_1735[1].size() + this.field_1735[2].size());
    }
}
