/*
 * Checks three rules on test blocks. Leaves marked for a decay check either keep living or
 * disappear, depending on whether wood is in reach. A sapling grows into a tree on a random tick
 * only on ground that allows it. BlockSimpleMetaWood sustains a beach plant only when its flag is
 * set or water lies beside it.
 */
package com.prilevex.common.blockmeta;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Leaves decay out of reach of wood; saplings grow on a random tick; plants stand only on what
 * sustains them.
 */
class LeavesAndSaplingsTest {

    private final World world = new World();
    private final BlockPos pos = new BlockPos(0, 64, 0);
    private final BlockLeavesNewMeta leaves = new BlockLeavesNewMeta("leaves_full_1", "leaves_full_1", Material.field_151584_j, 0.2F, 0.2F, SoundType.field_185850_c, 0.0F, "shears", 0, false, CreativeTabs.field_78030_b);
    private final BlockSaplingMeta sapling = new BlockSaplingMeta("sapling_1", "sapling_1", Material.field_151585_k, 0.0F, 0.0F, SoundType.field_185850_c, 0.0F, null, 0, false, CreativeTabs.field_78030_b);

    /**
     * The last boolean tells the wood whether it sustains plants by itself. Each call builds a new
     * instance, so the flag can differ between calls.
     */
    private static BlockSimpleMetaWood wood(boolean canSustainPlant) {
        return new BlockSimpleMetaWood("wood_full_1", "wood_full_1", Material.field_151575_d, 1.5F, 10.0F, SoundType.field_185848_a, 0.0F, "axe", 0, canSustainPlant, CreativeTabs.field_78030_b);
    }

    @Test
    void leavesOutOfReachOfWoodDecay() {
        // Meta 2 | 8 is variant 2 with bit 8 set. That is the form that must be either cleared or
        // removed on a random tick.
        IBlockState marked = leaves.func_176203_a(2 | 8);
        // This makes a four-high column of unmarked leaves starting at pos, so the top leaf is
        // four blocks above the wood placed below.
        for (int i = 0; i < 4; i++) {
            world.func_175656_a(pos.func_177981_b(i), leaves.func_176203_a(2));
        }
        world.func_175656_a(pos.func_177977_b(), wood(false).func_176223_P());
        world.func_175656_a(pos.func_177981_b(3), marked);
        // The wood is in reach of the top leaf, so the tick must clear only bit 8 and leave plain
        // variant 2.
        leaves.func_180650_b(world, pos.func_177981_b(3), marked, world.field_73012_v);
        assertEquals(leaves.func_176203_a(2), world.func_180495_p(pos.func_177981_b(3)));

        // With the wood removed, a marked leaf at the bottom finds no wood and must be removed on
        // its tick.
        world.func_175698_g(pos.func_177977_b());
        world.func_175656_a(pos, marked);
        leaves.func_180650_b(world, pos, marked, world.field_73012_v);
        assertTrue(world.func_175623_d(pos));
        // Breaking the lowest leaves marked the ones above, which find no wood either.
        assertEquals(marked, world.func_180495_p(pos.func_177984_a()));
        // The leaf above was marked when the one below broke, so ticking it must remove it as
        // well.
        leaves.func_180650_b(world, pos.func_177984_a(), marked, world.field_73012_v);
        assertTrue(world.func_175623_d(pos.func_177984_a()));
    }

    @Test
    void saplingGrowsOnARandomTickWhereTheTreeFits() {
        // Every nextInt(bound) call returns 0, which takes chance out of the growth tick and makes
        // the result repeatable.
        Random roll = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        IBlockState state = sapling.func_176203_a(5);
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(pos, state);
        sapling.func_180650_b(world, pos, state, roll);
        // After the tick the sapling's position holds Blocks.field_150364_r, showing that a tree
        // replaced the sapling.
        assertEquals(Blocks.field_150364_r, world.func_180495_p(pos).func_177230_c());

        // The second spot is ten blocks along x, so the first tree cannot affect it.
        BlockPos other = pos.func_177982_a(10, 0, 0);
        world.func_175656_a(other.func_177977_b(), wood(false).func_176223_P());
        world.func_175656_a(other, state);
        sapling.func_180650_b(world, other, state, roll);
        // Under the same roll, a sapling standing on this wood block must be left exactly as it
        // was.
        assertEquals(state, world.func_180495_p(other));
    }

    @Test
    void plantsStandOnlyWhereTheSoilSustainsThem() {
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        // Placement depends on the block below pos. The first block allows it, the second does
        // not, and wood(false) allows it again.
        assertTrue(sapling.func_176196_c(world, pos));
        world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        assertFalse(sapling.func_176196_c(world, pos));
        world.func_175656_a(pos.func_177977_b(), wood(false).func_176223_P());
        assertTrue(sapling.func_176196_c(world, pos));

        // A plant that reports EnumPlantType.Beach, used to test the wood's sustain rule without
        // building a real plant block.
        IPlantable beachPlant = new IPlantable() {
            @Override
            public EnumPlantType getPlantType(IBlockAccess access, BlockPos at) {
                return EnumPlantType.Beach;
            }

            @Override
            public IBlockState getPlant(IBlockAccess access, BlockPos at) {
                return Blocks.field_150329_H.func_176223_P();
            }
        };
        BlockSimpleMetaWood soil = wood(false);
        // With no water beside pos and the flag off, the wood must refuse the beach plant.
        assertFalse(soil.canSustainPlant(soil.func_176223_P(), world, pos, EnumFacing.UP, beachPlant));
        // The block instance decides, not the state passed in: wood(true) accepts even though it
        // is given the other wood's state.
        assertTrue(wood(true).canSustainPlant(soil.func_176223_P(), world, pos, EnumFacing.UP, beachPlant));
        world.func_175656_a(pos.func_177974_f(), Blocks.field_150355_j.func_176223_P());
        // Once water lies beside pos, the same unflagged wood must accept the beach plant.
        assertTrue(soil.canSustainPlant(soil.func_176223_P(), world, pos, EnumFacing.UP, beachPlant));
    }
}
