// Stand-in for the host (Minecraft/Forge): a plain well, water ringed by sandstone, set into sand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDesertWells extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        while (worldIn.func_175623_d(position) && position.func_177956_o() > 2) {
            position = position.func_177977_b();
        }
        if (worldIn.func_180495_p(position).func_177230_c() != Blocks.field_150354_m) {
            return false;
        }
        // Minecraft also rejects hollow ground and adds slabs, pillars, a roof and a cross of
        // water.
        for (int x = -2; x <= 2; ++x) {
            for (int z = -2; z <= 2; ++z) {
                worldIn.func_180501_a(position.func_177982_a(x, 0, z), Blocks.field_150322_A.func_176223_P(), 2);
                if (Math.abs(x) == 2 || Math.abs(z) == 2) {
                    worldIn.func_180501_a(position.func_177982_a(x, 1, z), Blocks.field_150322_A.func_176223_P(), 2);
                }
            }
        }
        worldIn.func_180501_a(position, Blocks.field_150355_j.func_176223_P(), 2);
        return true;
    }
}
