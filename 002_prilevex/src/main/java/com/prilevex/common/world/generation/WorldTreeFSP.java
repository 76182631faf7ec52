/*
 * Gives AbstractTreeGen a pool of six template tree locations and a ground test; generation itself
 * is inherited, because this class overrides only nextStructure and canPlaceOn.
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

public class WorldTreeFSP extends AbstractTreeGen {

    /**
     * Six entries, each with weight 1, so no entry is favoured over another by weight.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create().add(new ResourceLocation("trees/fsp1"),1).add(new ResourceLocation("trees/fsp2"),1).add(new ResourceLocation("trees/fsp3"),1).add(new ResourceLocation("trees/fsp4"),1).add(new ResourceLocation("trees/fsp5"),1).add(new ResourceLocation("trees/fsp6"),1);

    public WorldTreeFSP(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Both sides of & are evaluated: the block must match one of the five accepted types, and
        // the func_177956_o value must be above 63.
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3) & pos.func_177956_o() > 63;
    }
}
