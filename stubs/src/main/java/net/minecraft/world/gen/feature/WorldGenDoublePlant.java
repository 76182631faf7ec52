// Stand-in for the host (Minecraft/Forge): scatters two-high plants of one type on grass and dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator {

    private BlockDoublePlant.EnumPlantType plantType = BlockDoublePlant.EnumPlantType.SUNFLOWER;

    public void func_180710_a(BlockDoublePlant.EnumPlantType plantTypeIn) {
        this.plantType = plantTypeIn;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        boolean placed = false;
        IBlockState state = Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, plantType);
        for (int i = 0; i < 64; ++i) {
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            Block soil = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
            if (worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a()) && pos.func_177956_o() < 254 && (soil == Blocks.field_150349_c || soil == Blocks.field_150346_d)) {
                worldIn.func_180501_a(pos, state, 2);
                // Both halves get the same state; Minecraft's placement marks the top block as the
                // upper half.
                worldIn.func_180501_a(pos.func_177984_a(), state, 2);
                placed = true;
            }
        }
        return placed;
    }
}
