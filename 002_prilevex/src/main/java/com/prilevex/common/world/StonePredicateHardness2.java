/*
 * Accepts a non-null state whose block is ModBlocks.stone_full_hard2 by reference, ignoring
 * variant; OreGenerator uses it to host copper and tin.
 */
package com.prilevex.common.world;

import com.prilevex.init.ModBlocks;
import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;

public class StonePredicateHardness2 implements Predicate<IBlockState>
{
    @Override
    public boolean apply(IBlockState input)
    {
        return input != null && input.func_177230_c() == ModBlocks.stone_full_hard2;
    }
}
