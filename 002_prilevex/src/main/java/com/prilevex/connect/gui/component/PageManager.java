/*
 * Holds rows built from the latest server list and slices them into pages, a random pick or a
 * filtered first page, each wrapped in a new SuggestionList. Callers set margins and row height
 * with setSizes before setResolution derives how many rows fit. update replaces all rows, and
 * every getter builds a fresh list from the current rows.
 */
package com.prilevex.connect.gui.component;

import com.prilevex.connect.server.ServerEntry;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.ScaledResolution;

public class PageManager {

    private static final Random RANDOM = new Random();

    private final GuiMultiplayer parent;
    private final List<ServerListEntry> servers = Lists.newArrayList();

    private int marginTop;
    private int marginBottom;
    private int elementHeight;

    private int pageSize;

    public PageManager(GuiMultiplayer parent, int pageSize) {
        this.pageSize = pageSize;
        this.parent = parent;
    }

    public void setSizes(int marginTop, int marginBottom, int elementHeight) {
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.elementHeight = elementHeight;
    }

    public void setResolution(ScaledResolution resolution) {
        // setSizes must run first so that elementHeight is nonzero. Example: height 240, margins
        // 32 and 64, and rows 36 high give 144 / 36 = 4 rows; a screen too short for one row still
        // gets 1.
        this.pageSize = Math.max(1, (resolution.func_78328_b() - marginTop - marginBottom) / elementHeight);
    }

    public SuggestionList getPage(int page) {
        return new SuggestionList(getServers(page));
    }

    /**
     * Ceiling division: 10 rows with page size 4 give 2 full pages plus 1 partial page, so 3; no
     * rows give 0.
     */
    public int getPageCount() {
        int div = servers.size() / pageSize;
        int rem = servers.size() % pageSize;
        return div + (rem > 0 ? 1 : 0);
    }

    public SuggestionList getRandomServer() {
        List<ServerListEntry> list = Collections.emptyList();
        if (!servers.isEmpty()) {
            // Returns an empty list when there are no rows, so nextInt is never called with zero.
            ServerListEntry entry = servers.get(RANDOM.nextInt(servers.size()));
            list = Collections.singletonList(entry);
        }
        return new SuggestionList(list);
    }

    /**
     * Keeps list order and stops at pageSize matches, so only the first page's worth of hits is
     * ever returned.
     */
    public SuggestionList getFilteredServers(Predicate<ServerEntry> filter) {
        List<ServerListEntry> list = new ArrayList<>(pageSize);
        for (ServerListEntry entry : servers) {
            if (!filter.test(entry.getServer())) {
                continue;
            }
            list.add(entry);
            if (list.size() >= pageSize) {
                break;
            }
        }
        return new SuggestionList(list);
    }

    /**
     * Starts at page * pageSize; a page at or past the last one yields an empty list.
     */
    private List<ServerListEntry> getServers(int page) {
        List<ServerListEntry> list = new ArrayList<>(pageSize);
        for (int i = page * pageSize; i < servers.size(); i++) {
            list.add(servers.get(i));
            if (list.size() >= pageSize) {
                break;
            }
        }
        return list;
    }

    /**
     * Each call rebuilds every row against the parent screen, discarding the previous rows.
     */
    public void update(List<ServerEntry> serverEntries) {
        servers.clear();
        for (ServerEntry entry : serverEntries) {
            servers.add(new ServerListEntry(parent, entry));
        }
    }
}
