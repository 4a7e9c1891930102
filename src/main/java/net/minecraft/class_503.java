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

        for (int layer = 0; layer < 5; ++layer)
        {
            this.field_1735[layer] = new ArrayList();
        }
    }

    public void method_1295(class_502 entityFX)
    {
        // The layer must lie in 0 to 4, or the array access throws.
        int layer = FireworksHelper.getFXLayer(entityFX);

        // A full layer drops its oldest entry at index 0 first, so it stays at 4000: a layer
        // already at 4000 loses one and gains one.
        if (this.field_1735[layer].size() >= 4000)
        {
            this.field_1735[layer].remove(0);
        }

        this.field_1735[layer].add(entityFX);
    }

    public void method_1292()
    {
        for (int layer = 0; layer < 5; ++layer)
        {
            for (int index = 0; index < this.field_1735[layer].size(); ++index)
            {
                class_502 effect = (class_502)this.field_1735[layer].get(index);
                effect.method_2558();

                // After the tick, a set field_3204 removes the effect. The index steps back so the
                // element that slides into this slot is not skipped.
                if (effect.field_3204)
                {
                    this.field_1735[layer].remove(index--);
                }
            }
        }
    }

    public void method_1296(class_864 entityLiving, float partialTicks)
    {
        // The five class_321 values are read here but passed to each effect in the order
        // rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY, that is field_890, field_891,
        // field_892, field_893, field_894.
        float rotationX = class_321.field_890;
        float rotationZ = class_321.field_892;
        float rotationYZ = class_321.field_893;
        float rotationXY = class_321.field_894;
        float rotationXZ = class_321.field_891;
        // Interpolates the viewer's position between its previous and current value: with 10 and 12
        // and partialTicks 0.25 the result is 10.5. It is stored in static fields that every
        // class_502 shares.
        class_502.field_1722 = entityLiving.field_3211 + (entityLiving.field_3252 - entityLiving.field_3211) * partialTicks;
        class_502.field_1723 = entityLiving.field_3212 + (entityLiving.field_3253 - entityLiving.field_3212) * partialTicks;
        class_502.field_1724 = entityLiving.field_3213 + (entityLiving.field_3254 - entityLiving.field_3213) * partialTicks;

        for (int layer = 0; layer < 5; ++layer)
        {
            if (!FireworksHelper.skipThisLayer(this.field_1735[layer].isEmpty(), layer))
            {
                // Layers 1 and 2 bind their own class_1533 textures; every other layer binds the
                // shared particle sheet.
                switch (layer)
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
                FireworksHelper.setParticleBlendMethod(layer, 0, true);
                // The alpha threshold is lowered while the layer draws and set back to 0.1 after
                // it. The depth mask is also left true.
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
                class_533 tessellator = class_533.field_1945;
                // method_1405 and method_1396 bracket the calls for every effect in the layer.
                tessellator.method_1405();

                for (int index = 0; index < this.field_1735[layer].size(); ++index)
                {
                    class_502 effect = (class_502)this.field_1735[layer].get(index);
                    tessellator.method_1411(effect.method_2524(partialTicks));
                    effect.method_1283(tessellator, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
                }

                tessellator.method_1396();
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glDepthMask(true);
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            }
        }
    }

    public void method_1299(class_864 entityLiving, float partialTicks)
    {
        // The entity's two angle fields are scaled by this factor before class_837 turns them into
        // the five floats given to each effect.
        float toRadians = 0.017453292F;
        float rotationX = class_837.method_2344(entityLiving.field_3258 * toRadians);
        float rotationZ = class_837.method_2335(entityLiving.field_3258 * toRadians);
        float rotationYZ = -rotationZ * class_837.method_2335(entityLiving.field_3193 * toRadians);
        float rotationXY = rotationX * class_837.method_2335(entityLiving.field_3193 * toRadians);
        float rotationXZ = class_837.method_2344(entityLiving.field_3193 * toRadians);
        int layer = 3;
        // Draws only layer 3. It binds no texture, sets no GL state and makes neither the
        // method_1405 nor the method_1396 call itself.
        List effects = this.field_1735[layer];

        if (!effects.isEmpty())
        {
            class_533 tessellator = class_533.field_1945;

            for (int index = 0; index < effects.size(); ++index)
            {
                class_502 effect = (class_502)effects.get(index);
                tessellator.method_1411(effect.method_2524(partialTicks));
                effect.method_1283(tessellator, partialTicks, rotationX, rotationXZ, rotationZ, rotationYZ, rotationXY);
            }
        }
    }

    /**
     * Switching worlds discards every effect in all five layers.
     */
    public void method_1297(class_1150 world)
    {
        this.field_1734 = world;

        for (int layer = 0; layer < 5; ++layer)
        {
            this.field_1735[layer].clear();
        }
    }

    public void method_1294(int x, int y, int z, int blockId, int metadata)
    {
        // A block id of 0 spawns nothing.
        if (blockId != 0)
        {
            class_197 block = class_197.field_492[blockId];
            int gridSize = 4;

            for (int cellX = 0; cellX < gridSize; ++cellX)
            {
                for (int cellY = 0; cellY < gridSize; ++cellY)
                {
                    for (int cellZ = 0; cellZ < gridSize; ++cellZ)
                    {
                        // Splits the block into a 4×4×4 grid and spawns 64 effects at the cell
                        // centres. Each effect's velocity is its offset from the block centre,
                        // from -0.375 to 0.375: cell 0 sits at +0.125 with velocity -0.375.
                        double effectX = x + (cellX + 0.5D) / gridSize;
                        double effectY = y + (cellY + 0.5D) / gridSize;
                        double effectZ = z + (cellZ + 0.5D) / gridSize;
                        this.method_1295((new class_514(this.field_1734, effectX, effectY, effectZ, effectX - x - 0.5D, effectY - y - 0.5D, effectZ - z - 0.5D, block, metadata)).method_1301(x, y, z));
                    }
                }
            }
        }
    }

    public void method_1293(int x, int y, int z, int side)
    {
        // Reads the block id at the position; 0 spawns nothing.
        int blockId = this.field_1734.method_3774(x, y, z);

        if (blockId != 0)
        {
            class_197 block = class_197.field_492[blockId];
            float inset = 0.1F;
            // Picks a random point inside the block's bounds, inset by 0.1 on each side: with
            // bounds 0 to 1 the point is x + 0.1 + r × 0.8.
            double effectX = x + this.field_1737.nextDouble() * (block.method_4190() - block.getBlockBoundsMinX() - (inset * 2.0F)) + inset + block.getBlockBoundsMinX();
            double effectY = y + this.field_1737.nextDouble() * (block.method_4192() - block.method_4191() - (inset * 2.0F)) + inset + block.method_4191();
            double effectZ = z + this.field_1737.nextDouble() * (block.method_4183() - block.method_4193() - (inset * 2.0F)) + inset + block.method_4193();

            // Side values 0 to 5 move one coordinate 0.1 outside a bound: 0 and 1 along Y, 2 and 3
            // along Z, 4 and 5 along X. Any other value keeps the random point.
            if (side == 0)
            {
                effectY = y + block.method_4191() - inset;
            }

            if (side == 1)
            {
                effectY = y + block.method_4192() + inset;
            }

            if (side == 2)
            {
                effectZ = z + block.method_4193() - inset;
            }

            if (side == 3)
            {
                effectZ = z + block.method_4183() + inset;
            }

            if (side == 4)
            {
                effectX = x + block.getBlockBoundsMinX() - inset;
            }

            if (side == 5)
            {
                effectX = x + block.method_4190() + inset;
            }

            this.method_1295((new class_514(this.field_1734, effectX, effectY, effectZ, 0.0D, 0.0D, 0.0D, block, this.field_1734.method_3777(x, y, z))).method_1301(x, y, z).method_1287(0.2F).method_1289(0.6F));
        }
    }

    public String method_1298()
    {
        // Counts only layers 0 to 2; layers 3 and 4 are not included.
        return "" + (this.field_1735[0].size() + this.field_1735[1].size() + this.field_1735[2].size());
    }
}
