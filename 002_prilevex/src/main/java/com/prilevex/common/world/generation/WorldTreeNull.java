/*
 * Gives AbstractTreeGen one template location, trees/null, and a ground test; generation is
 * inherited.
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

public class WorldTreeNull extends AbstractTreeGen {

    /**
     * The pool holds only this one location, so nextStructure has no other entry to choose from.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create().add(new ResourceLocation("trees/null"),1);

    public WorldTreeNull(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Uses the same five block types and height limit as the other generators, so 63 is
        // rejected and 64 is accepted.
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3) & pos.func_177956_o() > 63;
    }
}
