/*
 * Spreads the given block state around position over 128 random tries. A try writes the state to a
 * spot and to blockpos_above when two tests pass. The spot must pass func_175623_d. The state at
 * blockpos.func_177979_c(random) must be ModBlocks.ground_soulsand_1 or have one of two Material
 * values.
 */
package com.prilevex.common.world.generation;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//Based on the simple features just extended to change the materials we spawn on.
public class WorldGenFlyingBirds extends WorldGenGrassCover {

    private final IBlockState tallGrassState;

    public WorldGenFlyingBirds(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        // random is nextInt(11) + 4, so it ranges from 4 to 14: a draw of 0 gives 4 and a draw of
        // 10 gives 14. It is drawn once per call, so all 128 tries use the same value.
        int random = rand.nextInt(11) + 4;
        for (int i = 0; i < 128; ++i)
        {

            // The X and Z offsets are nextInt(8) - nextInt(8), which ranges from -7 to 7. The Y
            // offset is nextInt(4) - nextInt(4), which ranges from -3 to 3. Both kinds of offset
            // cluster near 0.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            BlockPos blockpos_above = blockpos.func_177982_a(0,1,0);
            if (worldIn.func_175623_d(blockpos) && (worldIn.func_180495_p(blockpos.func_177979_c(random)).func_177230_c() == ModBlocks.ground_soulsand_1 ||
                    worldIn.func_180495_p(blockpos.func_177979_c(random)).func_185904_a() == Material.field_151578_c || worldIn.func_180495_p(blockpos.func_177979_c(random)).func_185904_a() == Material.field_151577_b))
            {
                // Only blockpos was tested. blockpos_above is written without a func_175623_d
                // check of its own.
                worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
                worldIn.func_180501_a(blockpos_above, this.tallGrassState, 2);
            }
        }

        // The method returns true whether or not any try placed something.
        return true;
    }

}
