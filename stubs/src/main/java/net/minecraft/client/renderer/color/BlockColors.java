// Stand-in for the host (Minecraft/Forge): the tint handler of each block; untinted (-1) without one.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {

    private final Map<Block, IBlockColor> handlers = new HashMap<>();

    public void func_186722_a(IBlockColor blockColor, Block... blocksIn) {
        for (Block block : blocksIn) {
            handlers.put(block, blockColor);
        }
    }

    public int func_186724_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int renderPass) {
        IBlockColor handler = handlers.get(state.func_177230_c());
        return handler == null ? -1 : handler.func_186720_a(state, blockAccess, pos, renderPass);
    }
}
