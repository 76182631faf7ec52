/*
 * Places a two-block bed when the item is used on a block. It settles the foot's position, takes
 * the player's horizontal facing to find the head, and checks edit rights, room and floor at both
 * spots. Only then does it write the foot and head states and use up one item.
 */
package com.prilevex.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Bed item: placed on top of a block, it sets the foot where it is used and the head one block
 * further in the direction the player faces.
 */
public class BedItem extends ItemBlock {

    public BedItem(Block block) {
        super(block);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only a click on a block's top face can place the bed. Clicks on sides or bottoms fail.
        if (facing != EnumFacing.UP) {
            return EnumActionResult.FAIL;
        }
        // If the clicked block can be replaced, the foot goes into its space. Otherwise the foot
        // goes one block above it.
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
            pos = pos.func_177984_a();
        }

        EnumFacing direction = player.func_174811_aO();
        BlockPos head = pos.func_177972_a(direction);
        ItemStack stack = player.func_184586_b(hand);

        // Both halves need room, the player's leave and solid ground below.
        if (player.func_175151_a(pos, facing, stack) && player.func_175151_a(head, facing, stack) && canStand(worldIn, pos) && canStand(worldIn, head)) {
            IBlockState foot = field_150939_a.func_176223_P().func_177226_a(BlockHorizontal.field_185512_D, direction).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
            worldIn.func_180501_a(pos, foot, 10);
            worldIn.func_180501_a(head, foot.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD), 10);
            // The stack shrinks only after both halves are set, so a failed placement keeps the
            // item.
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    /**
     * True when the spot can be replaced and the block below has a solid top face, so neither half
     * can be left over air.
     */
    private static boolean canStand(World world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && world.func_180495_p(below).isSideSolid(world, below, EnumFacing.UP);
    }
}
