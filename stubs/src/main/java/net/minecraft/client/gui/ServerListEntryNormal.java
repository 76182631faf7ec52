// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.multiplayer.ServerData;

public class ServerListEntryNormal implements GuiListExtended.IGuiListEntry {
    private final GuiMultiplayer field_148303_c;

    protected ServerListEntryNormal(GuiMultiplayer owner, ServerData serverData) {
        field_148303_c = owner;
    }

    /** A click on the row selects it in its screen. */
    @Override
    public boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
        // Selects only. A double click does not join as it does in the game.
        field_148303_c.func_146790_a(slotIndex);
        return false;
    }
}
