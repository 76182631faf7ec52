/*
 * Sets hooks and tripwire along a line north of near. The place helper copies the placement path:
 * it gets a state for a side, sets it, then calls func_180633_a. One test links two facing hooks
 * across two wire cells and expects both to be attached and powered. The other expects a lone hook
 * to stay detached and to keep its state through a metadata round trip.
 */
package com.prilevex.common.block;

import net.minecraft.block.BlockTripWire;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HookBlockTest {

    private final World world = new World();
    private final HookBlock hook = new HookBlock("hook", "hook", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g);
    private final BlockPos near = new BlockPos(0, 64, 0);
    /**
     * Three steps north of near, which leaves wire cells at distances 1 and 2 between the two
     * hooks.
     */
    private final BlockPos far = near.func_177967_a(EnumFacing.NORTH, 3);

    private void place(BlockPos pos, EnumFacing side) {
        IBlockState state = hook.getStateForPlacement(world, pos, side, 0, 0, 0, 0, null, EnumHand.MAIN_HAND);
        world.func_175656_a(pos, state);
        // func_180633_a runs after the state is set, so the hook can see the wire and any hook
        // already in place.
        hook.func_180633_a(world, pos, state, null, null);
    }

    private void wire(int distance, boolean powered) {
        world.func_175656_a(near.func_177967_a(EnumFacing.NORTH, distance), Blocks.field_150473_bD.func_176223_P().func_177226_a(BlockTripWire.field_176293_a, powered));
    }

    @Test
    void hooksFacingEachOtherAcrossAWireAttachAndPower() {
        // The far hook goes first and the wire next, so placing near last is the step that has to
        // find the far end.
        place(far, EnumFacing.SOUTH);
        wire(1, false);
        wire(2, true);
        place(near, EnumFacing.NORTH);

        for (BlockPos pos : new BlockPos[] {near, far}) {
            IBlockState state = world.func_180495_p(pos);
            assertTrue(state.func_177229_b(HookBlock.ATTACHED), pos.toString());
            assertTrue(state.func_177229_b(HookBlock.POWERED), pos.toString());
        }
        assertEquals(EnumFacing.SOUTH, world.func_180495_p(far).func_177229_b(HookBlock.FACING));
        assertTrue(world.func_180495_p(near.func_177978_c()).func_177229_b(BlockTripWire.field_176294_M));
        assertEquals(15, hook.func_176211_b(world.func_180495_p(near), world, near, EnumFacing.NORTH));
    }

    @Test
    void hookWithoutAFarEndStaysDetached() {
        wire(1, true);
        place(near, EnumFacing.NORTH);
        IBlockState state = world.func_180495_p(near);
        assertFalse(state.func_177229_b(HookBlock.ATTACHED));
        assertFalse(state.func_177229_b(HookBlock.POWERED));
        // func_176201_c followed by func_176203_a must rebuild an equal state, so every property,
        // ATTACHED, POWERED and FACING included, must survive the round trip.
        assertEquals(state, hook.func_176203_a(hook.func_176201_c(state)));
    }
}
