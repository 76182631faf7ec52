/*
 * Places a single cave structure with a random rotation and mirror when the block below the target
 * is one of five accepted blocks. func_180709_b repeats the AbstractTreeGen flow but moves the
 * anchor by func_177979_c(50) first. Replaceability uses the same rules as WorldBoulder.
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

public class WorldCalciteCave extends AbstractTreeGen{
    /**
     * One location, cave, with weight 1.
     */
    private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation>create()
            .add(new ResourceLocation("cave"), 1);

    public WorldCalciteCave(boolean notify) {
        super(notify);
    }

    @Override
    public ResourceLocation nextStructure(Random random) {
        return trees.next(random);
    }

    @Override
    public boolean canPlaceOn(World world, BlockPos pos) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Two vanilla Blocks fields plus sand_full_1, ground_full_2 and ground_full_3.
        // ground_full_1, which WorldBoulder accepts, is not in this list.
        return block == Blocks.field_150354_m || block == Blocks.field_150346_d || block == ModBlocks.sand_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3;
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
                // Passes 50 to func_177979_c, compared with WorldBoulder's 3. canPlaceOn still
                // tested the block tied to the unshifted target, so the checked block and the
                // anchor sit far apart.
                BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(50));
                structure.apply(worldIn, placementPosition, placement);
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean func_150523_a(Block blockType) {
        Material material = blockType.func_176223_P().func_185904_a();
        return material == Material.field_151579_a || material == Material.field_151576_e || material == Material.field_151584_j || blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d || blockType == Blocks.field_150364_r || blockType == Blocks.field_150363_s || blockType == Blocks.field_150345_g || blockType == Blocks.field_150395_bd;
    }

    @Override
    public boolean isReplaceable(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().isAir(state, world, pos) || state.func_177230_c().isLeaves(state, world, pos) || state.func_177230_c().isWood(world, pos) || func_150523_a(state.func_177230_c());
    }
}
