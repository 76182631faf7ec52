/*
 * Base for generators that place a stored structure in place of growing a tree. func_180709_b asks
 * the subclass for a location through nextStructure and looks it up in the StructureManager
 * singleton. It then picks a random mirror and rotation and lets the subclass refuse the spot
 * through canPlaceOn before applying the structure. Subclasses supply only those two abstract
 * methods, and the generator holds one placement settings object for its whole life.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public abstract class AbstractTreeGen extends WorldGenAbstractTree {

    /**
     * Cached once, so each pick indexes an existing array instead of calling values(), which
     * builds a new array on every call.
     */
    private static final Rotation[] rotations = Rotation.values();
    private static final Mirror[] mirrrors = Mirror.values();
    /**
     * One object per generator instance. getPlacementSettings returns it, and every placement
     * starts from it.
     */
    private final PlacementSettings placementSettings = new PlacementSettings();

    public AbstractTreeGen(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        ResourceLocation location = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(location);

        // When the lookup yields no structure, nothing is placed and the method falls through to
        // return false.
        if (structure.isPresent()) {
            Mirror mirror = nextMirror(rand);
            Rotation rotation = nextRotation(rand);
            PlacementSettings placement = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);

            // target comes from a placement that carries the chosen rotation and mirror.
            // canPlaceOn is handed func_177977_b of that target, not the raw position.
            BlockPos target = structure.transformPosition(position, placement);
            if (canPlaceOn(worldIn, target.func_177977_b())) {
                BlockPos placementPosition = structure.getPositionForPlacement(target);
                structure.apply(worldIn, placementPosition, placement);
                return true;
            }
        }

        return false;
    }

    public PlacementSettings getPlacementSettings() {
        return placementSettings;
    }

    public Rotation nextRotation(Random random) {
        // nextInt(length) yields 0 to length - 1, so each Rotation constant is equally likely;
        // nextMirror below picks a Mirror the same way.
        return rotations[random.nextInt(rotations.length)];
    }

    public Mirror nextMirror(Random random) {
        return mirrrors[random.nextInt(mirrrors.length)];
    }

    public abstract ResourceLocation nextStructure(Random random);

    public abstract boolean canPlaceOn(World world, BlockPos pos);
}
