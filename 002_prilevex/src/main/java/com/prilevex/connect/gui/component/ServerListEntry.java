/*
 * Wraps a ServerEntry as a vanilla multiplayer list row, handing its data to the parent
 * constructor and keeping the entry so filters can read its name and tags.
 */
package com.prilevex.connect.gui.component;

import com.prilevex.connect.server.ServerEntry;

import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.ServerListEntryNormal;

public class ServerListEntry extends ServerListEntryNormal {

    private final ServerEntry server;

    public ServerListEntry(GuiMultiplayer parent, ServerEntry server) {
        super(parent, server.getData());
        this.server = server;
    }

    public ServerEntry getServer() {
        return server;
    }
}
