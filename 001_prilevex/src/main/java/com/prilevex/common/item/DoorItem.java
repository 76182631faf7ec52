/*
 * Places a two-block door when the top face of a block is clicked. It finds the cell for the lower
 * half and checks both cells. It then takes the facing from the player and the hinge from the hit
 * point, writes both halves and takes one item. Every other case returns FAIL and leaves the world
 * and the stack as they were.
 */
package com.prilevex.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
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
 * Door item: placed on top of a block, it sets the lower half there and the upper half above it,
 * facing the way the player faces, hinged on the side of the block that was clicked.
 */
public class DoorItem extends ItemBlock {

    public DoorItem(Block block) {
        super(block);
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only a click on the top face can place the door; the side of the hinge is read from hitX
        // and hitZ instead.
        if (facing != EnumFacing.UP) {
            return EnumActionResult.FAIL;
        }
        // When the clicked block fails this check, the lower half moves one step toward facing,
        // which is always UP here.
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
            pos = pos.func_177972_a(facing);
        }

        BlockPos upper = pos.func_177984_a();
        ItemStack stack = player.func_184586_b(hand);

        // Both cells must pass the player check, the door block must accept the lower cell, and
        // the upper cell must pass the same check as the clicked block.
        if (player.func_175151_a(pos, facing, stack) && player.func_175151_a(upper, facing, stack) && field_150939_a.func_176196_c(worldIn, pos)
                && worldIn.func_180495_p(upper).func_177230_c().func_176200_f(worldIn, upper)) {
            EnumFacing direction = player.func_174811_aO();
            int x = direction.func_82601_c();
            int z = direction.func_82599_e();
            // Example: x is -1 and hitZ is 0.3, so the first term holds and the hinge is RIGHT;
            // with hitZ 0.7 no term holds and the hinge is LEFT.
            boolean right = x < 0 && hitZ < 0.5F || x > 0 && hitZ > 0.5F || z < 0 && hitX > 0.5F || z > 0 && hitX < 0.5F;

            // One state carries the facing and hinge for both halves; only the half property
            // differs between the two writes that follow.
            IBlockState lower = field_150939_a.func_176223_P().func_177226_a(BlockDoor.field_176520_a, direction)
                    .func_177226_a(BlockDoor.field_176521_M, right ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
            worldIn.func_180501_a(pos, lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
            worldIn.func_180501_a(upper, lower.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }
}
