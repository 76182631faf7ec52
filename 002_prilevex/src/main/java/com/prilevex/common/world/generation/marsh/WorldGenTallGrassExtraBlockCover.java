/*
 * Grows existing runs of its block state with 128 random tries, spread ±7 on the first and third
 * axes and ±3 on the second. A candidate passing func_175623_d gets the state when its
 * func_177977_b neighbour is that same IBlockState instance and Material.field_151577_b lies two
 * or three func_177977_b steps away. Nothing else is placed, and true is returned whatever
 * happened.
 */
package com.prilevex.common.world.generation.marsh;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrassExtraBlockCover extends WorldGenGrassBlockCover {

    private final IBlockState tallGrassState;

    public WorldGenTallGrassExtraBlockCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 128; ++i)
        {
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // First rule: the same-instance match one step away plus Material.field_151577_b two
            // steps away.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()) == tallGrassState && worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b()).func_185904_a() == Material.field_151577_b)
            {
                worldIn.func_180501_a(blockpos, tallGrassState, 2);
            }
            // Second rule checks three steps away instead, and the block two steps away is not
            // tested here.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()) == tallGrassState && worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_185904_a() == Material.field_151577_b)
            {
                worldIn.func_180501_a(blockpos, tallGrassState, 2);
            }
        }

        return true;
    }
}
