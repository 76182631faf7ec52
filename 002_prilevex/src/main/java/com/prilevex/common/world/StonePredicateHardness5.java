/*
 * Accepts a non-null state whose block is ModBlocks.stone_full_hard5 by reference, ignoring
 * variant; OreGenerator uses it for diamond and redstone.
 */
package com.prilevex.common.world;

import com.prilevex.init.ModBlocks;
import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;

public class StonePredicateHardness5 implements Predicate<IBlockState>
{
    @Override
    public boolean apply(IBlockState input)
    {
        return input != null && input.func_177230_c() == ModBlocks.stone_full_hard5;
    }
}
