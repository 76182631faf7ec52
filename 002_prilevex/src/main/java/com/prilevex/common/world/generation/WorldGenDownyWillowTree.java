/*
 * Fills in the two overrides that AbstractTreeGen declares. nextStructure returns a structure
 * location drawn from a static WeightedList. canPlaceOn accepts a position only when the block
 * there is one of two Blocks constants.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDownyWillowTree extends AbstractTreeGen {

    /**
     * This field is static, so every instance shares this list, which holds a single entry with
     * weight 1.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/tree_downywillow"),1);

    public WorldGenDownyWillowTree(boolean notify) {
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
