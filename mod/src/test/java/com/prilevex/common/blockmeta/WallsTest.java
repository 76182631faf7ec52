/*
 * Checks how a registered ModBlocks wall works out its connections from its neighbours. Alone it
 * is just a post with UP set and no sides. With a second wall placed east, it joins that side
 * only.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WallsTest {

    @BeforeAll
    static void register() {
        // Runs once before the test so that ModBlocks.stone_wall_13 is set up.
        ModBlocks.preRegisterBlocks();
    }

    @Test
    void loneWallIsAPostAndAWallBesideAnotherJoinsIt() {
        World world = new World();
        Block wall = ModBlocks.stone_wall_13.getBlock();
        BlockPos pos = new BlockPos(0, 64, 0);
        world.func_175656_a(pos, wall.func_176223_P());
        // Connections come from the actual-state query against the world, not from the stored
        // state, which carries none.
        IBlockState lone = wall.func_176221_a(world.func_180495_p(pos), world, pos);
        assertTrue(lone.func_177229_b(BlockWallMeta.UP));
        for (PropertyBool side : new PropertyBool[] {BlockWallMeta.NORTH, BlockWallMeta.EAST, BlockWallMeta.SOUTH, BlockWallMeta.WEST}) {
            assertFalse(lone.func_177229_b(side), side.toString());
        }

        // With a wall now to the east, only EAST turns on, and WEST stays off.
        world.func_175656_a(pos.func_177974_f(), wall.func_176223_P());
        IBlockState joined = wall.func_176221_a(world.func_180495_p(pos), world, pos);
        assertTrue(joined.func_177229_b(BlockWallMeta.EAST));
        assertFalse(joined.func_177229_b(BlockWallMeta.WEST));
    }
}
