/*
 * Adds no behaviour of its own: the constructor hands the state to WorldGenGrassTightBlockCover
 * and uses that class's placement unchanged.
 */
package com.prilevex.common.world.generation.tundra;

import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;

import net.minecraft.block.state.IBlockState;

/**
 * Scatters lichen closely around position over open spots on Material.field_151577_b ground.
 */
public class WorldGenLichenBlockCover extends WorldGenGrassTightBlockCover {

    public WorldGenLichenBlockCover(IBlockState grass) {
        super(grass);
    }
}
