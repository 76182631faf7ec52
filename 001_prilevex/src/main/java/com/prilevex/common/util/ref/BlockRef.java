/*
 * Block reference that looks up its name in the block registry each time getState is called and
 * returns that block's default state.
 */
package com.prilevex.common.util.ref;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BlockRef extends Ref {

    /**
     * The constructor is private, so instances come only from of.
     */
    private BlockRef(String name) {
        super(name);
    }

    public IBlockState getState() {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(toString())).func_176223_P();
    }

    public static BlockRef of(String name) {
        return new BlockRef(name);
    }
}
