/*
 * Places one of four fah structures, each of weight 1D, with a random mirror and rotation.
 * func_180709_b draws the id, then the mirror, then the rotation from the same rand, and builds
 * the placement from getPlacementSettings. It writes the structure when canPlaceOn accepts the
 * block one func_177977_b step from the transformed target. It returns true only after applying
 * the structure.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public class WorldTreeFAH extends AbstractTreeGen {

    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/fah2"), 1D)
            .add(new ResourceLocation("trees/fah1"), 1D)
            .add(new ResourceLocation("trees/fah2_hive"), 1D)
            .add(new ResourceLocation("trees/fah1_hive"), 1D);

    public WorldTreeFAH(boolean doBlockNotify) {
        super(doBlockNotify);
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
            // The draw order of id, mirror and rotation fixes which values a seeded rand yields.
            // Reordering the draws changes the result for the same seed.
            Mirror mirror = nextMirror(rand);
            Rotation rotation = nextRotation(rand);
            PlacementSettings placement = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);
            // transformPosition receives the finished placement, so the ground check follows the
            // chosen rotation and mirror.
            BlockPos target = structure.transformPosition(position, placement);
            if (canPlaceOn(worldIn, target.func_177977_b())) {
                // The offset is 3 here, against 2 in WorldTreeDieingTree and 5 in WorldTreeFLM.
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
