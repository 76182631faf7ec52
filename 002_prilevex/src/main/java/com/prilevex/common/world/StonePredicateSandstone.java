/*
 * Accepts only four exact host states for OreGenerator's sandstone_debris: stone_full_hard2 in
 * variant FOX, or stone_full_18 in variant HOTEL, GOLF or ECHO.
 */
package com.prilevex.common.world;

import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.init.ModBlocks;
import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;

public class StonePredicateSandstone implements Predicate<IBlockState>
{
    @Override
    public boolean apply(IBlockState input)
    {
        // Each state is rebuilt from the block's default on every call and compared with ==, which
        // works because each block and property combination maps to one shared state instance.
        return input != null &&
                (input == ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX)
                        || input == ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL)
                        || input == ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF)
                        || input == ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO));
    }
}
