/*
 * Checks blocks that entities pass through. BlockDamageNoCollisionMeta adds no collision box but
 * harms a player inside it. BlockNoCollisionMeta burns as its material does. BlockSoulsandMeta
 * scales horizontal velocity on contact. BlockNoCollisionConnectedXZMeta connects only to
 * neighbours of its own block and keeps connections out of meta.
 */
package com.prilevex.common.blockmeta;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Blocks walked through: nothing collides, the damage block hurts what is in it, soul sand slows
 * it, and the connected plant joins only its own kind.
 */
class NoCollisionTest {

    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final EntityPlayer player = new EntityPlayer(world);

    @Test
    void damageBlockHurtsWithoutColliding() {
        BlockDamageNoCollisionMeta ice = new BlockDamageNoCollisionMeta("ice_nocollisiondamage_1", "ice_nocollisiondamage_1", Material.field_151588_w, 0.5F, 0.5F, SoundType.field_185853_f, 0.0F, "pickaxe", 0, false, CreativeTabs.field_78030_b);
        IBlockState state = ice.func_176203_a(3);
        world.func_175656_a(pos, state);
        List<AxisAlignedBB> boxes = new ArrayList<>();
        // The query box covers the whole block cell, so any box the block added would show up. An
        // empty list means nothing collides.
        ice.func_185477_a(state, world, pos, new AxisAlignedBB(0, 64, 0, 1, 65, 1), boxes, player, false);
        assertTrue(boxes.isEmpty());
        ice.func_180634_a(world, pos, state, player);
        // The asserted 19.0 is the player's health after a single contact.
        assertEquals(19.0F, player.func_110143_aJ());
        // The drop equals the meta the state was built from, 3.
        assertEquals(3, ice.func_180651_a(state));
    }

    @Test
    void noCollisionBlockBurnsAsTheMaterialItIsGiven() {
        BlockNoCollisionMeta cloth = new BlockNoCollisionMeta("cloth_nocollision_1", "cloth_nocollision_1", Material.field_151580_n, 0.8F, 0.8F, SoundType.field_185854_g, 0.0F, "shears", 0, false, CreativeTabs.field_78027_g);
        world.func_175656_a(pos, cloth.func_176223_P());
        // 60 is the flammability expected for the material passed to the constructor.
        assertEquals(60, cloth.getFlammability(world, pos, EnumFacing.UP));
    }

    @Test
    void soulSandSlowsWhatMovesThroughIt() {
        BlockSoulsandMeta sand = new BlockSoulsandMeta("ground_soulsand_1", "ground_soulsand_1", Material.field_151595_p, 0.5F, 0.5F, SoundType.field_185855_h, 0.0F, "shovel", 0, false, CreativeTabs.field_78030_b);
        // Both horizontal velocities are multiplied by 0.4: 1.0 becomes 0.4 and -0.5 becomes -0.2.
        // The tolerance covers floating-point rounding.
        player.field_70159_w = 1.0;
        player.field_70179_y = -0.5;
        sand.func_180634_a(world, pos, sand.func_176223_P(), player);
        assertEquals(0.4, player.field_70159_w, 1e-9);
        assertEquals(-0.2, player.field_70179_y, 1e-9);
    }

    @Test
    void connectedPlantJoinsOnlyItsOwnKind() {
        BlockNoCollisionConnectedXZMeta plant = new BlockNoCollisionConnectedXZMeta("plants_nocollisionconnectedxz_1", "plants_nocollisionconnectedxz_1", Material.field_151585_k, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78030_b);
        world.func_175656_a(pos, plant.func_176223_P());
        // The east neighbour is the same block with a different meta, 7, and must still connect.
        // Only the block matters, not its variant.
        world.func_175656_a(pos.func_177974_f(), plant.func_176203_a(7));
        // The north neighbour is a different block, so no connection is made there.
        world.func_175656_a(pos.func_177978_c(), Blocks.field_150348_b.func_176223_P());
        IBlockState actual = plant.func_176221_a(plant.func_176223_P(), world, pos);
        assertTrue(actual.func_177229_b(BlockNoCollisionConnectedXZMeta.EAST));
        assertFalse(actual.func_177229_b(BlockNoCollisionConnectedXZMeta.NORTH));
        assertFalse(actual.func_177229_b(BlockNoCollisionConnectedXZMeta.WEST));
        // The plant gives no collision box even when connected.
        assertNull(actual.func_185890_d(world, pos));
        // Connections are computed from neighbours and not stored, so a state with EAST set still
        // packs to meta 0.
        assertEquals(0, plant.func_176201_c(actual));
    }
}
