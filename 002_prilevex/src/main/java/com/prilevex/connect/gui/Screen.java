/*
 * Lets MultiplayerGui drive either page through one set of calls. Each default forwards to the
 * GuiScreen that self returns, so an implementor supplies self and drawHoverText and overrides
 * only the steps it handles differently.
 */
package com.prilevex.connect.gui;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface Screen {

    /**
     * Both implementations return this, so the defaults act on the page itself.
     */
    GuiScreen self();

    default void init() {
        self().func_73866_w_();
    }

    default void update() {
        self().func_73876_c();
    }

    default void setResolution(Minecraft mc, int w, int h) {
        self().func_146280_a(mc, w, h);
    }

    default void draw(int mouseX, int mouseY, float partialTicks) {
        self().func_73863_a(mouseX, mouseY, partialTicks);
    }

    default void mouseInput() throws IOException {
        self().func_146274_d();
    }

    default void keyboardInput() throws IOException {
        self().func_146282_l();
    }

    void drawHoverText(List<String> lines, int mx, int my);
}
