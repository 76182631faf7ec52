/*
 * Extends WorldGenGrassBlockCover but replaces its placement with two-cell columns. Both the spot
 * and the cell above must pass func_175623_d, over Material.field_151577_b ground.
 */
package com.prilevex.common.world.generation.marsh;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Two-high columns of tallGrassState on Material.field_151577_b ground.
 */
public class WorldGenTallGrassBlockCover extends WorldGenGrassBlockCover {

    private final IBlockState tallGrassState;

    public WorldGenTallGrassBlockCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 128; ++i)
        {
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // Three checks per try (the spot, the cell above, the ground); any failure skips the
            // try, so a half column is never written.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a()) && worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151577_b)
            {
                worldIn.func_180501_a(blockpos, tallGrassState, 2);
                // The top of the column repeats the same state.
                worldIn.func_180501_a(blockpos.func_177984_a(), tallGrassState, 2);
            }
        }

        return true;
    }
}
