/*
 * Places one of three coral structures with a random rotation and mirror. The block below the
 * target must be one of two sand blocks, and the block above that must match one specific Blocks
 * field. func_180709_b repeats the base flow with the anchor moved by func_177979_c(1).
 * Replaceability is narrowed to two materials with no other exceptions.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public class WorldCoral extends AbstractTreeGen{

    /**
     * Three locations, each added with weight 1.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("coral_brain"), 1)
            .add(new ResourceLocation("coral_anemone"), 1)
            .add(new ResourceLocation("coral_blue"), 1);

    public WorldCoral(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // The non-short-circuit & means the block above pos is read even when the lower block
        // already fails. The result is true only when both parts hold.
        return (block == Blocks.field_150354_m || block == ModBlocks.sand_full_1) & world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j ;

    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        ResourceLocation location = nextStructure(rand);
        CachedStructure structure = StructureManager.getInstance().get(location);

        if (structure.isPresent()) {
            Mirror mirror = nextMirror(rand);
            Rotation rotation = nextRotation(rand);
            PlacementSettings placement = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);

            BlockPos target = structure.transformPosition(position, placement);
            if (canPlaceOn(worldIn, target.func_177977_b())) {
                // An offset argument of 1, the smallest of the three structure generators here (1,
                // 3 and 50).
                BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(1));
                structure.apply(worldIn, placementPosition, placement);
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean func_150523_a(Block blockType) {
        Material material = blockType.func_176223_P().func_185904_a();
        return material == Material.field_151586_h || material == Material.field_151595_p;
    }

    @Override
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return func_150523_a(state.func_177230_c());
    }
}
