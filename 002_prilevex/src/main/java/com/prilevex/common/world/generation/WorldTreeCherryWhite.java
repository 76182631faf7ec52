/*
 * Provides AbstractTreeGen with a random choice among three cherry_white structure ids of weight
 * 1D. It also provides a ground test for the five accepted blocks above height 63.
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

public class WorldTreeCherryWhite extends AbstractTreeGen {

    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/cherry_white1"), 1D)
            .add(new ResourceLocation("trees/cherry_white2"), 1D)
            .add(new ResourceLocation("trees/cherry_white3"), 1D);

    public WorldTreeCherryWhite(boolean doBlockNotify) {
        super(doBlockNotify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // The block identity is compared with ==, so only these exact block instances match. The &
        // then adds the strict height limit, letting 64 pass and 63 fail.
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3) & pos.func_177956_o() > 63;
    }
}
