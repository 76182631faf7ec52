/*
 * Grows existing runs of its block state with 128 random tries, spread ±7 on the first and third
 * axes and ±3 on the second. A candidate passing func_175623_d gets the state only when its
 * func_177977_b neighbour is that same IBlockState instance and the block further along is
 * ModBlocks.ground_soulsand_1 or has an accepted Material. The two tests differ only in which
 * depths and materials count.
 */
package com.prilevex.common.world.generation.marsh;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallMudExtraBlockCover extends WorldGenGrassBlockCover {

    private final IBlockState tallGrassState;

    public WorldGenTallMudExtraBlockCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 128; ++i)
        {
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // First test accepts ModBlocks.ground_soulsand_1 three func_177977_b steps away, or
            // Material.field_151578_c two steps away.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()) == tallGrassState && (worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1 || worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b()).func_185904_a() == Material.field_151578_c))
            {
                worldIn.func_180501_a(blockpos, tallGrassState, 2);
            }
            // Second test reads only the block three steps away and accepts
            // ModBlocks.ground_soulsand_1, Material.field_151578_c or Material.field_151577_b.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()) == tallGrassState && (worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1 || worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_185904_a() == Material.field_151578_c || worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_185904_a() == Material.field_151577_b))
            {
                worldIn.func_180501_a(blockpos, tallGrassState, 2);
            }
        }

        return true;
    }

}
