/*
 * Renders an entity through a class_1336 model and picks one of two texture files from the
 * entity's method_4538 counter. It grows the drawn scale as that counter falls, and it sets up an
 * extra overlay pass when method_4539 holds. Every public draw entry point leads to method_4349,
 * which swaps in a fresh model when the model's method_4276 value changes and then hands off to
 * the superclass. The protected overrides cast to class_1410 and delegate to the typed methods.
 */
package net.minecraft;

import org.lwjgl.opengl.GL11;

public class class_1355 extends class_565 {
    private static final class_1653 field_6533 = new class_1653("textures/entity/wither/wither_invulnerable.png");
    private static final class_1653 field_6534 = new class_1653("textures/entity/wither/wither.png");
    /**
     * Instance initializers run after the superclass constructor, so field_6503 already holds the
     * model passed to super when this is read.
     */
    private int field_5213 = ((class_1336)this.field_6503).method_4276();

    public class_1355() {
        super(new class_1336(), 1.0f);
    }

    public void method_4349(class_1410 entityWither, double x, double y, double z, float yaw, float partialTicks) {
        class_1343.method_4298(entityWither, true);
        // The model's current value is compared with the cached one on every draw, before any
        // drawing starts.
        int modelId = ((class_1336)this.field_6503).method_4276();
        // Recreate the model when its reported id no longer matches the cached one
        if (modelId != this.field_5213) {
            this.field_5213 = modelId;
            this.field_6503 = new class_1336();
        }
        super.method_1559(entityWither, x, y, z, yaw, partialTicks);
    }

    protected class_1653 method_5813(class_1410 entityWither) {
        int invulnerableTime = entityWither.method_4538();
        // Near the end of the invulnerable phase the texture flickers between both variants
        if (invulnerableTime <= 0 || invulnerableTime <= 80 && invulnerableTime / 5 % 2 == 1) {
            return field_6534;
        }
        return field_6533;
    }

    protected void method_4350(class_1410 entityWither, float partialTicks) {
        float scale;
        int invulnerableTime = entityWither.method_4538();
        if (invulnerableTime > 0) {
            // Scale climbs from 1.5 at a counter of 220 toward 2.0 as the counter nears zero, and
            // partialTicks smooths it between ticks: a counter of 1 with partialTicks 1 gives
            // exactly 2.0, matching the else branch.
            scale = 2.0f - (invulnerableTime - partialTicks) / 220.0f * 0.5f;
            GL11.glScalef(scale, scale, scale);
        } else {
            GL11.glScalef(2.0f, 2.0f, 2.0f);
        }
    }

    protected int method_4351(class_1410 entityWither, int pass, float partialTicks) {
        // Outside this condition no overlay is set up and every pass returns -1.
        if (entityWither.method_4539()) {
            if (entityWither.method_4446()) {
                GL11.glDepthMask((boolean)false);
            } else {
                GL11.glDepthMask((boolean)true);
            }
            if (pass == 1) {
                float ticks = entityWither.field_3220 + partialTicks;
                // Binds field_6533 for the overlay, and the texture-matrix translation below
                // scrolls it over time: offsetY advances 0.01 per tick, reaching 1.0 after 100
                // ticks.
                this.method_5744(field_6533);
                GL11.glMatrixMode(5890);
                GL11.glLoadIdentity();
                float offsetX = class_837.method_2344(ticks * 0.02f) * 3.0f;
                float offsetY = ticks * 0.01f;
                GL11.glTranslatef(offsetX, offsetY, 0.0f);
                this.method_5770(this.field_6503);
                GL11.glMatrixMode(5888);
                GL11.glEnable(3042);
                float brightness = 0.5f;
                GL11.glColor4f(brightness, brightness, brightness, 1.0f);
                GL11.glDisable(2896);
                // Additive blending at half brightness with lighting off; the overlay is drawn
                // slightly enlarged and shifted so it sits just outside the base model.
                GL11.glBlendFunc(1, 1);
                GL11.glTranslatef(0.0f, -0.01f, 0.0f);
                GL11.glScalef(1.1f, 1.1f, 1.1f);
                return 1;
            }
            // Undoes the state pass 1 left behind by resetting the texture matrix and reversing
            // its enable and disable calls, so later draws are not scrolled or blended.
            if (pass == 2) {
                GL11.glMatrixMode(5890);
                GL11.glLoadIdentity();
                GL11.glMatrixMode(5888);
                GL11.glEnable(2896);
                GL11.glDisable(3042);
            }
        }
        return -1;
    }

    protected int method_4352(class_1410 entityWither, int pass, float partialTicks) {
        // Returns -1 for every pass.
        return -1;
    }

    /**
     * Each override casts to class_1410, so passing any other entity type throws
     * ClassCastException.
     */
    @Override
    protected void method_5775(class_1699 entity, float partialTicks) {
        this.method_4350((class_1410)entity, partialTicks);
    }

    @Override
    protected int method_5779(class_1699 entity, int pass, float partialTicks) {
        return this.method_4351((class_1410)entity, pass, partialTicks);
    }

    @Override
    public void method_1559(class_871 entity, double x, double y, double z, float yaw, float partialTicks) {
        this.method_4349((class_1410)entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected int method_5784(class_1699 entity, int pass, float partialTicks) {
        return this.method_4352((class_1410)entity, pass, partialTicks);
    }

    /**
     * This is another entry point routed to method_4349, so the model check runs whichever draw
     * call is used.
     */
    @Override
    public void renderPlayer(class_1699 entity, double x, double y, double z, float yaw, float partialTicks) {
        this.method_4349((class_1410)entity, x, y, z, yaw, partialTicks);
    }

    @Override
    protected class_1653 method_5745(class_864 entity) {
        return this.method_5813((class_1410)entity);
    }

    @Override
    public void method_1532(class_864 entity, double x, double y, double z, float yaw, float partialTicks) {
        this.method_4349((class_1410)entity, x, y, z, yaw, partialTicks);
    }
}
