/*
 * Shows one page of suggested servers from a PageManager, with a search field, Join, Add and
 * Random buttons, and a clickable title. The visible list is always replaced through
 * setSuggestions, whether it comes from a page, a search filter or a random pick. isFiltered makes
 * getPageCount report 1, which hides MultiplayerGui's next button. Selecting a row enables Join
 * and Add: Join disconnects and then connects through root, and Add hands the entry to
 * root.addServer.
 */
package com.prilevex.connect.gui;

import com.prilevex.connect.Connect;
import com.prilevex.connect.gui.component.PageManager;
import com.prilevex.connect.gui.component.SearchResponder;
import com.prilevex.connect.gui.component.ServerListEntry;
import com.prilevex.connect.gui.component.SuggestionList;
import com.prilevex.connect.gui.component.Title;
import com.prilevex.connect.server.ServerEntry;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;

public class SuggestionScreen extends GuiMultiplayer implements Screen {

    /**
     * One shared empty list stands in until setResolution loads page 0.
     */
    private static final SuggestionList EMPTY = new SuggestionList(Collections.emptyList());
    private static final int ZERO = 0;
    private static final int SEARCH_WIDTH = 308;
    private static final int SEARCH_HEIGHT = 20;

    private final MultiplayerGui root;
    private final PageManager pageManager;
    private final Title title;

    private final GuiButton btnAddServer = new GuiButton(1, ZERO, ZERO, 100, 20, I18n.func_135052_a("connect.ui.button.add"));
    private final GuiButton btnRandServer = new GuiButton(2, ZERO, ZERO, 100, 20, I18n.func_135052_a("connect.ui.button.random"));
    private final GuiButton btnJoinServer = new GuiButton(3, ZERO, ZERO, 100, 20, I18n.func_135052_a("connect.ui.button.join"));
    private final GuiTextField search = new GuiTextField(4, Minecraft.func_71410_x().field_71466_p, ZERO, ZERO, SEARCH_WIDTH, SEARCH_HEIGHT);

    /**
     * Holds -1 when no row is selected; otherwise it is the list index that Join and Add read.
     */
    private int selected = -1;
    private boolean isFiltered = false;
    private SuggestionList suggestions = EMPTY;

    public SuggestionScreen(MultiplayerGui root, GuiScreen parent) {
        super(parent);
        this.root = root;
        this.field_146297_k = Minecraft.func_71410_x();
        this.field_146289_q = field_146297_k.field_71466_p;
        this.pageManager = new PageManager(this, 4);
        // Clicking the title opens a web page in the system browser; IO and URI errors are
        // printed, not thrown.
        this.title = new Title(field_146297_k, 0xFFFFFF, 0x4286F4, "connect.ui.suggestions.title", "connect.ui.suggestions.tooltip", () -> {
            try {
                Desktop.getDesktop().browse(new URI("https://promo.modsite.example/apply"));
            } catch (IOException | URISyntaxException e) {
                e.printStackTrace();
            }
        });
    }

    public int getPageCount() {
        // After a search or random pick this reports 1, so at index 0 the next check 0 + 1 < 1
        // fails.
        return isFiltered ? 1 : pageManager.getPageCount();
    }

    public void setPageIndex(int pageIndex) {
        // Choosing a page leaves any filtered view, so the full page count applies again.
        isFiltered = false;
        setSuggestions(pageManager.getPage(pageIndex));
    }

    public void update(List<ServerEntry> serverEntries) {
        pageManager.update(serverEntries);
    }

    public void doSearch(Predicate<ServerEntry> filter) {
        // Only the SearchResponder.ANY instance itself counts as unfiltered, because the test
        // compares identity.
        isFiltered = filter != SearchResponder.ANY;
        setSuggestions(pageManager.getFilteredServers(filter));
    }

    public void setSuggestions(SuggestionList suggestions) {
        this.suggestions = suggestions;
        // A new list drops the selection, so Join and Add act only on a row chosen in it.
        func_146790_a(-1);
        // Passes the same width, height, 32 and height - 64 that setResolution uses, so a
        // swapped-in list matches the current layout.
        this.suggestions.func_148122_a(this.field_146294_l, this.field_146295_m, 32, this.field_146295_m - 64);
    }

    @Override
    public GuiScreen self() {
        return this;
    }

    @Override
    public void init() {
        super.func_73866_w_();
        // Binds a SearchResponder for this screen to the search field after the parent's setup.
        search.func_175207_a(new SearchResponder(this));
    }

    @Override
    public void setResolution(Minecraft mc, int w, int h) {
        super.func_146280_a(mc, w, h);

        // Replaces the parent's layout: three 100 px buttons on one row at height - 52 with 4 px
        // gaps (center - 154, - 50, + 54), and the 308 px search field centred 3 px right at
        // height - 28.
        pageManager.setSizes(32, 64, 36);
        suggestions.func_148122_a(w, h, 32, h - 64);

        search.field_146209_f = this.field_146294_l / 2 - search.field_146218_h / 2 + 3;
        search.field_146210_g = this.field_146295_m - 28;

        int center = this.field_146294_l / 2;

        setPos(btnJoinServer, center - 154, this.field_146295_m - 52);
        setPos(btnAddServer, center - 50, this.field_146295_m - 52);
        setPos(btnRandServer, center + 54, this.field_146295_m - 52);

        // Only these three buttons stay in the button list, so the parent's buttons are neither
        // drawn nor pressed here.
        field_146292_n.clear();
        Collections.addAll(field_146292_n, btnJoinServer, btnAddServer, btnRandServer);

        ScaledResolution resolution = new ScaledResolution(mc);
        pageManager.setResolution(resolution);
        // Each resize reloads page 0, which also clears the selection and sets the Join and Add
        // state.
        setSuggestions(pageManager.getPage(0));

        title.setScreenSize(w, h);
    }

    @Override
    public void update() {
        // do nothing
    }

    public void func_146794_g() {
        // do nothing
    }

    @Override
    public void draw(int mx, int my, float ticks) {
        // Draw order sets layering: background, list, search field, buttons, then the title on
        // top.
        super.func_146276_q_();
        suggestions.func_148128_a(mx, my, ticks);
        search.func_146194_f();

        for (GuiButton button : field_146292_n) {
            button.func_191745_a(this.field_146297_k, mx, my, ticks);
        }

        title.draw(this, mx, my);
    }

    @Override
    public void func_73869_a(char typedChar, int keyCode) throws IOException {
        // Keys reach the parent first and then the search field.
        super.func_73869_a(typedChar, keyCode);
        search.func_146201_a(typedChar, keyCode);
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        suggestions.func_148179_a(mouseX, mouseY, mouseButton);
        search.func_146192_a(mouseX, mouseY, mouseButton);
        title.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        suggestions.func_148181_b(mouseX, mouseY, state);
    }

    @Override
    public void drawHoverText(List<String> lines, int mx, int my) {
        super.func_146283_a(lines, mx, my);
    }

    /**
     * Called when an entry in the suggestion list is selected.
     */
    public void func_146790_a(int index) {
        GuiListExtended.IGuiListEntry selected = suggestions.getListEntry(index);
        btnJoinServer.field_146124_l = false;
        btnAddServer.field_146124_l = false;
        this.selected = -1;

        if (selected != null) {
            btnJoinServer.field_146124_l = true;
            btnAddServer.field_146124_l = true;
            this.selected = index;
        }

        suggestions.setSelected(index);
    }

    @Override
    public void func_146284_a(GuiButton button) throws IOException {
        // Presses on disabled buttons are ignored.
        if (button.field_146124_l) {
            if (button == this.btnJoinServer) {
                this.func_146796_h();
            }
            if (button == this.btnAddServer && selected > -1) {
                ServerListEntry server = suggestions.getListEntry(selected);
                root.addServer(server.getServer());
            }
            if (button == btnRandServer) {
                // A random pick is treated as filtered, so getPageCount reports 1 while it shows.
                isFiltered = true;
                setSuggestions(pageManager.getRandomServer());
            }
        }
    }

    /**
     * Connects to the selected suggested server.
     */
    @Override
    public void func_146796_h() {
        // Does nothing without a selection; otherwise it drops any current server connection
        // before connecting to the chosen entry through root.
        if (selected > -1) {
            ServerListEntry server = suggestions.getListEntry(selected);
            Connect.disconnectServer();
            Connect.connect(root, server.getServer());
        }
    }

    @Override
    public void mouseInput() throws IOException {
        // Mouse input goes to the parent and then to the suggestion list.
        super.func_146274_d();
        suggestions.func_178039_p();
    }

    private static void setPos(GuiButton button, int left, int top) {
        button.field_146128_h = left;
        button.field_146129_i = top;
    }
}
