/*
 * Scatters a given block state over a patch around a position. Each of 128 random tries picks a
 * nearby spot, and the spot is filled only when three things hold: it passes func_175623_d, the
 * block one func_177977_b step away already equals that state, and a ground check further along
 * func_177977_b succeeds. The constructor passes the same state to WorldGenGrassCover and keeps it
 * for these checks and writes.
 */
package com.prilevex.common.world.generation;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrassExtraCover extends WorldGenGrassCover {
    private final IBlockState tallGrassState;

    public WorldGenTallGrassExtraCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 128; ++i) {
            // Each offset is the difference of two draws, so x and z span -7 to 7 and y spans -3
            // to 3. For example, nextInt(8) giving 5 and then 2 moves x by 3.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // The state is compared with ==. A spot qualifies only when the block one
            // func_177977_b step away is that very state, so new cover appears only next to
            // existing cover.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()) == tallGrassState) {
                if (((worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1))
                        || (worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b()).func_185904_a() == Material.field_151578_c)
                            || (worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b()).func_185904_a() == Material.field_151577_b)) {
                    worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
                }
            }

            // This repeats the test above, but all of its Material checks look three func_177977_b
            // steps away instead of two. A spot rejected above can still pass here.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()) == tallGrassState) {
                if (((worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1))
                        || (worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_185904_a() == Material.field_151578_c)
                            || (worldIn.func_180495_p(blockpos.func_177977_b().func_177977_b().func_177977_b()).func_185904_a() == Material.field_151577_b)) {
                    worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
                }
            }
        }

        // Returns true whether or not any block was written.
        return true;
    }
}
