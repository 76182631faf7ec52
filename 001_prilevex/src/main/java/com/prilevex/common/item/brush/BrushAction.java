/*
 * Contract a brush item calls on a clicked block, with one method for each of its two actions;
 * each implementation decides what to write at pos and what an empty source stack does.
 */
package com.prilevex.common.item.brush;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What a BrushItem does to the clicked block: current is its state, paint the state of the block
 * in the off hand (source) as it would be placed there.
 */
public interface BrushAction {

    void primary(EntityPlayer player, World world, BlockPos pos, IBlockState current, IBlockState paint, ItemStack source);

    void secondary(EntityPlayer player, World world, BlockPos pos, IBlockState current, IBlockState paint, ItemStack source);
}
