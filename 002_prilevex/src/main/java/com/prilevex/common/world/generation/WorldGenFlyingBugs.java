/*
 * Scatters single blocks of a state over 128 random tries around position. Each try needs a
 * func_175623_d spot whose block 1 to 3 below is ground_soulsand_1 or has one of three materials.
 */
package com.prilevex.common.world.generation;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//Like the flying birds, but one block hovering low over ground or water.
public class WorldGenFlyingBugs extends WorldGenGrassCover {

    private final IBlockState tallGrassState;

    public WorldGenFlyingBugs(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // The depth is drawn once per call, so every try in this call tests the same drop of 1, 2
        // or 3 blocks.
        int random = rand.nextInt(3) + 1;
        for (int i = 0; i < 128; ++i)
        {
            // Offsets run -7..7 on x and z and -3..3 on y; each is the difference of two draws, so
            // values near zero come up most.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            IBlockState below = worldIn.func_180495_p(blockpos.func_177979_c(random));
            if (worldIn.func_175623_d(blockpos) && (below.func_177230_c() == ModBlocks.ground_soulsand_1 || below.func_185904_a() == Material.field_151578_c
                    || below.func_185904_a() == Material.field_151577_b || below.func_185904_a() == Material.field_151586_h))
            {
                worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
            }
        }

        return true;
    }

}
