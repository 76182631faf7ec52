/*
 * Places a stored structure by the same lookup, ground test and apply steps as AbstractTreeGen,
 * but with no random orientation. func_180709_b uses this instance's placement settings exactly as
 * they are. Subclasses provide only the structure choice and the ground test.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public abstract class AbstractTreeGenNoRotation extends WorldGenAbstractTree {

    private final PlacementSettings placementSettings = new PlacementSettings();

    public AbstractTreeGenNoRotation(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        ResourceLocation location = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(location);

        if (structure.isPresent()) {
            // Nothing is set on the settings here, so every placement from this instance uses the
            // same orientation. AbstractTreeGen sets a random rotation and mirror at this step.
            PlacementSettings placement = getPlacementSettings();

            BlockPos target = structure.transformPosition(position, placement);
            if (canPlaceOn(worldIn, target.func_177977_b())) {
                BlockPos placementPosition = structure.getPositionForPlacement(target);
                structure.apply(worldIn, placementPosition, placement);
                return true;
            }
        }

        // false covers both outcomes: the structure was missing, or canPlaceOn refused the block
        // below the target.
        return false;
    }

    public PlacementSettings getPlacementSettings() {
        return placementSettings;
    }

    public abstract ResourceLocation nextStructure(Random random);

    public abstract boolean canPlaceOn(World world, BlockPos pos);
}
