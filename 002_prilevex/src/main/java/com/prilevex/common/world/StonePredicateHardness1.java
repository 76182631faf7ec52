/*
 * Accepts a non-null state when its block is, by reference, Blocks.field_150348_b or one of the
 * ModBlocks entries stone_full_19, stone_full_17, stone_full_18 or stone_full_14; the variant is
 * never checked.
 */
package com.prilevex.common.world;

import com.prilevex.init.ModBlocks;
import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class StonePredicateHardness1 implements Predicate<IBlockState>
{
    @Override
    public boolean apply(IBlockState input)
    {
        return input != null && (input.func_177230_c() == Blocks.field_150348_b
                || input.func_177230_c() == ModBlocks.stone_full_19
                || input.func_177230_c() == ModBlocks.stone_full_17
                || input.func_177230_c() == ModBlocks.stone_full_18
                || input.func_177230_c() == ModBlocks.stone_full_14);
    }
}
