/*
 * Scatters columns of the given block state around a position using 128 random trials. Each trial
 * needs three cells stacked by func_177984_a to pass func_175623_d and an accepted block beneath
 * them. It then writes three cells and sometimes a fourth and fifth. It extends WorldGenGrassCover
 * but keeps its own copy of the state and never calls the parent's func_180709_b.
 */
package com.prilevex.common.world.generation;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// generates patches of cypress
public class WorldGenCypressCover extends WorldGenGrassCover {

    /**
     * Holds the state passed to the constructor, which is also handed to the parent; every cell
     * this class writes uses it.
     */
    private final IBlockState tallGrassState;

    public WorldGenCypressCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }


    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        double randHeight;
        // places 3 to 5 block tall columns on soul sand, ground or grass
        for(int i = 0; i < 128; ++i)
        {
            // Each offset is the difference of two nextInt draws, so x and z span -7 to 7 and y
            // spans -3 to 3, clustering near 0. For example, nextInt(8) returning 5 then 2 gives
            // +3.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // Each cell of the column is tested with func_175623_d before it is written.
            if (worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a()) && worldIn.func_175623_d(blockpos.func_177984_a().func_177984_a()) && (worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1 || worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151578_c ||
                    worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151577_b))
            {
                // All three base cells were tested in the condition above, so these writes need no
                // further check.
                worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
                worldIn.func_180501_a(blockpos.func_177984_a(), this.tallGrassState, 2);
                worldIn.func_180501_a(blockpos.func_177984_a().func_177984_a(), this.tallGrassState, 2);
                // One draw decides both extensions. Above 0.5 adds a fourth cell, and above 0.8 a
                // fifth as well, so about 50% of columns stay at three, 30% reach four and 20%
                // reach five. Each extra cell must also pass func_175623_d.
                randHeight = rand.nextDouble();
                if (randHeight > 0.5 && worldIn.func_175623_d(blockpos.func_177984_a().func_177984_a().func_177984_a())) {
                    worldIn.func_180501_a(blockpos.func_177984_a().func_177984_a().func_177984_a(), this.tallGrassState, 2);
                    if (randHeight > 0.8 && worldIn.func_175623_d(blockpos.func_177984_a().func_177984_a().func_177984_a().func_177984_a())) {
                        worldIn.func_180501_a(blockpos.func_177984_a().func_177984_a().func_177984_a().func_177984_a(), this.tallGrassState, 2);
                    }
                }
            }
        }
        // Returns true whether or not any column was placed.
        return true;
    }
}
