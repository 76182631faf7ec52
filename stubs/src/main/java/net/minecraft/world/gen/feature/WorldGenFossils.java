// Stand-in for the host (Minecraft/Forge): fossils are structure templates, built content that is not here, so none is placed.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenFossils extends WorldGenerator {

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        return false;
    }
}
