// Stand-in for the host (Minecraft/Forge): a named channel. Client and server share this JVM, so a packet sent to the
// server reaches the handlers registered here, on the server's side of this JVM's own connection.
package net.minecraftforge.fml.common.network;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLEventChannel {

    private final EventBus eventBus = new EventBus();

    FMLEventChannel() {
    }

    public void register(Object object) {
        eventBus.register(object);
    }

    public void sendToServer(FMLProxyPacket pkt) {
        // Handlers run at once on the sender's thread, not on Forge's network thread.
        eventBus.post(new FMLNetworkEvent.ServerCustomPacketEvent(pkt, NetHandlerPlayServer.local));
    }
}
