// Stand-in for the host (Minecraft/Forge): a connection's transport; nothing is sent over it here.
package net.minecraft.network;

public class NetworkManager {
}
