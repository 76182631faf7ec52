/*
 * Accepts a non-null state whose block is Blocks.field_150424_aL, ignoring variant; OreGenerator
 * uses it to host nether quartz clusters.
 */
package com.prilevex.common.world;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class StonePredicateNetherrack implements Predicate<IBlockState>
{
    @Override
    public boolean apply(IBlockState input)
    {
        return input != null && input.func_177230_c() == Blocks.field_150424_aL;
    }
}
