// Stand-in for the host (Minecraft/Forge): a block state kept before a change, which restore puts back.
package net.minecraftforge.common.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSnapshot {

    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockSnapshot(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public static BlockSnapshot getBlockSnapshot(World world, BlockPos pos) {
        return new BlockSnapshot(world, pos, world.func_180495_p(pos));
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public boolean restore(boolean force, boolean notifyNeighbors) {
        // The force flag is ignored; Forge won't restore over a changed block unless forced.
        return world.func_180501_a(pos, state, notifyNeighbors ? 3 : 2);
    }
}
