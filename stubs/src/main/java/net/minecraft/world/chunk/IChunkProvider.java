// Stand-in for the host (Minecraft/Forge): hands out a world's chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
    Chunk func_186025_d(int x, int z);
}
