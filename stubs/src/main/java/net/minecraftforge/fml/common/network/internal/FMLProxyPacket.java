// Stand-in for the host (Minecraft/Forge): a payload sent on a named channel.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.network.PacketBuffer;

public class FMLProxyPacket {

    private final PacketBuffer payload;

    public FMLProxyPacket(PacketBuffer payload, String channel) {
        // The channel name is dropped; Forge keeps it for channel().
        this.payload = payload;
    }

    public PacketBuffer payload() {
        return payload;
    }
}
