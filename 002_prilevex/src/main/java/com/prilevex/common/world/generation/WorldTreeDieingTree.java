/*
 * Places one structure from an eight-entry weighted list, using getPlacementSettings() unchanged.
 * func_180709_b draws an id and fetches it from StructureManager. It writes the structure only
 * when the structure is present and canPlaceOn accepts the block one func_177977_b step from the
 * transformed position. It returns true after placing and false otherwise.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public class WorldTreeDieingTree extends AbstractTreeGenNoRotation {

    /**
     * The six suffixed variants weigh 1/100 each, against 3 for each plain entry. Of the 6.06
     * total, the two plain entries hold 6 and the six variants together hold only 0.06.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/dieing_tree2_bluejay"), 1D / 100D)
            .add(new ResourceLocation("trees/dieing_tree1_bluejay"), 1D / 100D)
            .add(new ResourceLocation("trees/dieing_tree2_hawk"), 1D / 100D)
            .add(new ResourceLocation("trees/dieing_tree1_hawk"), 1D / 100D)
            .add(new ResourceLocation("trees/dieing_tree2_owl"), 1D / 100D)
            .add(new ResourceLocation("trees/dieing_tree1_owl"), 1D / 100D)
            .add(new ResourceLocation("trees/dieing_tree2"), 3D)
            .add(new ResourceLocation("trees/dieing_tree1"), 3D);

    public WorldTreeDieingTree(boolean doBlockNotify) {
        super(doBlockNotify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // An id is drawn from rand even when the structure for it turns out absent.
        ResourceLocation location = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(location);
        if (structure.isPresent()) {
            PlacementSettings placement = getPlacementSettings();
            BlockPos target = structure.transformPosition(position, placement);
            if (canPlaceOn(worldIn, target.func_177977_b())) {
                // target.func_177979_c(2) is handed to getPositionForPlacement; WorldTreeFAH and
                // WorldTreeFLM use 3 and 5 here.
                BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(2));
                structure.apply(worldIn, placementPosition, placement);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3) & pos.func_177956_o() > 63;
    }
}
