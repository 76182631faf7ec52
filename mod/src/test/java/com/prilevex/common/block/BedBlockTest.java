/*
 * Builds a bed from a foot and a head in a fresh world and checks that the foot drops
 * Items.field_190931_a. It then removes the foot and expects the head cell to become
 * Blocks.field_150350_a.
 */
package com.prilevex.common.block;

import net.minecraft.block.BlockBed;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BedBlockTest {

    @Test
    void footAndHeadGoTogetherAndOnlyTheHeadDrops() {
        World world = new World();
        BedBlock bed = new BedBlock("bed_poor", "bed_poor", Material.field_151580_n, 0.2F, 1.0F, SoundType.field_185848_a, 0.0F, null, 0, false, CreativeTabs.field_78031_c);
        BlockPos foot = new BlockPos(0, 64, 0);
        IBlockState footState = bed.func_176223_P().func_177226_a(BlockBed.field_185512_D, EnumFacing.EAST);
        world.func_175656_a(foot, footState);
        // The head state copies the foot's facing and changes only the part property.
        world.func_175656_a(foot.func_177974_f(), footState.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD));
        assertEquals(Items.field_190931_a, bed.func_180660_a(footState, world.field_73012_v, 0));

        world.func_175698_g(foot);
        // This checks the partner half, not the cell that was removed.
        assertEquals(Blocks.field_150350_a, world.func_180495_p(foot.func_177974_f()).func_177230_c());
    }
}
