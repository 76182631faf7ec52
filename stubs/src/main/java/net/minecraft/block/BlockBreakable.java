// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/** A see-through block (glass, ice). */
public class BlockBreakable extends Block {

    /**
     * ignoreSimilarity is dropped here. In Minecraft it hides faces between like blocks.
     */
    protected BlockBreakable(Material material, boolean ignoreSimilarity) {
        super(material);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
