// Stand-in for the host (Minecraft/Forge): the key of one value an entity tracks for its clients.
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
