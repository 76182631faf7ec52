/*
 * Draws a square arrow button as one textured quad, mirrored for the left arrow, and reports
 * clicks like a vanilla button. The left and right factories differ only in the flip flag, which
 * sets the texture u range, the hover nudge direction and whether the button may blink. A press on
 * any instance sets a static flag shared by all of them. Until that flag is set, getTexture
 * alternates the right arrow's texture on a per-instance stopwatch, so the blinking stops on every
 * arrow after the first click.
 */
package com.prilevex.connect.gui.component;

import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

public class DirectionButton extends GuiButton {

    private static final ResourceLocation HOVERED = new ResourceLocation("connect", "textures/gui/arrow_hovered.png");
    private static final ResourceLocation NORMAL = new ResourceLocation("connect", "textures/gui/arrow_normal.png");

    /**
     * Shared by every instance and never cleared here, so once one arrow is pressed, no arrow
     * blinks again while the class stays loaded.
     */
    private static boolean used = false;

    private final float tu0, tu1;
    private final float tv0, tv1;
    private final float inc;
    private final boolean flash;

    /**
     * Started at construction; getTexture reads it and restarts it to time the blink cycle.
     */
    private final Stopwatch timer = Stopwatch.createStarted();

    /**
     * Width and height both take buttonSize, so the button is square. With flip set, u runs from 1
     * to 0 so the arrow image is mirrored, hover shifts the quad half a unit left instead of
     * right, and blinking is off.
     */
    private DirectionButton(int buttonId, int x, int y, int buttonSize, boolean flip) {
        super(buttonId, x, y, "");
        this.field_146120_f = buttonSize;
        this.field_146121_g = buttonSize;
        this.flash = !flip;
        this.tu0 = flip ? 1 : 0;
        this.tu1 = flip ? 0 : 1;
        this.inc = flip ? -0.5F : 0.5F;
        this.tv0 = 0;
        this.tv1 = 1;
    }

    @Override
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        // Sets the shared used flag only when the parent press check succeeds; the result is
        // passed through unchanged.
        boolean pressed = super.func_146116_c(mc, mouseX, mouseY);
        if (pressed) {
            used = true;
            return true;
        }
        return false;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float ticks) {
        if (this.field_146125_m) {

            // Recomputed every frame from the mouse position; bounds are inclusive on the left and
            // top edges and exclusive on the right and bottom.
            this.field_146123_n = mouseX >= this.field_146128_h
                    && mouseY >= this.field_146129_i
                    && mouseX < this.field_146128_h + this.field_146120_f
                    && mouseY < this.field_146129_i + this.field_146121_g;

            // Applied to all four channels, including alpha, so with blending enabled the arrow is
            // drawn slightly translucent and brightens from 0.8 to 0.9 on hover.
            float color = this.field_146123_n ? 0.9F : 0.8F;
            ResourceLocation texture = getTexture();

            mc.func_110434_K().func_110577_a(texture);
            GlStateManager.func_179131_c(color, color, color, color);
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder buffer = tessellator.func_178180_c();

            float z = 0;
            // The hover nudge: a right arrow at x 100 is drawn from 100.5, a left arrow from 99.5.
            float x = field_146123_n ? field_146128_h + inc : field_146128_h;
            float y = field_146129_i;

            buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // Vertices go bottom-left, bottom-right, top-right, top-left, each paired with its u
            // and v corner, so swapping tu0 and tu1 mirrors the image horizontally.
            buffer.func_181662_b(x, y + field_146121_g, z).func_187315_a(tu0, tv1).func_181675_d();
            buffer.func_181662_b(x + field_146120_f, y + field_146121_g, z).func_187315_a(tu1, tv1).func_181675_d();
            buffer.func_181662_b(x + field_146120_f, y, z).func_187315_a(tu1, tv0).func_181675_d();
            buffer.func_181662_b(x, y, z).func_187315_a(tu0, tv0).func_181675_d();
            tessellator.func_78381_a();
        }
    }

    private ResourceLocation getTexture() {
        if (field_146123_n) {
            return HOVERED;
        }

        if (used) {
            return NORMAL;
        }

        // until any arrow has been used, the right arrow blinks between textures every 500ms
        if (flash) {
            // Worked timing: below 500 ms NORMAL is shown, and from 500 to 1000 ms HOVERED is
            // shown. The first frame past 1000 ms restarts the stopwatch yet still returns
            // HOVERED, so each cycle lasts about one second.
            long elapsed = timer.elapsed(TimeUnit.MILLISECONDS);
            if (elapsed > 500L) {
                if (elapsed > 1000L) {
                    timer.reset().start();
                }
                return HOVERED;
            }
        }

        return NORMAL;

    }

    public static DirectionButton left(int buttonId, int x, int y, int buttonSize) {
        return new DirectionButton(buttonId, x, y, buttonSize, true);
    }

    public static DirectionButton right(int buttonId, int x, int y, int buttonSize) {
        return new DirectionButton(buttonId, x, y, buttonSize, false);
    }
}
