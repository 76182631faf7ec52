// Stand-in for the host (Minecraft/Forge): how a tracked value is sent; values are not sent here.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
