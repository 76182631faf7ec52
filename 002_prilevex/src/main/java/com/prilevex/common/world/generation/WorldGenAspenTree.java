/*
 * Places the trees/tree_aspen structure with a random rotation and mirror through AbstractTreeGen.
 * It succeeds only over one of two vanilla Blocks fields.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenAspenTree extends AbstractTreeGen {

    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/tree_aspen"), 1);

    public WorldGenAspenTree(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Any other block below the target makes func_180709_b return false, and nothing is
        // written.
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d;
    }
}
