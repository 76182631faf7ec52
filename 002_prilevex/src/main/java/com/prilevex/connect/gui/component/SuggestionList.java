/*
 * Shows a fixed list of server rows in a vanilla scrolling list, with size and slot height set by
 * the constants and at most one row highlighted by index.
 */
package com.prilevex.connect.gui.component;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;

public class SuggestionList extends GuiListExtended {

    private static final int WIDTH = 0;
    private static final int HEIGHT = 0;
    private static final int TOP = 32;
    private static final int BOTTOM = 64;
    private static final int SLOT_HEIGHT = 36;

    private final List<ServerListEntry> entries;
    /**
     * -1 selects nothing, since func_148131_a compares it against indices that start at 0.
     */
    private int selected = -1;

    public SuggestionList(List<ServerListEntry> entries) {
        super(Minecraft.func_71410_x(), WIDTH, HEIGHT, TOP, BOTTOM, SLOT_HEIGHT);
        this.entries = entries;
    }

    @Override
    public int func_148137_d() {
        return super.func_148137_d();
    }

    public void setSelected(int index) {
        this.selected = index;
    }

    @Override
    public boolean func_148131_a(int index) {
        return index == selected;
    }

    /**
     * Out-of-range indices give null instead of throwing; func_148180_b relies on this too.
     */
    public ServerListEntry getListEntry(int i) {
        return i >= 0 && i < entries.size() ? entries.get(i) : null;
    }

    @Override
    protected int func_148127_b() {
        return entries.size();
    }

    @Override
    public IGuiListEntry func_148180_b(int i) {
        return getListEntry(i);
    }
}
