/*
 * Generates a tree from one of two templates and places it directly instead of using the inherited
 * placement. The template is looked up in the shared StructureManager, a mirror and rotation are
 * drawn, the requested position is transformed, the ground just below it is tested, and the
 * template is applied three blocks lower. The ground test accepts five blocks above height 63.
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

public class WorldTreeXOK extends AbstractTreeGen {

    /**
     * Two equally weighted templates, xok2 before xok1, in one static list shared by all
     * instances.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/xok2"), 1)
            .add(new ResourceLocation("trees/xok1"), 1);

    public WorldTreeXOK(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // The template, mirror and rotation are drawn from the same Random in that order; changing
        // the order changes the outcome for any fixed seed.
        ResourceLocation resourceLocation = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(resourceLocation);

        // If the manager has nothing present for the chosen location, the method returns false and
        // consumes no further random values.
        if (structure.isPresent()) {
            Mirror mirror = nextMirror(rand);
            Rotation rotation = nextRotation(rand);

            PlacementSettings settings = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);
            // The ground check uses this transformed position, so rotation and mirror affect which
            // column is tested.
            BlockPos transformed = structure.transformPosition(position, settings);

            // Failing canPlaceOn returns false without placing anything.
            if (canPlaceOn(worldIn, transformed.func_177977_b())) {
                // sink the structure so its base sits below the surface
                BlockPos offsetPos = structure.getPositionForPlacement(transformed.func_177979_c(3));
                // The settings passed here are the same ones used to transform the position, so
                // placement matches the checked orientation.
                structure.apply(worldIn, offsetPos, settings);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos position) {
        Block ground = world.func_180495_p(position).func_177230_c();
        return (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == ModBlocks.ground_full_1 || ground == ModBlocks.ground_full_2 || ground == ModBlocks.ground_full_3) & position.func_177956_o() > 63;
    }

}
