// Stand-in for the host (Minecraft/Forge): the plain tree, taller.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenTrees {

    public WorldGenBigTree(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // Minecraft grows a branching big oak instead.
        return grow(worldIn, position, 8 + rand.nextInt(5));
    }
}
