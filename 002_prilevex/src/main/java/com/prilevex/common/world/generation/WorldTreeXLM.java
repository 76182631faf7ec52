/*
 * Generates a tree from one of two templates with its own placement routine. It fetches the chosen
 * template from the StructureManager singleton, draws a mirror and then a rotation, transforms the
 * requested position, tests the ground just below that point with canPlaceOn, and applies the
 * template five blocks lower. The ground test accepts five blocks above height 63.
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

public class WorldTreeXLM extends AbstractTreeGen {

    /**
     * Two equally weighted templates, xlm2 then xlm1, in a static list shared by all instances.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("trees/xlm2"), 1)
            .add(new ResourceLocation("trees/xlm1"), 1);

    public WorldTreeXLM(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // Random draws happen in a fixed order, template, then mirror, then rotation, so a seeded
        // Random always pairs a given tree with the same orientation.
        ResourceLocation resourceLocation = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(resourceLocation);

        // A structure that is not present ends generation with false before any mirror or rotation
        // is drawn.
        if (structure.isPresent()) {
            Mirror mirror = nextMirror(rand);
            Rotation rotation = nextRotation(rand);

            PlacementSettings settings = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);
            // Positions are transformed before the ground test, so the checked column depends on
            // the rotation and mirror just drawn.
            BlockPos transformed = structure.transformPosition(position, settings);

            // The ground below the transformed point must pass canPlaceOn, including its height
            // test above 63; otherwise the world is left untouched.
            if (canPlaceOn(worldIn, transformed.func_177977_b())) {
                // sink the structure so its base sits below the surface
                BlockPos offsetPos = structure.getPositionForPlacement(transformed.func_177979_c(5));
                // apply receives the same settings used for transformPosition, keeping the placed
                // orientation consistent with the check.
                structure.apply(worldIn, offsetPos, settings);
                return true;
            }
        }
        // Reached when the structure is missing or the ground test fails.
        return false;
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos position) {
        Block ground = world.func_180495_p(position).func_177230_c();
        return (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == ModBlocks.ground_full_1 || ground == ModBlocks.ground_full_2 || ground == ModBlocks.ground_full_3) & position.func_177956_o() > 63;
    }

}
