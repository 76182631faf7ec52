/*
 * Provides the home page: the standard multiplayer server list built over parent, made drivable by
 * MultiplayerGui through Screen. It uses the Minecraft instance it is given, and its only change
 * to joining is to disconnect any current server first.
 */
package com.prilevex.connect.gui;

import com.prilevex.connect.Connect;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;

public class UserServerScreen extends GuiMultiplayer implements Screen {

    public UserServerScreen(GuiScreen parent, Minecraft mc) {
        super(parent);
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
    }

    @Override
    public void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);
    }

    @Override
    public GuiScreen self() {
        return this;
    }

    @Override
    public void drawHoverText(List<String> lines, int mx, int my) {
        super.func_146283_a(lines, mx, my);
    }

    @Override
    public void func_146796_h() {
        // Ends any current connection before the parent's join runs.
        Connect.disconnectServer();
        super.func_146796_h();
    }
}
