// Stand-in for the host (Minecraft/Forge): an ore vein, a random walk of count steps replacing what the predicate accepts.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {

    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    /** A vein in stone. */
    public WorldGenMinable(IBlockState state, int blockCount) {
        this(state, blockCount, input -> input != null && input.func_177230_c() == Blocks.field_150348_b);
    }

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        BlockPos pos = position;
        // Minecraft fills blobs along a random line; this walk can revisit cells, so veins are
        // thinner.
        for (int i = 0; i < numberOfBlocks; ++i) {
            if (predicate.apply(worldIn.func_180495_p(pos))) {
                worldIn.func_180501_a(pos, oreBlock, 2);
            }
            pos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        }
        return true;
    }
}
