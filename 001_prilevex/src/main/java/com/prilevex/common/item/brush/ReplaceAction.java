/*
 * Overwrites the clicked block with the paint state, and both actions do exactly the same.
 */
package com.prilevex.common.item.brush;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Replaces the clicked block with the off-hand block as placed there; sneaking does the same.
 */
public class ReplaceAction implements BrushAction {

    @Override
    public void primary(EntityPlayer player, World world, BlockPos pos, IBlockState current, IBlockState paint, ItemStack source) {
        // An empty off hand holds no block to paint with.
        if (!source.func_190926_b()) {
            world.func_175656_a(pos, paint);
        }
    }

    @Override
    public void secondary(EntityPlayer player, World world, BlockPos pos, IBlockState current, IBlockState paint, ItemStack source) {
        // Delegating keeps the two actions identical, including the check for an empty off hand.
        primary(player, world, pos, current, paint, source);
    }
}
