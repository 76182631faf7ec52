// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.resources.I18n;

/** The pause menu: Back to Game (4) at the top, Options (0), Disconnect (1) lowest. */
public class GuiIngameMenu extends GuiScreen {
    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(4, field_146294_l / 2 - 100, field_146295_m / 4 + 8, I18n.func_135052_a("menu.returnToGame")));
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 100, field_146295_m / 4 + 80, 98, 20, I18n.func_135052_a("menu.options")));
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 100, field_146295_m / 4 + 104, I18n.func_135052_a("menu.returnToMenu")));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only Back to Game does anything here. Options and Disconnect do nothing, unlike in the
        // game.
        if (button.field_146127_k == 4) {
            field_146297_k.func_147108_a(null);
        }
    }
}
