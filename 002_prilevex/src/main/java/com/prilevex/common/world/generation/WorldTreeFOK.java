/*
 * Places one of two template trees chosen from a weighted pool, with a random mirror and rotation,
 * but only when the ground under the transformed position passes canPlaceOn. func_180709_b gets
 * the structure from StructureManager's shared instance, so a location with no template present
 * returns false and nothing is placed.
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

public class WorldTreeFOK extends AbstractTreeGen {

    /**
     * Two locations, both with weight 1; nextStructure draws from this static list, which all
     * instances share.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create().add(new ResourceLocation("trees/fok2"),1).add(new ResourceLocation("trees/fok1"),1);

    public WorldTreeFOK(boolean notify) {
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
            Mirror mirror = nextMirror(rand);
            Rotation rotation = nextRotation(rand);
            // The rotation and mirror must be set on the settings before transformPosition runs,
            // because the target it returns depends on them.
            PlacementSettings placement = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);
            BlockPos target = structure.transformPosition(position, placement);

            if (canPlaceOn(worldIn, target.func_177977_b())) {
                // The structure is placed from target shifted by func_177979_c with 4.
                // WorldTreeJungle uses 1 and WorldTreeMMM uses 3.
                BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(4));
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
