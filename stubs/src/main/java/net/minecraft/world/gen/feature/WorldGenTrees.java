// Stand-in for the host (Minecraft/Forge): a plain tree, a log trunk under a cap of leaves.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {

    public WorldGenTrees(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        return grow(worldIn, position, 4 + rand.nextInt(3));
    }

    boolean grow(World worldIn, BlockPos position, int height) {
        Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
        // A tree whose y + height + 1 is 256 is refused here; Minecraft allows it.
        if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d || position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 255) {
            return false;
        }
        for (int y = 0; y <= height; ++y) {
            int r = y < height - 3 ? 0 : y < height - 1 ? 2 : 1;
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    if (!func_150523_a(worldIn.func_180495_p(position.func_177982_a(x, y, z)).func_177230_c())) {
                        return false;
                    }
                }
            }
        }
        func_175903_a(worldIn, position.func_177977_b(), Blocks.field_150346_d.func_176223_P());
        for (int y = height - 3; y <= height; ++y) {
            // Full squares; Minecraft drops leaf corners at random.
            int r = y < height - 1 ? 2 : 1;
            for (int x = -r; x <= r; ++x) {
                for (int z = -r; z <= r; ++z) {
                    if (worldIn.func_175623_d(position.func_177982_a(x, y, z))) {
                        func_175903_a(worldIn, position.func_177982_a(x, y, z), Blocks.field_150362_t.func_176223_P());
                    }
                }
            }
        }
        for (int y = 0; y < height; ++y) {
            func_175903_a(worldIn, position.func_177982_a(0, y, 0), Blocks.field_150364_r.func_176223_P());
        }
        return true;
    }
}
