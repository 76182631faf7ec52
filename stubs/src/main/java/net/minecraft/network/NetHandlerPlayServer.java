// Stand-in for the host (Minecraft/Forge): the server's side of a player's connection. The last one made is the
// connection of this JVM's own client, which its packets to the server come in on.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler {

    public static NetHandlerPlayServer local;

    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManagerIn, EntityPlayerMP playerIn) {
        // Minecraft also sets the player's connection to this handler; this stub does not.
        field_147369_b = playerIn;
        local = this;
    }
}
