package com.prilevex.common.world.generation;

import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//Based on the simple features just extended to change the materials we spawn on.
public class WorldGenTallGrassByWaterCover extends WorldGenGrassCover {
    private final IBlockState tallGrassState;

    public WorldGenTallGrassByWaterCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 128; ++i)
        {

            // Each axis offset is the difference of two nextInt(4) draws: -3 to 3, most often 0.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4));
            if (worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a()) && (worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1 ||
                    worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151578_c || worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151577_b))
            {
                // Places a column of two, or three, each position checked with
                // func_175623_d.
                worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
                worldIn.func_180501_a(blockpos.func_177984_a(), this.tallGrassState, 2);

                // Drawn from rand, so the third block follows the Random passed in.
                double randHeight = rand.nextDouble();
                // Values above 0.5 add the third block, which happens in about half of placements.
                if (randHeight > .5 && worldIn.func_175623_d(blockpos.func_177984_a().func_177984_a())) {
                    worldIn.func_180501_a(blockpos.func_177984_a().func_177984_a(), this.tallGrassState, 2);
                }
            }
        }

        // Returns true even when no attempt placed anything.
        return true;
    }

}
