/*
 * Places the lower and upper halves of a DoorBlock and checks that the upper half drops
 * Items.field_190931_a. It then removes the upper half and expects the lower cell to become
 * Blocks.field_150350_a.
 */
package com.prilevex.common.block;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DoorBlockTest {

    @Test
    void halvesGoTogetherAndOnlyTheLowerDrops() {
        World world = new World();
        DoorBlock door = new DoorBlock("door_wood2", "door_wood2", Material.field_151575_d, 3.0F, 15.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g);
        BlockPos lower = new BlockPos(0, 64, 0);
        // The upper half differs from the default state only in the field_176523_O property.
        IBlockState upper = door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
        world.func_175656_a(lower, door.func_176223_P());
        world.func_175656_a(lower.func_177984_a(), upper);
        // Confirms the lower half was in place before the removal is tested.
        assertEquals(door, world.func_180495_p(lower).func_177230_c());
        assertEquals(Items.field_190931_a, door.func_180660_a(upper, world.field_73012_v, 0));

        world.func_175698_g(lower.func_177984_a());
        // This checks the partner cell, not the one that was removed.
        assertEquals(Blocks.field_150350_a, world.func_180495_p(lower).func_177230_c());
    }
}
