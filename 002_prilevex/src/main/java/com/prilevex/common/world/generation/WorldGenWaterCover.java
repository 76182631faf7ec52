/*
 * Scatters its state over 128 random tries near position, onto func_175623_d spots whose block
 * below has Material.field_151586_h.
 */
package com.prilevex.common.world.generation;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//Places its state (lily pads and the like) on the air just above water.
public class WorldGenWaterCover extends WorldGenGrassCover {
    private final IBlockState tallGrassState;

    public WorldGenWaterCover(IBlockState grass) {
        super(grass);
        this.tallGrassState = grass;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 128; ++i)
        {
            // Because y only varies by -3..3, few tries land when position sits far from the level
            // of Material.field_151586_h blocks.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            if (worldIn.func_175623_d(blockpos) && worldIn.func_180495_p(blockpos.func_177977_b()).func_185904_a() == Material.field_151586_h)
            {
                worldIn.func_180501_a(blockpos, this.tallGrassState, 2);
            }
        }

        // Returns true in every case, so callers cannot tell whether anything landed.
        return true;
    }
}
