// Stand-in for the host (Minecraft/Forge): the grass and foliage colours of the biome at a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
    public static int func_180286_a(IBlockAccess blockAccess, BlockPos pos) {
        // One biome only; Minecraft averages neighbouring biomes' colours.
        return blockAccess.func_180494_b(pos).func_180627_b(pos);
    }

    public static int func_180287_b(IBlockAccess blockAccess, BlockPos pos) {
        return blockAccess.func_180494_b(pos).func_180625_c(pos);
    }
}
