/*
 * Fills in the AbstractTreeGen overrides. nextStructure draws from a static WeightedList of
 * thirteen structure locations. canPlaceOn accepts pos only when its block is
 * Blocks.field_150349_c or Blocks.field_150346_d.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenPineTree extends AbstractTreeGen {

    /**
     * The list has thirteen locations in three name groups: two stonepine, four zsp and seven lsc.
     * Each is added with weight 1, so no entry carries more weight than another. Adding or
     * removing a line changes the set that nextStructure can return.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/stonepine1"),1)
            .add(new ResourceLocation("trees/stonepine2"),1)
            .add(new ResourceLocation("trees/zsp1"),1)
            .add(new ResourceLocation("trees/zsp2"),1)
            .add(new ResourceLocation("trees/zsp3"),1)
            .add(new ResourceLocation("trees/zsp4"),1)
            .add(new ResourceLocation("trees/lsc1"),1)
            .add(new ResourceLocation("trees/lsc2"),1)
            .add(new ResourceLocation("trees/lsc3"),1)
            .add(new ResourceLocation("trees/lsc4"),1)
            .add(new ResourceLocation("trees/lsc5"),1)
            .add(new ResourceLocation("trees/lsc6"),1)
            .add(new ResourceLocation("trees/lsc7"),1);

    public WorldGenPineTree(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        // The block at pos is read once and compared by reference. Any block other than the two
        // constants returns false.
        Block block = world.func_180495_p(pos).func_177230_c();
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d);
    }
}
