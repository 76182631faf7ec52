// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {

    public WorldGenAbstractTree(boolean notify) {
        super(notify);
    }

    // what a tree may grow into: air, leaves, wood, grass, dirt and saplings
    protected boolean func_150523_a(Block blockType) {
        // Minecraft also accepts vines, and takes logs by block rather than every wooden material.
        Material material = blockType.func_176223_P().func_185904_a();
        return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151575_d
                || blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d || blockType == Blocks.field_150345_g;
    }

    public boolean isReplaceable(World world, BlockPos pos) {
        return func_150523_a(world.func_180495_p(pos).func_177230_c());
    }
}
