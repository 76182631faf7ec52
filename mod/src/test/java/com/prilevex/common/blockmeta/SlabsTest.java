/*
 * Checks BlockSlabMeta and BlockVerticalSlabMeta. The half or the horizontal facing picks which
 * half of the cell the box fills. The collision box is that box moved to the block's world
 * position. All 16 metas map to distinct states and back.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Slabs and vertical slabs: the half or the facing decides the box, and every meta survives the
 * trip to a state and back.
 */
class SlabsTest {

    private final World world = new World();
    /**
     * A position away from the origin, with a negative z, makes sure collision boxes are offset by
     * pos and not left in block-local units.
     */
    private final BlockPos pos = new BlockPos(3, 70, -2);

    /**
     * The query box is exactly the cell at pos, so every box the block adds there is returned, in
     * world coordinates.
     */
    private static List<AxisAlignedBB> collide(IBlockState state, World world, BlockPos pos) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        state.func_177230_c().func_185477_a(state, world, pos, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1), boxes, null, false);
        return boxes;
    }

    @Test
    void slabHalfSetsBoxAndHighMetaBit() {
        BlockSlabMeta slab = new BlockSlabMeta("stone_slab_1", "stone_slab_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78030_b);
        // Meta 13 is 8 | 5: bit 8 selects the top half and the low bits give variant 5, FOX.
        IBlockState top = slab.func_176203_a(13);
        assertEquals(BlockSlab.EnumBlockHalf.TOP, top.func_177229_b(BlockSlab.field_176554_a));
        assertEquals(BlockSlabMeta.EnumType.FOX, top.func_177229_b(BlockSlabMeta.VARIANT));
        assertEquals(new AxisAlignedBB(0, 0.5, 0, 1, 1, 1), top.func_185900_c(world, pos));
        // The collision list holds one box, the local top-half box moved by pos.
        assertEquals(List.of(new AxisAlignedBB(0, 0.5, 0, 1, 1, 1).func_186670_a(pos)), collide(top, world, pos));
        // Meta 5 has bit 8 clear, so the same variant fills the bottom half.
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.5, 1), slab.func_176203_a(5).func_185900_c(world, pos));
        for (int meta = 0; meta < 16; meta++) {
            assertEquals(meta, slab.func_176201_c(slab.func_176203_a(meta)));
        }
    }

    @Test
    void verticalSlabFillsTheHalfItFaces() {
        BlockVerticalSlabMeta slab = new BlockVerticalSlabMeta("stone_verticalslab_1", "stone_verticalslab_1", Material.field_151576_e, 1.5F, 10.0F, SoundType.field_185851_d, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78030_b);
        IBlockState east = slab.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
        // EAST fills x from 0 to 0.5 and NORTH fills z from 0.5 to 1, so the filled half lies
        // opposite the named side.
        assertEquals(new AxisAlignedBB(0, 0, 0, 0.5, 1, 1), east.func_185900_c(world, pos));
        assertEquals(new AxisAlignedBB(0, 0, 0.5, 1, 1, 1), east.func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH).func_185900_c(world, pos));
        for (int meta = 0; meta < 16; meta++) {
            assertEquals(meta, slab.func_176201_c(slab.func_176203_a(meta)));
        }
    }
}
