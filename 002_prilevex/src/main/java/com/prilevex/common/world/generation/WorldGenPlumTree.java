/*
 * Overrides the AbstractTreeGen hooks. nextStructure returns a location from a static one-entry
 * WeightedList. canPlaceOn accepts pos only when its block is Blocks.field_150349_c or
 * Blocks.field_150346_d.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenPlumTree extends AbstractTreeGen {

    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/tree_plum"),1);

    /**
     * The notify flag passes straight through to AbstractTreeGen, and nothing else is stored.
     */
    public WorldGenPlumTree(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d);
    }
}
