// Stand-in for the host (Minecraft/Forge): makes the mods' channels.
package net.minecraftforge.fml.common.network;

public enum NetworkRegistry {
    INSTANCE;

    public FMLEventChannel newEventDrivenChannel(String name) {
        // The name is ignored, and every call gives a separate channel.
        return new FMLEventChannel();
    }
}
