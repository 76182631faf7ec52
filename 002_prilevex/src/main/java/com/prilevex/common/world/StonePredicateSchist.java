/*
 * Accepts only four exact host states for OreGenerator's schist_debris: stone_full_hard2 in
 * variant ALPHA, BRAVO, CHARLIE or DELTA.
 */
package com.prilevex.common.world;

import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.init.ModBlocks;
import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;

public class StonePredicateSchist implements Predicate<IBlockState>
{
    @Override
    public boolean apply(IBlockState input)
    {
        // The states are rebuilt from the default on every call and compared with ==, which relies
        // on each block and variant pair sharing one state instance.
        return input != null &&
                (input == ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA)
                        || input == ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO)
                        || input == ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE)
                        || input == ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA));
    }
}
