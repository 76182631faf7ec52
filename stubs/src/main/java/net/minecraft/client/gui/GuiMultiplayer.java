// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import java.io.IOException;

import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.client.FMLClientHandler;

/** The player's own server list: select a row, Join (button 1) connects to it, Cancel (0) goes back. */
public class GuiMultiplayer extends GuiScreen {
    private final GuiScreen field_146798_g;
    private ServerList field_146804_i;
    private GuiListExtended field_146803_h;
    private int selectedServer = -1;

    public GuiMultiplayer(GuiScreen parentScreen) {
        field_146798_g = parentScreen;
    }

    @Override
    public void func_73866_w_() {
        if (field_146804_i == null) {
            field_146804_i = new ServerList(field_146297_k);
        }
        field_146803_h = new GuiListExtended(field_146297_k, field_146294_l, field_146295_m, 32, field_146295_m - 64, 36) {
            @Override
            protected int func_148127_b() {
                return field_146804_i.func_78856_c();
            }

            @Override
            public IGuiListEntry func_148180_b(int index) {
                // Each call builds a new entry, so entries keep no state. The game keeps one entry
                // per server.
                return new ServerListEntryNormal(GuiMultiplayer.this, field_146804_i.func_78850_a(index));
            }
        };
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 154, field_146295_m - 52, 100, 20, I18n.func_135052_a("selectServer.select")));
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 + 80, field_146295_m - 28, 75, 20, I18n.func_135052_a("gui.cancel")));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146124_l && button.field_146127_k == 1) {
            func_146796_h();
        }
        if (button.field_146124_l && button.field_146127_k == 0) {
            field_146297_k.func_147108_a(field_146798_g);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        field_146803_h.func_148179_a(mouseX, mouseY, mouseButton);
    }

    public ServerList func_146795_p() {
        return field_146804_i;
    }

    public void func_146790_a(int index) {
        // Only the index is stored. The game also highlights the row and enables or disables the
        // buttons to match.
        selectedServer = index;
    }

    public void func_146796_h() {
        if (selectedServer >= 0 && selectedServer < field_146804_i.func_78856_c()) {
            FMLClientHandler.instance().connectToServer(this, field_146804_i.func_78850_a(selectedServer));
        }
    }
}
