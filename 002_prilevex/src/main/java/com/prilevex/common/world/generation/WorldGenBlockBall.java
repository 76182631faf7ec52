/*
 * Drops a start point through func_175623_d blocks and checks the block underneath. It then stamps
 * three overlapping rough spheres of one state, each filling only func_175623_d positions and each
 * shifted a little from the last.
 */
package com.prilevex.common.world.generation;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

// A small blob of one state (bushes) resting on grass or ground.
public class WorldGenBlockBall extends WorldGenerator {

    private final IBlockState state;
    private final int radius;

    public WorldGenBlockBall(IBlockState state, int radius) {
        this.state = state;
        this.radius = radius;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // Sinks position while the block below passes func_175623_d, and stops above y 3 so the
        // walk cannot run off the bottom.
        while (position.func_177956_o() > 3 && worldIn.func_175623_d(position.func_177977_b())) {
            position = position.func_177977_b();
        }
        Material ground = worldIn.func_180495_p(position.func_177977_b()).func_185904_a();
        // Only Material.field_151577_b or Material.field_151578_c ground takes a ball; anything
        // else places nothing and returns false.
        if (ground != Material.field_151577_b && ground != Material.field_151578_c) {
            return false;
        }
        for (int n = 0; n < 3; ++n) {
            int rx = radius + rand.nextInt(2);
            int ry = radius + rand.nextInt(2);
            int rz = radius + rand.nextInt(2);
            // This is the mean radius plus 0.5. For example, radius 2 with draws 0, 1, 1 gives rx
            // 2, ry 3, rz 3, so r = 8/3 + 0.5 ≈ 3.17 and r*r ≈ 10.03.
            double r = (rx + ry + rz) / 3.0D + 0.5D;
            for (int x = -rx; x <= rx; ++x) {
                for (int y = -ry; y <= ry; ++y) {
                    for (int z = -rz; z <= rz; ++z) {
                        BlockPos pos = position.func_177982_a(x, y, z);
                        if (x * x + y * y + z * z <= r * r && worldIn.func_175623_d(pos)) {
                            worldIn.func_180501_a(pos, state, 2);
                        }
                    }
                }
            }
            // Moves the next ball by -1..1 on x and z and by 0 or -1 on y.
            position = position.func_177982_a(rand.nextInt(3) - 1, -rand.nextInt(2), rand.nextInt(3) - 1);
        }
        return true;
    }
}
