/*
 * Right-click tool that hands the real work to a BrushAction. It passes the action the clicked
 * block state and a "paint" state built from the block of the off-hand stack. Nothing runs unless
 * world.field_72995_K is false and func_175701_a accepts the position. When player.func_70093_af()
 * is true, secondary is called, otherwise primary.
 */
package com.prilevex.common.item;

import com.prilevex.common.item.brush.BrushAction;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BrushItem extends Item {

    private final BrushAction action;

    public BrushItem(String name, BrushAction action) {
        this.action = action;

        func_77655_b(name);
        setRegistryName("conquest", name);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float x, float y, float z) {

        if (!world.field_72995_K && world.func_175701_a(pos)) {
            IBlockState current = world.func_180495_p(pos);

            // the itemStack in the "offHand" is used as a blockFilter
            // to seed the initial blockState for exclusive use for block-building
            ItemStack source = player.func_184586_b(EnumHand.OFF_HAND);

            // The off-hand stack's func_77960_j value becomes the meta argument of
            // getStateForPlacement, so one block with different values gives different paint
            // states.
            Block block = Block.func_149634_a(source.func_77973_b());
            IBlockState paint = block.getStateForPlacement(world, pos, facing, x, y, z, source.func_77960_j(), player, hand);

            if (player.func_70093_af()) {
                action.secondary(player, world, pos, current, paint, source);
            } else {
                action.primary(player, world, pos, current, paint, source);
            }
        }
        // SUCCESS is returned even when the guard above skipped the action, so every click counts
        // as handled.
        return EnumActionResult.SUCCESS;
    }
}
