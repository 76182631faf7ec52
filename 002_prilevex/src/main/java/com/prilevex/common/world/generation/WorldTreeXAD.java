/*
 * Supplies a tree generator that picks one of two templates and widens the accepted ground to six
 * blocks, adding ModBlocks.ground_soulsand_1 to the usual five. Everything apart from the template
 * choice and the ground test is inherited from AbstractTreeGen.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldTreeXAD extends AbstractTreeGen {

    /**
     * Two templates, xad1 and xad2, each with weight 1, in a static list shared by all instances.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/xad1"), 1)
            .add(new ResourceLocation("trees/xad2"), 1);

    public WorldTreeXAD(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos position) {
        Block ground = world.func_180495_p(position).func_177230_c();
        // The sixth alternative, ModBlocks.ground_soulsand_1, is the only difference from the
        // sibling ground tests; the height must still exceed 63.
        return (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == ModBlocks.ground_full_1 || ground == ModBlocks.ground_full_2 || ground == ModBlocks.ground_full_3 || ground == ModBlocks.ground_soulsand_1) & position.func_177956_o() > 63;
    }

}
