/*
 * Renders item stacks in two settings: as dropped entities in the world and as 16-pixel icons with
 * overlays in screens. method_1532 and method_1548 take an entity through one of two world paths:
 * a block model drawn through field_2125, or a flat or extruded sprite via method_4335, drawn one
 * to five times by stack size. method_5764 draws the icon via method_5762 and then the enchant
 * glint via method_1543, while method_5178 adds the cooldown bar, count text and the bar driven by
 * method_3439 and method_3441. Shared state is the reseeded field_2126 for repeatable jitter,
 * field_2123 for colour tinting, and field_2124 as the z depth of every GUI quad.
 */
package net.minecraft;

import api.client.CustomUpdatingTexture;

import com.prupe.mcpatcher.cit.CITUtils;

import java.util.Hashtable;
import java.util.Random;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class class_560 extends class_551
{
    /**
     * The RenderBlocks instance used to render blocks as items.
     */
    private class_535 field_2125 = new class_535();
    /**
     * Reseeded with a fixed value before each draw, so the random jitter of the stacked copies
     * comes out the same every frame and does not flicker.
     */
    private Random field_2126 = new Random();
    /**
     * When false, the tint from method_3344 is not applied and sprites are drawn in plain white;
     * method_5762 also copies it into field_2125.field_2048 for block icons.
     */
    public boolean field_2123 = true;
    /**
     * Z coordinate given to every GUI quad from method_5177 and method_1543; method_5764 lowers it
     * by 50 for the glint pass and restores it afterwards.
     */
    public float field_2124;

    /** When set, items are rendered with an alternate scale and orientation. */
    public static boolean field_5197 = false;

    /**
     * Texture bound for the enchant glint in both the dropped-item and GUI paths.
     */
    private static final class_1653 field_6498 = new class_1653("textures/misc/enchanted_item_glint.png");

    /**
     * When true, dropped items are always rendered with the fancy (3D) code path, regardless of the graphics setting.
     */
    public static boolean forceFancyItemRender = false;

    public class_560()
    {
        // Values stored in fields inherited from class_551; their use is not part of this class.
        this.field_2113 = 0.15F;
        this.field_2114 = 0.75F;
    }

    public void method_1548(class_964 entityItem, double x, double y, double z, float yaw, float partialTicks)
    {
        this.method_5746(entityItem);
        // The fixed seed makes each entity's jitter sequence restart identically on every call.
        this.field_2126.setSeed(187L);
        class_1071 stack = entityItem.method_4548();

        if (stack.method_3421() != null)
        {
            // updateActive here is paired with updateInert at the end of the method, so the
            // texture is only marked active while this item is being drawn.
            if (stack.method_3421().method_3343(0) instanceof CustomUpdatingTexture)
            {
            	((CustomUpdatingTexture) stack.method_3421().method_3343(0)).updateActive(CustomUpdatingTexture.WORLD_ITEM);
            }

            GL11.glPushMatrix();
            // Vertical lift: the method_2335 result, scaled by 0.1 and offset by 0.1, is taken of
            // the age plus partial tick over 10 plus the per-entity field_3895.
            float lift = class_837.method_2335((entityItem.field_3893 + partialTicks) / 10.0F + entityItem.field_3895) * 0.1F + 0.1F;
            // Spin angle in degrees: age plus partial tick over 20 plus field_3895, converted from
            // radians, so 20 ticks add 1 radian, about 57.3 degrees.
            float spin = ((entityItem.field_3893 + partialTicks) / 20.0F + entityItem.field_3895) * (180F / (float)Math.PI);
            // Number of copies drawn by stack size field_4376: 1 gives 1, 2 to 5 give 2, 6 to 20
            // give 3, 21 to 40 give 4, above 40 give 5; for example 30 gives 4. Later checks
            // overwrite earlier ones, so the order must stay ascending.
            int copies = 1;

            if (entityItem.method_4548().field_4376 > 1)
            {
                copies = 2;
            }

            if (entityItem.method_4548().field_4376 > 5)
            {
                copies = 3;
            }

            if (entityItem.method_4548().field_4376 > 20)
            {
                copies = 4;
            }

            if (entityItem.method_4548().field_4376 > 40)
            {
                copies = 5;
            }

            GL11.glTranslatef((float)x, (float)y + lift, (float)z);
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);

            int renderType;
            float scale;

            // Block path: taken only when method_3429 is 0, the id is in range of field_492, the
            // entry exists and it renders as a block for this metadata; everything else falls to
            // the sprite path.
            if (stack.method_3429() == 0 && stack.field_4378 < class_197.field_492.length && class_197.field_492[stack.field_4378] != null && class_197.field_492[stack.field_4378].doesItemRenderAsBlock(stack.method_3440()))
            {
                class_197 block = class_197.field_492[stack.field_4378];
                GL11.glRotatef(spin, 0.0F, 1.0F, 0.0F);

                if (field_5197)
                {
                    scale = 1.25F;
                    GL11.glScalef(scale, scale, scale);
                    GL11.glTranslatef(0.0F, 0.05F, 0.0F);
                    GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
                }

                // Block models are drawn at scale 0.25, or 0.5 when method_429 returns 1, 19, 12
                // or 2.
                scale = 0.25F;
                renderType = block.method_429();

                if (renderType == 1 || renderType == 19 || renderType == 12 || renderType == 2)
                {
                    scale = 0.5F;
                }

                GL11.glScalef(scale, scale, scale);

                for (int copy = 0; copy < copies; ++copy)
                {
                    GL11.glPushMatrix();

                    if (copy > 0)
                    {
                        // Jitter is divided by the scale so the world offset stays within plus or
                        // minus 0.2 whatever the scale; at 0.25 the scaled translate reaches plus
                        // or minus 0.8.
                        float jitterX = (this.field_2126.nextFloat() * 2.0F - 1.0F) * 0.2F / scale;
                        float jitterY = (this.field_2126.nextFloat() * 2.0F - 1.0F) * 0.2F / scale;
                        float jitterZ = (this.field_2126.nextFloat() * 2.0F - 1.0F) * 0.2F / scale;
                        GL11.glTranslatef(jitterX, jitterY, jitterZ);
                    }

                    float brightness = 1.0F;
                    this.field_2125.method_1447(block, stack.method_3440(), brightness);
                    GL11.glPopMatrix();
                }
            }
            else
            {
                int color;
                float red;
                float brightness;
                float green;

                // Two-pass sprite path: when method_3397 is true, layers 0 and 1 are drawn over
                // each other, each with its own icon and tint.
                if (stack.method_3429() == 1 && stack.method_3421().method_3397())
                {
                    if (field_5197)
                    {
                        GL11.glScalef(0.5128205F, 0.5128205F, 0.5128205F);
                        GL11.glTranslatef(0.0F, -0.05F, 0.0F);
                    }
                    else
                    {
                        GL11.glScalef(0.5F, 0.5F, 0.5F);
                    }

                    // The seed is reset for each layer, so both layers get the same jitter and the
                    // second lines up over the first.
                    for (int layer = 0; layer <= 1; ++layer)
                    {
                        this.field_2126.setSeed(187L);
                        // CITUtils may replace the layer icon; a null result is later replaced by
                        // the missingno sprite in method_4335.
                        class_1557 icon = CITUtils.getIcon(stack.method_3421().method_3369(stack.method_3440(), layer), stack, layer);
                        brightness = 1.0F;
                        float blue;
                        float tintedRed;

                        if (this.field_2123)
                        {
                            color = class_1069.field_4343[stack.field_4378].method_3344(stack, layer);
                            // Tint unpacking: for example color = 0xFF8000 gives red 1.0, green
                            // 128/255, about 0.502, and blue 0.
                            red = (color >> 16 & 255) / 255.0F;
                            green = (color >> 8 & 255) / 255.0F;
                            blue = (color & 255) / 255.0F;
                            GL11.glColor4f(red * brightness, green * brightness, blue * brightness, 1.0F);
                            tintedRed = ((color >> 16 & 255) / 255.0F) * brightness;
                            float tintedGreen = ((color >> 8 & 255) / 255.0F) * brightness;
                            float tintedBlue = ((color & 255) / 255.0F) * brightness;
                            this.method_4335(entityItem, icon, copies, partialTicks, tintedRed, tintedGreen, tintedBlue);
                        }
                        else
                        {
                            this.method_4335(entityItem, icon, copies, partialTicks, 1.0F, 1.0F, 1.0F);
                        }
                    }
                }
                else
                {
                    if (field_5197)
                    {
                        GL11.glScalef(0.5128205F, 0.5128205F, 0.5128205F);
                        GL11.glTranslatef(0.0F, -0.05F, 0.0F);
                    }
                    else
                    {
                        GL11.glScalef(0.5F, 0.5F, 0.5F);
                    }

                    // Single-pass sprite path with the stack's own icon and the tint of layer 0.
                    class_1557 stackIcon = stack.method_5465();

                    if (this.field_2123)
                    {
                        color = class_1069.field_4343[stack.field_4378].method_3344(stack, 0);
                        red = (color >> 16 & 255) / 255.0F;
                        green = (color >> 8 & 255) / 255.0F;
                        float blue = (color & 255) / 255.0F;
                        brightness = 1.0F;
                        this.method_4335(entityItem, stackIcon, copies, partialTicks, red * brightness, green * brightness, blue * brightness);
                    }
                    else
                    {
                        this.method_4335(entityItem, stackIcon, copies, partialTicks, 1.0F, 1.0F, 1.0F);
                    }
                }
            }

            // Restores the GL state and matrix pushed at the start, so the caller's transform is
            // left unchanged.
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glPopMatrix();

            if (stack.method_3421().method_3343(0) instanceof CustomUpdatingTexture)
            {
            	((CustomUpdatingTexture) stack.method_3421().method_3343(0)).updateInert(CustomUpdatingTexture.WORLD_ITEM);
            }
        }
    }

    /**
     * Picks the texture sheet from method_3429 of the entity's stack; method_5745 reaches this for
     * the entity renderer.
     */
    protected class_1653 method_5763(class_964 entityItem)
    {
        return this.field_2111.field_6481.method_5846(entityItem.method_4548().method_3429());
    }

    /**
     * Draws that many copies of a sprite. With field_979 false and forceFancyItemRender false, flat
     * billboards are drawn; otherwise extruded layers are drawn with an optional glint. red,
     * green and blue are the tint.
     */
    private void method_4335(class_964 entityItem, class_1557 icon, int copies, float partialTicks, float red, float green, float blue)
    {
        class_533 tessellator = class_533.field_1945;

        // A null icon is replaced by the missingno sprite of the sheet that method_5846 selects
        // for this stack.
        if (icon == null)
        {
            class_1532 textureManager = class_1600.method_2965().method_5570();
            class_1653 location = textureManager.method_5846(entityItem.method_4548().method_3429());
            icon = ((class_1533)textureManager.method_5852(location)).method_5828("missingno");
        }

        float minU = icon.method_5344();
        float maxU = icon.method_5345();
        float minV = icon.method_5346();
        float maxV = icon.method_5347();
        float width = 1.0F;
        float xOffset = 0.5F;
        // The quad spans one unit, shifted by 0.5 in x and 0.25 in y, so it is centred
        // horizontally and its bottom sits 0.25 below the origin.
        float yOffset = 0.25F;
        int copy;

        if (!this.field_2111.field_2104.field_979 && !forceFancyItemRender)
        {
            for (copy = 0; copy < copies; ++copy)
            {
                GL11.glPushMatrix();

                if (copy > 0)
                {
                    // Jitter of plus or minus 0.3 on copies after the first; the caller's 0.5
                    // scale halves it to 0.15 in world units.
                    float jitterX = (this.field_2126.nextFloat() * 2.0F - 1.0F) * 0.3F;
                    float jitterY = (this.field_2126.nextFloat() * 2.0F - 1.0F) * 0.3F;
                    float jitterZ = (this.field_2126.nextFloat() * 2.0F - 1.0F) * 0.3F;
                    GL11.glTranslatef(jitterX, jitterY, jitterZ);
                }

                if (!field_5197)
                {
                    // Turns the billboard by 180 minus field_2111.field_2102, so the flat sprite
                    // faces the viewer.
                    GL11.glRotatef(180.0F - this.field_2111.field_2102, 0.0F, 1.0F, 0.0F);
                }

                GL11.glColor4f(red, green, blue, 1.0F);
                tessellator.method_1405();
                tessellator.method_1407(0.0F, 1.0F, 0.0F);
                tessellator.method_1399(0.0F - xOffset, 0.0F - yOffset, 0.0D, minU, maxV);
                tessellator.method_1399(width - xOffset, 0.0F - yOffset, 0.0D, maxU, maxV);
                tessellator.method_1399(width - xOffset, 1.0F - yOffset, 0.0D, maxU, minV);
                tessellator.method_1399(0.0F - xOffset, 1.0F - yOffset, 0.0D, minU, minV);
                tessellator.method_1396();
                GL11.glPopMatrix();
            }
        }
        else
        {
            GL11.glPushMatrix();

            if (field_5197)
            {
                GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
            }
            else
            {
                // In the extruded path the sprite spins with the same age-based angle that
                // method_1548 uses for blocks.
                GL11.glRotatef(((entityItem.field_3893 + partialTicks) / 20.0F + entityItem.field_3895) * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
            }

            // Each layer is 0.0625 thick and the layers are spaced 0.0625 plus 0.021875, which is
            // 0.084375 apart.
            float thickness = 0.0625F;
            float layerGap = 0.021875F;
            class_1071 stack = entityItem.method_4548();
            int stackSize = stack.field_4376;
            int layers;

            // Layer count by stack size: below 2 gives 1, below 16 gives 2, below 32 gives 3,
            // otherwise 4; for example 20 gives 3.
            if (stackSize < 2)
            {
                layers = 1;
            }
            else if (stackSize < 16)
            {
                layers = 2;
            }
            else if (stackSize < 32)
            {
                layers = 3;
            }
            else
            {
                layers = 4;
            }

            // Moves back by half the total depth first; with 3 layers that is 0.1265625, and the
            // per-layer step then puts the layers at about -0.042, 0.042 and 0.127.
            GL11.glTranslatef(-xOffset, -yOffset, -((thickness + layerGap) * layers / 2.0F));

            for (int layer = 0; layer < layers; ++layer)
            {
                GL11.glTranslatef(0.0F, 0.0F, thickness + layerGap);

                // The sheet is rebound on each layer because the glint pass below binds field_6498
                // and would otherwise leave the wrong texture for the next layer.
                if (stack.method_3429() == 0 && class_197.field_492[stack.field_4378] != null)
                {
                    this.method_5744(class_1533.field_6556);
                }
                else
                {
                    this.method_5744(class_1533.field_6557);
                }

                GL11.glColor4f(red, green, blue, 1.0F);
                class_529.method_4306(tessellator, maxU, minV, minU, maxV, icon.method_5340(), icon.method_5342(), thickness);
                
                // The standard glint is drawn only when CITUtils did not draw its own and
                // method_3449 is true.
                if (!CITUtils.renderEnchantmentDropped(stack) && stack.method_3449())
                {
                    // GL_EQUAL depth limits the glint to pixels of the layer just drawn; GL_LEQUAL
                    // is restored at the end of this block.
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    this.field_2111.field_6481.method_5847(field_6498);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
                    float glintShade = 0.76F;
                    GL11.glColor4f(0.5F * glintShade, 0.25F * glintShade, 0.8F * glintShade, 1.0F);
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glPushMatrix();
                    float glintScale = 0.125F;
                    GL11.glScalef(glintScale, glintScale, glintScale);
                    // Scrolls the glint texture by 0 to 8 units over every 3000 units of
                    // method_2912; the second pass uses a 4873 period in the opposite direction at
                    // another angle, so the two streaks drift apart.
                    float glintScroll = (class_1600.method_2912() % 3000L) / 3000.0F * 8.0F;
                    GL11.glTranslatef(glintScroll, 0.0F, 0.0F);
                    GL11.glRotatef(-50.0F, 0.0F, 0.0F, 1.0F);
                    class_529.method_4306(tessellator, 0.0F, 0.0F, 1.0F, 1.0F, 255, 255, thickness);
                    GL11.glPopMatrix();
                    GL11.glPushMatrix();
                    GL11.glScalef(glintScale, glintScale, glintScale);
                    glintScroll = (class_1600.method_2912() % 4873L) / 4873.0F * 8.0F;
                    GL11.glTranslatef(-glintScroll, 0.0F, 0.0F);
                    GL11.glRotatef(10.0F, 0.0F, 0.0F, 1.0F);
                    class_529.method_4306(tessellator, 0.0F, 0.0F, 1.0F, 1.0F, 255, 255, thickness);
                    GL11.glPopMatrix();
                    GL11.glMatrixMode(GL11.GL_MODELVIEW);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                }
            }

            GL11.glPopMatrix();
        }
    }

    /**
     * Draws the bare GUI icon at x, y in one of three ways: a 3D block model, two tinted
     * sprite layers when method_3397 is true, or one sprite with a missingno fallback.
     */
    public void method_5762(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int x, int y)
    {
        int itemId = itemStack.field_4378;
        int metadata = itemStack.method_3440();
        Object stackIcon = itemStack.method_5465();

        if (itemStack.method_3429() == 0 && class_197.field_492[itemId].doesItemRenderAsBlock(itemStack.method_3440()))
        {
            textureManager.method_5847(class_1533.field_6556);
            class_197 block = class_197.field_492[itemId];
            GL11.glPushMatrix();
            // Places and tilts the block model in the 16-pixel slot: moved by (-2, +3) and
            // field_2124 minus 3 in depth, scaled by 10, turned 210 and 45 degrees.
            GL11.glTranslatef(x - 2, y + 3, -3.0F + this.field_2124);
            GL11.glScalef(10.0F, 10.0F, 10.0F);
            GL11.glTranslatef(1.0F, 0.5F, 1.0F);
            GL11.glScalef(1.0F, 1.0F, -1.0F);
            GL11.glRotatef(210.0F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
            int color = class_1069.field_4343[itemId].method_3344(itemStack, 0);
            float red = (color >> 16 & 255) / 255.0F;
            float green = (color >> 8 & 255) / 255.0F;
            float blue = (color & 255) / 255.0F;

            if (this.field_2123)
            {
                GL11.glColor4f(red, green, blue, 1.0F);
            }

            GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
            // field_2125.field_2048 follows field_2123 only for this draw and is then set back to
            // true.
            this.field_2125.field_2048 = this.field_2123;
            this.field_2125.method_1447(block, metadata, 1.0F);
            this.field_2125.field_2048 = true;
            GL11.glPopMatrix();
        }
        else if (class_1069.field_4343[itemId].method_3397())
        {
            GL11.glDisable(GL11.GL_LIGHTING);
            textureManager.method_5847(class_1533.field_6557);

            for (int layer = 0; layer <= 1; ++layer)
            {
                class_1557 icon = CITUtils.getIcon(class_1069.field_4343[itemId].method_3369(metadata, layer), itemStack, layer);
                int color = class_1069.field_4343[itemId].method_3344(itemStack, layer);
                float red = (color >> 16 & 255) / 255.0F;
                float green = (color >> 8 & 255) / 255.0F;
                float blue = (color & 255) / 255.0F;

                if (this.field_2123)
                {
                    GL11.glColor4f(red, green, blue, 1.0F);
                }

                this.method_5177(x, y, icon, 16, 16);
            }

            GL11.glEnable(GL11.GL_LIGHTING);
        }
        else
        {
            GL11.glDisable(GL11.GL_LIGHTING);
            class_1653 location = textureManager.method_5846(itemStack.method_3429());
            textureManager.method_5847(location);

            if (stackIcon == null)
            {
                stackIcon = ((class_1533)class_1600.method_2965().method_5570().method_5852(location)).method_5828("missingno");
            }

            int color = class_1069.field_4343[itemId].method_3344(itemStack, 0);
            float red = (color >> 16 & 255) / 255.0F;
            float green = (color >> 8 & 255) / 255.0F;
            float blue = (color & 255) / 255.0F;

            if (this.field_2123)
            {
                GL11.glColor4f(red, green, blue, 1.0F);
            }

            this.method_5177(x, y, (class_1557)stackIcon, 16, 16);
            GL11.glEnable(GL11.GL_LIGHTING);
        }

        // Face culling is enabled on exit from every branch.
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    /**
     * Draws the icon and, when CITUtils did not draw its own and method_3449 is true, the glint on
     * top; a null stack draws nothing.
     */
    public void method_5764(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int x, int y)
    {
        if (itemStack != null)
        {
            this.method_5762(fontRenderer, textureManager, itemStack, x, y);

            if (!CITUtils.renderEnchantmentGUI(itemStack, x, y, field_2124) && itemStack.method_3449())
            {
                // GL_GREATER with depth writes off lets the glint, pushed 50 units back through
                // field_2124, land only where the icon was drawn, without writing depth.
                GL11.glDepthFunc(GL11.GL_GREATER);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDepthMask(false);
                textureManager.method_5847(field_6498);
                this.field_2124 -= 50.0F;
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_DST_COLOR, GL11.GL_DST_COLOR);
                GL11.glColor4f(0.5F, 0.25F, 0.8F, 1.0F);
                // The first argument is computed from the position, but method_1543 does not read
                // it.
                this.method_1543(x * 431278612 + y * 32178161, x - 2, y - 2, 20, 20);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glDepthMask(true);
                this.field_2124 += 50.0F;
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glDepthFunc(GL11.GL_LEQUAL);
            }
        }
    }

    /**
     * Draws two additive glint quads over a width by height rectangle at depth field_2124,
     * scrolling at different speeds.
     */
    private void method_1543(int seed, int x, int y, int width, int height)
    {
        for (int pass = 0; pass < 2; ++pass)
        {
            if (pass == 0)
            {
                GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
            }

            if (pass == 1)
            {
                GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
            }

            // Texture coordinates are scaled by 1/256 so the glint texture repeats across the
            // quad.
            float uScale = 0.00390625F;
            float vScale = 0.00390625F;
            // Scroll offset in 0 to 256 units per period: 3000 units of method_2912 for the first
            // pass, 4873 for the second.
            float scroll = (class_1600.method_2912() % (3000 + pass * 1873)) / (3000.0F + (pass * 1873)) * 256.0F;
            float vStart = 0.0F;
            class_533 tessellator = class_533.field_1945;
            float slant = 4.0F;

            // The bottom edge's u is skewed by height times slant; with height = 20 that
            // is +80/256 in the first pass and -20/256 in the second.
            if (pass == 1)
            {
                slant = -1.0F;
            }

            tessellator.method_1405();
            tessellator.method_1399(x + 0, y + height, this.field_2124, (scroll + height * slant) * uScale, (vStart + height) * vScale);
            tessellator.method_1399(x + width, y + height, this.field_2124, (scroll + width + height * slant) * uScale, (vStart + height) * vScale);
            tessellator.method_1399(x + width, y + 0, this.field_2124, (scroll + width) * uScale, (vStart + 0.0F) * vScale);
            tessellator.method_1399(x + 0, y + 0, this.field_2124, (scroll + 0.0F) * uScale, (vStart + 0.0F) * vScale);
            tessellator.method_1396();
        }
    }

    /**
     * Same as method_5178 with no label, so the count is only shown when the stack holds more than
     * one.
     */
    public void method_1549(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int x, int y)
    {
        this.method_5178(fontRenderer, textureManager, itemStack, x, y, null);
    }

    /**
     * Adds overlays to a slot: a half-transparent cooldown bar, the count or countText, and a
     * two-line bar from method_3439 and method_3441 when method_3438 is true.
     */
    public void method_5178(class_370 fontRenderer, class_1532 textureManager, class_1071 itemStack, int x, int y, String countText)
    {
        if (itemStack != null)
        {
            Hashtable<Integer, Long> itemCooldowns = class_1600.method_2965().field_3800.getItemCooldowns();

            if (itemCooldowns.containsKey(itemStack.field_4378))
            {
                long cooldown = itemStack.method_3421().getItemRightClickCooldown();
                long cooldownRemaining = itemCooldowns.get(itemStack.field_4378) - class_1600.method_2965().field_3803.method_4678();
                // Bar height is 16 times the remaining share of the cooldown, passed through
                // method_2350 and method_2339 with bounds 0 and 16; for example 10 left of 40
                // gives 4.0.
                int cooldownWidth = class_837.method_2339(class_837.method_2350((double)(16L * cooldownRemaining) / cooldown), 0, 16);

                // The bar is drawn only while time is still left and the cooldown length is
                // positive.
                if (cooldownRemaining > 0L && cooldown > 0L)
                {
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_TEXTURE_2D);
                    class_533 tessellator = class_533.field_1945;
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
                    // The bar is 4 pixels wide and starts at y + 16 - cooldownWidth, so it
                    // rises from the bottom edge of the slot.
                    this.method_1547(tessellator, x , y + 16 - cooldownWidth, 4, cooldownWidth, 16777215);
                    GL11.glEnable(GL11.GL_TEXTURE_2D);
                    GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
            }

            if (itemStack.field_4376 > 1 || countText != null)
            {
                String text = countText == null ? String.valueOf(itemStack.field_4376) : countText;

                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                // The text is right-aligned so it ends at x + 17, at y + 9.
                fontRenderer.method_956(text, x + 19 - 2 - fontRenderer.method_954(text), y + 6 + 3, 16777215);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
            }

            if (itemStack.method_3438())
            {
                // With method_3439 at 0 the bar is 13 pixels wide and greenLevel is 255; at half of
                // method_3441 it is round(6.5) = 7 wide with greenLevel = round(127.5) = 128.
                int barWidth = (int)Math.round(13.0D - itemStack.method_3439() * 13.0D / itemStack.method_3441());
                int greenLevel = (int)Math.round(255.0D - itemStack.method_3439() * 255.0D / itemStack.method_3441());
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                class_533 tessellator = class_533.field_1945;
                // Subtraction binds tighter than the shift, so red is 255 - greenLevel and green is
                // greenLevel: a full bar is pure green and reddens as greenLevel falls.
                int barColor = 255 - greenLevel << 16 | greenLevel << 8;
                int backColor = (255 - greenLevel) / 4 << 16 | 16128;
                // Draws the 13 by 2 background, then a 12 by 1 strip in colour backColor, then the
                // barWidth-wide filled part, each over the last.
                this.method_1547(tessellator, x + 2, y + 13, 13, 2, 0);
                this.method_1547(tessellator, x + 2, y + 13, 12, 1, backColor);
                this.method_1547(tessellator, x + 2, y + 13, barWidth, 1, barColor);
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }

    /**
     * Draws a flat rectangle of that width and height at x, y in the packed colour, with no
     * texture coordinates.
     */
    private void method_1547(class_533 tessellator, int x, int y, int width, int height, int color)
    {
        tessellator.method_1405();
        tessellator.method_1413(color);
        tessellator.method_1398(x + 0, y + 0, 0.0D);
        tessellator.method_1398(x + 0, y + height, 0.0D);
        tessellator.method_1398(x + width, y + height, 0.0D);
        tessellator.method_1398(x + width, y + 0, 0.0D);
        tessellator.method_1396();
    }

    /**
     * Draw an class_1557 onto the screen at the specified position with the specified size. Args:
     * xPosition, yPosition, icon, width, height
     */
    public void method_5177(int x, int y, class_1557 icon, int width, int height)
    {
        class_533 tessellator = class_533.field_1945;
        tessellator.method_1405();
        // Vertices go counter-clockwise from the bottom left, using the icon's u and v bounds, all
        // at depth field_2124.
        tessellator.method_1399(x + 0, y + height, this.field_2124, icon.method_5344(), icon.method_5347());
        tessellator.method_1399(x + width, y + height, this.field_2124, icon.method_5345(), icon.method_5347());
        tessellator.method_1399(x + width, y + 0, this.field_2124, icon.method_5345(), icon.method_5346());
        tessellator.method_1399(x + 0, y + 0, this.field_2124, icon.method_5344(), icon.method_5346());
        tessellator.method_1396();
    }

    @Override
    protected class_1653 method_5745(class_864 entity)
    {
        // The cast throws ClassCastException for any entity that is not a class_964.
        return this.method_5763((class_964)entity);
    }

    @Override
    public void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // Passes straight to method_1548; the same cast rule applies.
        this.method_1548((class_964)entity, x, y, z, yaw, partialTicks);
    }
}
