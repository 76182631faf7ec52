/*
 * Supplies a tree generator that draws one of four templates and accepts only listed ground blocks
 * above height 63. Only the template choice and the ground test are overridden; construction and
 * placement come from AbstractTreeGen. Each draw uses the caller's Random.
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

public class WorldTreeZSC extends AbstractTreeGen {

    /**
     * Four entries, zsc1 to zsc4, each with weight 1, in a static list built once and shared by
     * every instance.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/zsc1"), 1)
            .add(new ResourceLocation("trees/zsc2"), 1)
            .add(new ResourceLocation("trees/zsc3"), 1)
            .add(new ResourceLocation("trees/zsc4"), 1);

    public WorldTreeZSC(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos position) {
        Block ground = world.func_180495_p(position).func_177230_c();
        // Five accepted blocks; the position's func_177956_o() must exceed 63, so 64 passes and 63
        // fails even on valid ground.
        return (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == ModBlocks.ground_full_1 || ground == ModBlocks.ground_full_2 || ground == ModBlocks.ground_full_3) & position.func_177956_o() > 63;
    }

}
