// Stand-in for the host (Minecraft/Forge): a packet that came in on a channel, with the connection it came in on.
package net.minecraftforge.fml.common.network;

import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {

    private final FMLProxyPacket packet;
    private final INetHandler handler;

    /**
     * Forge's event also carries the side and the network manager.
     */
    FMLNetworkEvent(FMLProxyPacket packet, INetHandler handler) {
        this.packet = packet;
        this.handler = handler;
    }

    public FMLProxyPacket getPacket() {
        return packet;
    }

    public INetHandler getHandler() {
        return handler;
    }

    public static class ServerCustomPacketEvent extends FMLNetworkEvent {

        public ServerCustomPacketEvent(FMLProxyPacket packet, INetHandler handler) {
            super(packet, handler);
        }
    }
}
