/*
 * Checks two directional blocks against a test World. A BlockDirectionalCollisionTrapdoor placed
 * against each of the six faces must survive a meta round trip and report a thin panel as both of
 * its boxes. A DirectionalOnOffBlock must face back toward the placer, start off, and switch
 * ACTIVATED on each use without changing its facing.
 */
package com.prilevex.common.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TrapdoorBlockTest {

    /**
     * JUnit's default lifecycle builds a new test instance for every test method, so each test
     * gets its own world and shares no blocks with the other.
     */
    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void panelLiesAgainstTheClickedBlockAndCollides() {
        // getStateForPlacement gets a null placer here, so the state can depend only on the
        // clicked face passed in.
        TrapdoorBlock rack = new BlockDirectionalCollisionTrapdoor("rack_of_swords", "rack_of_swords", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g);
        for (EnumFacing facing : EnumFacing.values()) {
            IBlockState state = rack.getStateForPlacement(world, pos, facing, 0, 0, 0, 0, null, EnumHand.MAIN_HAND);
            world.func_175656_a(pos, state);
            // Converting the state to meta and back must return the same state, so every facing
            // needs its own meta value.
            assertEquals(state, rack.func_176203_a(rack.func_176201_c(state)));
            // The expected box is built axis by axis from the facing's offset. For EAST, x is +1,
            // so x runs from 0 to 0.1875, while y and z have offset 0 and span 0 to 1.
            AxisAlignedBB panel = new AxisAlignedBB(lo(facing.func_82601_c()), lo(facing.func_96559_d()), lo(facing.func_82599_e()),
                    hi(facing.func_82601_c()), hi(facing.func_96559_d()), hi(facing.func_82599_e()));
            // Both box queries on the state must give the same panel, so the block collides
            // exactly where it is drawn.
            assertEquals(panel, state.func_185900_c(world, pos), facing.toString());
            assertEquals(panel, state.func_185890_d(world, pos), facing.toString());
        }
    }

    // 3/16 thick, at the side away from the facing.
    private static double lo(int offset) {
        return offset < 0 ? 0.8125 : 0;
    }

    /**
     * A positive offset cuts the upper bound to 0.1875. Zero or negative keeps 1, so together with
     * lo a zero offset spans the full 0 to 1.
     */
    private static double hi(int offset) {
        return offset > 0 ? 0.1875 : 1;
    }

    @Test
    void onOffBlockFacesThePlacerAndTogglesOnClick() {
        DirectionalOnOffBlock crate = new DirectionalOnOffBlock("empty_crate", "empty_crate", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78027_g);
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = 90; // looking west
        IBlockState state = crate.getStateForPlacement(world, pos, EnumFacing.UP, 0, 0, 0, 0, player, EnumHand.MAIN_HAND);
        world.func_175656_a(pos, state);
        // A placer looking west gets a block facing EAST, back toward the player. The clicked face
        // UP plays no part in this.
        assertEquals(EnumFacing.EAST, state.func_177229_b(DirectionalOnOffBlock.field_185512_D));
        assertFalse(state.func_177229_b(DirectionalOnOffBlock.ACTIVATED));

        // Using the block must return true and store the toggled state in the world, so the test
        // reads it back from the world rather than from a local variable.
        assertTrue(crate.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        IBlockState on = world.func_180495_p(pos);
        assertTrue(on.func_177229_b(DirectionalOnOffBlock.ACTIVATED));
        assertEquals(EnumFacing.EAST, on.func_177229_b(DirectionalOnOffBlock.field_185512_D));
        // The on state must survive the meta round trip, so ACTIVATED needs its own bit alongside
        // the facing.
        assertEquals(on, crate.func_176203_a(crate.func_176201_c(on)));

        // A second use on the on state must switch it off again.
        crate.func_180639_a(world, pos, on, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertFalse(world.func_180495_p(pos).func_177229_b(DirectionalOnOffBlock.ACTIVATED));
    }
}
