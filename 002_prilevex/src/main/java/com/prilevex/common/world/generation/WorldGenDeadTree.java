/*
 * func_180709_b first steps through air and leaves via func_177977_b. It then asks the block
 * reached whether it can sustain a plant facing EnumFacing.UP. If so, it may write a short run of
 * logs in one of four directions and always writes one log at the start cell. The constructors
 * derive three log states from the given state by setting AXIS to X, Y or Z, and each direction
 * branch uses the state for its axis.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.blockmeta.BlockRotatedPillarMetaWood;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenDeadTree extends WorldGenAbstractTree {

    /**
     * The X, Y and Z log states are built once per generator and reused on every call.
     */
    private final IBlockState logAxisX;
    private final IBlockState logAxisY;
    private final IBlockState logAxisZ;

    /**
     * The Y log is the given state unchanged, so it keeps whatever AXIS value that state already
     * had.
     */
    public WorldGenDeadTree(IBlockState state) {
        super(false);
        this.logAxisX = state.func_177226_a(BlockRotatedPillarMetaWood.AXIS, BlockRotatedPillarMetaWood.EnumAxis.X);
        this.logAxisY = state;
        this.logAxisZ = state.func_177226_a(BlockRotatedPillarMetaWood.AXIS, BlockRotatedPillarMetaWood.EnumAxis.Z);
    }

    /**
     * Sets AXIS on all three states, so the stored Y log has AXIS Y whatever the incoming state
     * held.
     */
    public WorldGenDeadTree(IBlockState state, boolean isBurned) {
        super(false);
        this.logAxisX = state.func_177226_a(BlockRotatedPillarMetaWood.AXIS, BlockRotatedPillarMetaWood.EnumAxis.X);
        this.logAxisY = state.func_177226_a(BlockRotatedPillarMetaWood.AXIS, BlockRotatedPillarMetaWood.EnumAxis.Y);
        this.logAxisZ = state.func_177226_a(BlockRotatedPillarMetaWood.AXIS, BlockRotatedPillarMetaWood.EnumAxis.Z);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        IBlockState blockState = worldIn.func_180495_p(position);
        // Stops at the first block that is neither air nor leaves, or once func_177956_o is 0 or
        // less, which bounds the walk.
        while ((blockState.func_177230_c().isAir(blockState, worldIn, position) || blockState.func_177230_c().isLeaves(blockState, worldIn, position)) && position.func_177956_o() > 0) {
            position = position.func_177977_b();
            blockState = worldIn.func_180495_p(position);
        }
        // Re-reads the block at the final position, which is the same block blockState holds after
        // the loop.
        IBlockState state = worldIn.func_180495_p(position);
        // When the block cannot sustain the plant, nothing is written but the method still returns
        // true.
        if (state.func_177230_c().canSustainPlant(state, worldIn, position, EnumFacing.UP, Blocks.field_150345_g)) {
            // nextInt(4) yields 0 to 3. With 0, no branch matches and only the log at the start
            // cell is written.
            int choice = rand.nextInt(4);
            // length is 3 to 5. Offsets run from 2 to length, so a run has length - 1 logs; length
            // 5 puts logs at offsets 2, 3, 4 and 5.
            int length = 3 + rand.nextInt(3);
            position = position.func_177984_a(); // moves start location by 1;
            if (choice == 1) {
                for (int offset = 2; offset <= length; offset++) {
                    // Each step writes a log at offset and a func_150349_c block from down at
                    // offset - 1. The second series trails by one: with length 3, logs go at 2 and
                    // 3 and the other blocks at 1 and 2.
                    this.func_175903_a(worldIn, position.func_177964_d(offset), this.logAxisZ);
                    BlockPos down = position.func_177977_b();
                    this.func_175903_a(worldIn, down.func_177964_d(offset - 1), Blocks.field_150349_c.func_176223_P());
                }
            } else if (choice == 2) {
                for (int offset = 2; offset <= length; offset++) {
                    // Uses logAxisX because this run follows func_177965_g, matching the axis to
                    // the direction.
                    this.func_175903_a(worldIn, position.func_177965_g(offset), this.logAxisX);
                    BlockPos down = position.func_177977_b();
                    this.func_175903_a(worldIn, down.func_177965_g(offset - 1), Blocks.field_150349_c.func_176223_P());
                }
            } else if (choice == 3) {
                for (int offset = 2; offset <= length; offset++) {
                    // Mirrors the choice 1 run in the opposite direction, again with logAxisZ.
                    this.func_175903_a(worldIn, position.func_177970_e(offset), this.logAxisZ);
                    BlockPos down = position.func_177977_b();
                    this.func_175903_a(worldIn, down.func_177970_e(offset - 1), Blocks.field_150349_c.func_176223_P());
                }
            } else if (choice == 4) {
                for (int offset = 2; offset <= length; offset++) {
                    this.func_175903_a(worldIn, position.func_177985_f(offset), this.logAxisX);
                    BlockPos down = position.func_177977_b();
                    this.func_175903_a(worldIn, down.func_177985_f(offset - 1), Blocks.field_150349_c.func_176223_P());
                }
            }

            // Written after whichever branch ran, including when no run was laid.
            this.func_175903_a(worldIn, position, this.logAxisY);
        }
        // true is returned whether or not the sustain check passed.
        return true;
    }
}
