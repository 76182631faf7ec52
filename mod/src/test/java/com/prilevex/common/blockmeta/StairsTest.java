/*
 * Checks BlockStairsMeta collision and meta packing. The collision query must return the
 * half-block slab first and then a half-depth step in the other half, on the side the facing
 * names. All 16 metas are distinct states whose drop is bit 0.
 */
package com.prilevex.common.blockmeta;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Stairs collide as a slab plus a step on the facing side of the other half; facing, half and
 * variant all fit in meta.
 */
class StairsTest {

    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    /**
     * The stairs are built from a block state of another block and take it as their model.
     */
    private final BlockStairsMeta stairs = new BlockStairsMeta(Blocks.field_150446_ar.func_176203_a(0), "stone_stairs_1", "stone_stairs_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78030_b);

    private List<AxisAlignedBB> collide(IBlockState state) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The query box reaches one block past the cell on every side, so neither part of the
        // stairs is clipped.
        stairs.func_185477_a(state, world, pos, new AxisAlignedBB(-1, 63, -1, 2, 66, 2), boxes, null, false);
        return boxes;
    }

    @Test
    void stepStandsOnTheFacingSideOfTheOtherHalf() {
        IBlockState bottomNorth = stairs.func_176223_P();
        // For the default state, bottom half facing NORTH, the slab spans y 64 to 64.5 and the
        // step sits above it at z 0 to 0.5.
        assertEquals(List.of(new AxisAlignedBB(0, 64, 0, 1, 64.5, 1), new AxisAlignedBB(0, 64.5, 0, 1, 65, 0.5)), collide(bottomNorth));
        IBlockState topEast = bottomNorth.func_177226_a(BlockStairsMeta.HALF, BlockSlab.EnumBlockHalf.TOP).func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
        // For TOP and EAST, the slab moves to y 64.5 to 65 and the step drops below it at x 0.5 to
        // 1. The order in the list stays slab first.
        assertEquals(List.of(new AxisAlignedBB(0, 64.5, 0, 1, 65, 1), new AxisAlignedBB(0.5, 64, 0, 1, 64.5, 1)), collide(topEast));
    }

    @Test
    void everyMetaIsItsOwnState() {
        for (int meta = 0; meta < 16; meta++) {
            IBlockState state = stairs.func_176203_a(meta);
            assertEquals(meta, stairs.func_176201_c(state));
            assertEquals(meta & 1, stairs.func_180651_a(state));
        }
        // Exactly 16 states means every combination of the properties has its own meta, with no
        // state that meta cannot reach.
        assertEquals(16, stairs.func_176194_O().func_177619_a().size());
    }
}
