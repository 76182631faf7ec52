/*
 * Hosts two pages in one screen: the user's own server list (home) and pages of suggested servers.
 * Each lifecycle and input callback is forwarded to the page that getCurrentScreen picks from
 * pageIndex. The two direction buttons belong to this screen; they change pageIndex and tell the
 * suggestion screen which page to load. The suggestion page calls back through addServer to put a
 * chosen entry into the home list.
 */
package com.prilevex.connect.gui;

import com.prilevex.connect.gui.component.DirectionButton;
import com.prilevex.connect.server.ServerEntry;
import com.prilevex.connect.server.ServerList;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;

public class MultiplayerGui extends GuiScreen {

    private final List<ServerEntry> servers;
    private final GuiScreen parent;
    private final UserServerScreen home;
    private final SuggestionScreen suggestions;

    /**
     * Ids 101 and 102 stay clear of ids 1 to 4, which SuggestionScreen gives its own widgets.
     */
    private final DirectionButton next = DirectionButton.right(101, 0, 0, 24);
    private final DirectionButton previous = DirectionButton.left(102, 0, 0, 24);

    // -1 shows the user's own server list, 0 and above show pages of suggestions
    private int pageIndex = -1;

    public MultiplayerGui(GuiScreen parent, ServerList list) {
        this.field_146297_k = Minecraft.func_71410_x();
        this.parent = parent;
        this.home = new UserServerScreen(parent, field_146297_k);
        // The suggestion page gets this screen as its root, so it can call addServer and pass it
        // to Connect.connect.
        this.suggestions = new SuggestionScreen(this, parent);
        this.servers = list.getServers();
        Collections.addAll(this.field_146292_n, next, previous);
    }

    /**
     * Adds the entry's data to the list that home returns and makes the second call on that list.
     * A fresh GuiMultiplayer on parent then replaces this screen.
     */
    public void addServer(ServerEntry serverEntry) {
        home.func_146795_p().func_78849_a(serverEntry.getData());
        home.func_146795_p().func_78855_b();
        field_146297_k.func_147108_a(new GuiMultiplayer(parent));
    }

    private Screen getCurrentScreen() {
        if (pageIndex == -1) {
            return home;
        }
        return suggestions;
    }

    @Override
    public void func_73866_w_() {
        home.func_73866_w_();
        suggestions.init();

        // Clearing first keeps repeated setup from adding the two buttons twice.
        this.field_146292_n.clear();
        this.field_146292_n.add(previous);
        this.field_146292_n.add(next);

        previous.field_146128_h = 5;
        // Both buttons sit at half the height minus field_146121_g, so a height of 240 with 24
        // gives 96. Next sits 5 px in from the right, so a width of 320 with field_146120_f of 24
        // gives 291.
        previous.field_146129_i = this.field_146295_m / 2 - previous.field_146121_g;
        next.field_146128_h = this.field_146294_l - 5 - next.field_146120_f;
        next.field_146129_i = this.field_146295_m / 2 - next.field_146121_g;

        // Runs after suggestions.init, so the page manager has the server list before any page
        // count is read.
        suggestions.update(servers);
    }

    @Override
    public void func_146280_a(Minecraft mcIn, int w, int h) {
        super.func_146280_a(field_146297_k, w, h);
        home.func_146280_a(mcIn, w, h);
        suggestions.setResolution(mcIn, w, h);
        // Any resize returns to the home page, even though the suggestion screen reloads page 0
        // during its own resize.
        pageIndex = -1;
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        getCurrentScreen().update();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Previous is flagged only away from home. Next is flagged only while a later page exists:
        // with 3 pages, index 1 gives 2 < 3, so it is true, and index 2 gives false.
        previous.field_146125_m = pageIndex > -1;
        next.field_146125_m = pageIndex + 1 < suggestions.getPageCount();
        getCurrentScreen().draw(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        getCurrentScreen().mouseInput();
    }

    @Override
    public void func_146282_l() throws IOException {
        super.func_146282_l();
        getCurrentScreen().keyboardInput();
    }

    @Override
    public void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);
        // Next moves forward only while another page exists and loads that page into the
        // suggestion screen.
        if (button == next) {
            if (pageIndex + 1 < suggestions.getPageCount()) {
                suggestions.setPageIndex(++pageIndex);
            }
        }
        if (button == previous) {
            // From page 0, previous drops to -1, the home page, without loading anything, because
            // home needs no page.
            if (pageIndex > 0) {
                suggestions.setPageIndex(--pageIndex);
            } else {
                pageIndex--;
            }
        }
    }

    @Override
    public void func_146283_a(List<String> lines, int mx, int my) {
        super.func_146283_a(lines, mx, my);
    }
}
