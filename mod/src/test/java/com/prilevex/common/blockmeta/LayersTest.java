/*
 * Walks all 16 metas of one BlockLayerMeta. For each it checks that bit 0 is the variant and also
 * the drop, that bits 1 to 3 are the height, that meta survives the round trip, and that the
 * collision box grows by an eighth of a block for each height step.
 */
package com.prilevex.common.blockmeta;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each layer adds an eighth of a block; the variant sits in bit 0 of meta and the height above
 * it, and only the variant drops.
 */
class LayersTest {

    @Test
    void heightStepsByEighthsAndPacksAboveTheVariant() {
        World world = new World();
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockLayerMeta layer = new BlockLayerMeta("ground_layer_1", "ground_layer_1", Material.field_151578_c, 0.5F, 0.5F, SoundType.field_185849_b, 0.0F, "shovel", 0, CreativeTabs.field_78030_b);
        // Example: meta 7 gives variant 1 and height 3, so the box top is (3 + 1) / 8 = 0.5.
        // Height 0 still gives 1/8, so no layer is flat.
        for (int meta = 0; meta < 16; meta++) {
            IBlockState state = layer.func_176203_a(meta);
            int height = state.func_177229_b(BlockLayerMeta.HEIGHT).getMetadata();
            assertEquals(meta >> 1, height);
            assertEquals(meta & 1, layer.func_180651_a(state));
            assertEquals(meta, layer.func_176201_c(state));
            assertEquals(new AxisAlignedBB(0, 0, 0, 1, (height + 1) / 8.0, 1), state.func_185890_d(world, pos));
        }
    }
}
