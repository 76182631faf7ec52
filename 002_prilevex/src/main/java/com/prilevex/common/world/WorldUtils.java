package com.prilevex.common.world;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.ChunkPrimer;

public class WorldUtils
{
    /**
     * With max 255, y=255 is never tested, so the result is at most 254.
     */
    public static int findSurface(ChunkPrimer chunkPrimer, int x, int z){
        return findSurface(chunkPrimer, Blocks.field_150348_b, x, z, 0, 255);
    }

    // Binary search for the highest y in [min, max) where the column still holds the given block
    public static int findSurface(ChunkPrimer chunkPrimer, Block block, int x, int z, int min, int max){
        // Assumes the block fills the column from below without gaps. Example: min 0, max 255
        // probes 127 first. If no probe matches, the result is min.
        int mid = min + ((max - min) >> 1);
        if(mid == min)
            return mid;
        if(chunkPrimer.func_177856_a(x, mid, z).func_177230_c() == block)
            return findSurface(chunkPrimer, block, x, z, mid, max);

        return findSurface(chunkPrimer, block, x, z, min, mid);
    }
}
