/*
 * Gives AbstractTreeGen a random structure id from two willow entries of equal weight. It also
 * supplies a ground test that accepts only Blocks.field_150349_c or Blocks.field_150346_d at the
 * given position.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenWillowTree extends AbstractTreeGen {

    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/tree_willow"), 1D)
            .add(new ResourceLocation("trees/tree_weepingwillow"), 1D);

    public WorldGenWillowTree(boolean doBlockNotify) {
        super(doBlockNotify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        // Unlike the other tree generators here, this test applies no height limit; only the block
        // at pos counts.
        Block block = world.func_180495_p(pos).func_177230_c();
        return block == Blocks.field_150349_c
                || block == Blocks.field_150346_d;
    }
}
