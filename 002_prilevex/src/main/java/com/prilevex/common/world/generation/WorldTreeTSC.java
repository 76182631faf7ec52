/*
 * Supplies a tree generator that draws one of ten templates and accepts only listed ground blocks
 * above height 63. The two overridden members are the template choice and the ground test;
 * construction and everything else, including the notify flag handed to the superclass, come from
 * AbstractTreeGen. Each draw uses the Random passed in by the caller, so the generator holds no
 * per-call state of its own.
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

public class WorldTreeTSC extends AbstractTreeGen {

    /**
     * Ten entries, tsc1 to tsc10, each with weight 1, held in a static list built once and shared
     * by all instances.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/tsc1"), 1)
            .add(new ResourceLocation("trees/tsc2"), 1)
            .add(new ResourceLocation("trees/tsc3"), 1)
            .add(new ResourceLocation("trees/tsc4"), 1)
            .add(new ResourceLocation("trees/tsc5"), 1)
            .add(new ResourceLocation("trees/tsc6"), 1)
            .add(new ResourceLocation("trees/tsc7"), 1)
            .add(new ResourceLocation("trees/tsc8"), 1)
            .add(new ResourceLocation("trees/tsc9"), 1)
            .add(new ResourceLocation("trees/tsc10"), 1);

    public WorldTreeTSC(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos position) {
        Block ground = world.func_180495_p(position).func_177230_c();
        // Accepts two vanilla Blocks constants and the three ModBlocks ground variants; the height
        // test is a strict greater-than, so 63 is rejected and 64 accepted even on valid ground.
        return (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == ModBlocks.ground_full_1 || ground == ModBlocks.ground_full_2 || ground == ModBlocks.ground_full_3) & position.func_177956_o() > 63;
    }

}
