/*
 * Places two-block columns of a given state near a position over 128 random tries. A spot is used
 * only when it and its func_177984_a neighbour pass func_175623_d, when Blocks.field_150355_j sits
 * exactly three steps away in at least one of four directions, and when the block one
 * func_177977_b step away is ModBlocks.ground_soulsand_1 or has one of the two listed Material
 * values. The result is always true.
 */
package com.prilevex.common.world.generation;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrassTwoTallCover extends WorldGenGrassCover {
    private final IBlockState tallGrassState;

    public WorldGenTallGrassTwoTallCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 128; ++i) {
            // Each offset is the difference of two nextInt(4) draws, giving -3 to 3 on every axis.
            // For example, 1 - 3 = -2.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4));

            if (worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a())) {
                // Only the block exactly three steps along each direction is tested, not the
                // blocks in between. A match two steps away does not count.
                if (worldIn.func_180495_p(blockpos.func_177978_c().func_177978_c().func_177978_c()).func_177230_c() == Blocks.field_150355_j
                        || worldIn.func_180495_p(blockpos.func_177968_d().func_177968_d().func_177968_d()).func_177230_c() == Blocks.field_150355_j
                            || worldIn.func_180495_p(blockpos.func_177974_f().func_177974_f().func_177974_f()).func_177230_c() == Blocks.field_150355_j
                                || worldIn.func_180495_p(blockpos.func_177976_e().func_177976_e().func_177976_e()).func_177230_c() == Blocks.field_150355_j) {
                    if (((worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1))
                            || (worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151578_c)
                                ||(worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151577_b)) {
                        worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
                        // The func_177984_a neighbour was checked with func_175623_d above, so
                        // only an empty spot is filled.
                        worldIn.func_180501_a(blockpos.func_177984_a(), this.tallGrassState, 2);
                    }
                }
            }
        }

        return true;
    }
}
