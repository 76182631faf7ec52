/*
 * Places one of six template trees picked from a weighted pool, with no random mirror or rotation;
 * the placement settings come straight from getPlacementSettings. The structure is looked up in
 * StructureManager's shared instance. The method returns true only after apply has run, and false
 * when the template is absent or the ground check fails.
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

public class WorldTreeJungle extends AbstractTreeGenNoRotation {

    /**
     * Six locations, listed from jungle6 down to jungle1, all with weight 1.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create().add(new ResourceLocation("trees/jungle6"), 1).add(new ResourceLocation("trees/jungle5"), 1).add(new ResourceLocation("trees/jungle4"), 1).add(new ResourceLocation("trees/jungle3"), 1).add(new ResourceLocation("trees/jungle2"), 1).add(new ResourceLocation("trees/jungle1"), 1);

    public WorldTreeJungle(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        ResourceLocation location = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(location);
        if (structure.isPresent()) {
            PlacementSettings placement = getPlacementSettings();
            // target is the input position run through the structure's own transform under these
            // settings, and the ground test below is made against target rather than against
            // position.
            BlockPos target = structure.transformPosition(position, placement);

            if (canPlaceOn(worldIn, target.func_177977_b())) {
                // The structure is shifted by func_177979_c with 1 before placement. This is the
                // smallest offset among the generators that override func_180709_b.
                BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(1));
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
