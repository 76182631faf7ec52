/*
 * Checks the LilypadBlock support rule: it can be placed over water, it survives when a block
 * changes beside that water, and it is removed once the block under it stops being water.
 */
package com.prilevex.common.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LilypadBlockTest {

    @Test
    void padIsPlacedAndStaysOnWaterAndBreaksWithoutIt() {
        World world = new World();
        LilypadBlock pad = new LilypadBlock("plants_lilypad_1", "plants_lilypad_1", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c, 0.0F, null, 0, false, CreativeTabs.field_78031_c);
        BlockPos water = new BlockPos(0, 63, 0);
        world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
        assertTrue(pad.func_176196_c(world, water.func_177984_a()));
        world.func_175656_a(water.func_177984_a(), pad.func_176223_P());

        // This changes a block next to the water, not the one under the pad. The pad must stay, so
        // its support check has to look only at the block beneath it.
        world.func_175656_a(water.func_177978_c(), Blocks.field_150348_b.func_176223_P());
        assertEquals(pad, world.func_180495_p(water.func_177984_a()).func_177230_c());

        // Replacing the water under the pad must leave Blocks.field_150350_a at the pad's
        // position. That shows the pad removed itself when its support was lost.
        world.func_175656_a(water, Blocks.field_150348_b.func_176223_P());
        assertEquals(Blocks.field_150350_a, world.func_180495_p(water.func_177984_a()).func_177230_c());
    }
}
