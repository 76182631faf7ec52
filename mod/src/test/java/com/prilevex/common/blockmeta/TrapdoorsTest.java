/*
 * Checks BlockTrapDoorMeta and BlockFenceGateMeta. A trapdoor panel is 0.1875 thick against the
 * side opposite its facing, and its metas survive a round trip. A gate opens on use, has no
 * collision box while open, differs from closed only in OPEN, and closes on a second use.
 */
package com.prilevex.common.blockmeta;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockHorizontal;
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
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Trapdoor panels lie on the side away from their facing; gates open and close on use and can be
 * walked through while open.
 */
class TrapdoorsTest {

    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void panelSitsAgainstTheFaceItWasPlacedOn() {
        BlockTrapDoorMeta trapdoor = new BlockTrapDoorMeta("wood_trapdoormodel_1", "wood_trapdoormodel_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78030_b);
        // Meta is the facing index shifted left one bit, with the variant in bit 0. UP has index
        // 1, so this is meta 2, variant 0.
        IBlockState up = trapdoor.func_176203_a(EnumFacing.UP.func_176745_a() << 1);
        assertEquals(new AxisAlignedBB(0, 0, 0, 1, 0.1875, 1), up.func_185900_c(world, pos));
        IBlockState north = up.func_177226_a(BlockDirectional.field_176387_N, EnumFacing.NORTH);
        // Facing NORTH puts the panel at z 0.8125 to 1. This is the collision box, while UP above
        // checked the other box query.
        assertEquals(new AxisAlignedBB(0, 0, 0.8125, 1, 1, 1), north.func_185890_d(world, pos));
        // Only metas 0 to 11 are checked: six facings times two variants. Metas 12 to 15 are left
        // untested.
        for (int meta = 0; meta < 12; meta++) {
            assertEquals(meta, trapdoor.func_176201_c(trapdoor.func_176203_a(meta)));
        }
    }

    @Test
    void gateOpensOnUseAndLetsThrough() {
        BlockFenceGateMeta gate = new BlockFenceGateMeta("wood_fencegate_1", "wood_fencegate_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, false, CreativeTabs.field_78030_b);
        IBlockState closed = gate.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
        world.func_175656_a(pos, closed);
        EntityPlayer player = new EntityPlayer(world);
        // Using the gate must return true and write the open state into the world.
        assertTrue(gate.func_180639_a(world, pos, closed, player, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 0.5F, 0.5F));
        IBlockState open = world.func_180495_p(pos);
        assertEquals(true, open.func_177229_b(BlockFenceGateMeta.OPEN));
        // An open gate has no collision box at all, so entities walk through it.
        assertNull(open.func_185890_d(world, pos));
        // Clearing OPEN on the open state must give back exactly the closed state, so use changed
        // nothing else.
        assertEquals(closed, open.func_177226_a(BlockFenceGateMeta.OPEN, false));
        assertEquals(open, gate.func_176203_a(gate.func_176201_c(open)));
        // A second use on the open state must close it to the original state.
        gate.func_180639_a(world, pos, open, player, EnumHand.MAIN_HAND, EnumFacing.EAST, 0.5F, 0.5F, 0.5F);
        assertEquals(closed, world.func_180495_p(pos));
    }
}
