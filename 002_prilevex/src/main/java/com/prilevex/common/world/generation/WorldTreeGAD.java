/*
 * Gives AbstractTreeGen two template tree locations and a ground test that, unlike the other
 * generators here, also accepts ModBlocks.ground_soulsand_1.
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

public class WorldTreeGAD extends AbstractTreeGen {

    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create().add(new ResourceLocation("trees/gad1"),1).add(new ResourceLocation("trees/gad2"),1);

    public WorldTreeGAD(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Six block types are accepted, but a match still fails if func_177956_o of pos is 63 or
        // lower. For example, ground_soulsand_1 at 63 is rejected, while at 64 it passes.
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3 || block == ModBlocks.ground_soulsand_1) & pos.func_177956_o() > 63;
    }
}
