// Stand-in for the host (Minecraft/Forge): scatters one flower type on grass and dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFlowers extends WorldGenerator {

    private IBlockState state;

    public WorldGenFlowers(BlockFlower flowerIn, BlockFlower.EnumFlowerType type) {
        func_175914_a(flowerIn, type);
    }

    public void func_175914_a(BlockFlower flowerIn, BlockFlower.EnumFlowerType typeIn) {
        this.state = flowerIn.func_176223_P().func_177226_a(BlockFlower.field_176496_a, typeIn);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        for (int i = 0; i < 64; ++i) {
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            Block soil = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
            // Minecraft also needs light or open sky and accepts farmland; here only air over
            // grass or dirt counts.
            if (worldIn.func_175623_d(pos) && (soil == Blocks.field_150349_c || soil == Blocks.field_150346_d)) {
                worldIn.func_180501_a(pos, state, 2);
            }
        }
        return true;
    }
}
