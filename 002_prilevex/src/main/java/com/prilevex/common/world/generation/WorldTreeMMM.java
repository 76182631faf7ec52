/*
 * Places one of two template trees without a random mirror or rotation, overriding func_180709_b
 * as WorldTreeJungle does but with a deeper offset. The template comes from StructureManager's
 * shared instance. If the template is absent, or the ground check on the transformed target fails,
 * nothing is applied and false is returned.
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

public class WorldTreeMMM extends AbstractTreeGenNoRotation {

    /**
     * mmm2 is listed before mmm1; both carry weight 1.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create().add(new ResourceLocation("trees/mmm2"),1).add(new ResourceLocation("trees/mmm1"),1);

    public WorldTreeMMM(boolean notify) {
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
            // The settings are used unchanged, so target depends only on getPlacementSettings and
            // the structure's own transform.
            BlockPos target = structure.transformPosition(position, placement);

            if (canPlaceOn(worldIn, target.func_177977_b())) {
                // func_177979_c gets 3 here, between the 1 of WorldTreeJungle and the 4 of
                // WorldTreeFOK. The ground test above still uses target, not this shifted
                // position.
                BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(3));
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
