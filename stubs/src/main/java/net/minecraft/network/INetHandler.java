// Stand-in for the host (Minecraft/Forge): one side of a connection.
package net.minecraft.network;

public interface INetHandler {
}
