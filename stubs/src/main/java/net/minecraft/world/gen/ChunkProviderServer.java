// Stand-in for the host (Minecraft/Forge): makes a world's chunks with its chunk generator and keeps them.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    public final IChunkGenerator field_186029_c;
    private final Map<Long, Chunk> chunks = new HashMap<>();

    public ChunkProviderServer(IChunkGenerator generator) {
        this.field_186029_c = generator;
    }

    /** The chunk's terrain is made once; it is populated once its east, south and south-east neighbours have terrain too. */
    @Override
    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = this.terrain(x, z);
        if (!chunk.field_76646_k) {
            // Minecraft waits for these neighbours to be loaded; here their terrain is made, so
            // population happens on the first request.
            this.terrain(x + 1, z);
            this.terrain(x, z + 1);
            this.terrain(x + 1, z + 1);
            chunk.func_186030_a(this, this.field_186029_c);
        }
        return chunk;
    }

    private Chunk terrain(int x, int z) {
        Long key = (long) x << 32 | (z & 0xFFFFFFFFL);
        Chunk chunk = this.chunks.get(key);
        if (chunk == null) {
            chunk = this.field_186029_c.func_185932_a(x, z);
            this.chunks.put(key, chunk);
        }
        return chunk;
    }
}
