// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    /** What the client was last asked to connect to (no network here). */
    public ServerData connectedServer;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void connectToServer(GuiScreen guiMultiplayer, ServerData serverEntry) {
        connectedServer = serverEntry;
    }
}
