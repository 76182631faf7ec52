/*
 * Lily-pad style item that places its block on a liquid surface found by ray trace, not on a
 * clicked face. The traced block must pass func_175660_a and func_175151_a. It must have
 * Material.field_151586_h with BlockLiquid.field_176367_b equal to 0, and the func_177984_a
 * position must pass func_175623_d. Placement is tentative: it is checked against the Forge player
 * block-place event, rolled back if cancelled, and otherwise committed. A null trace gives PASS,
 * and every other failure gives FAIL.
 */
package com.prilevex.common.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemLilyPad;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;

public class LilyPadItem extends ItemLilyPad {

    public LilyPadItem(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
        ItemStack itemStackIn = playerIn.func_184586_b(hand);
        // The target comes only from this trace, called with true, and never from a clicked face;
        // a null result ends the call with PASS.
        RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

        if (raytraceresult == null) {
            return new ActionResult(EnumActionResult.PASS, itemStackIn);
        } else {
            if (raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK) {
                BlockPos blockpos = raytraceresult.func_178782_a();

                // The player must be allowed at the traced block and at its neighbour on the hit
                // side, or the call returns FAIL before any liquid test.
                if (!worldIn.func_175660_a(playerIn, blockpos) || !playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemStackIn)) {
                    return new ActionResult(EnumActionResult.FAIL, itemStackIn);
                }

                BlockPos blockpos1 = blockpos.func_177984_a();
                IBlockState iblockstate = worldIn.func_180495_p(blockpos);

                if (iblockstate.func_185904_a() == Material.field_151586_h && (iblockstate.func_177229_b(BlockLiquid.field_176367_b) == 0) &&
                    worldIn.func_175623_d(blockpos1)) {
                    // special case for handling block placement with water lilies
                    BlockSnapshot blocksnapshot = BlockSnapshot.getBlockSnapshot(worldIn, blockpos1);
                    // The block is set before the event fires, so listeners see it in place. The
                    // snapshot taken just before lets restore(true, false) put the earlier state
                    // back if a listener cancels.
                    worldIn.func_175656_a(blockpos1, this.field_150939_a.func_176223_P());
                    if (ForgeEventFactory.onPlayerBlockPlace(playerIn, blocksnapshot, EnumFacing.UP, hand).isCanceled()) {
                        blocksnapshot.restore(true, false);
                        return new ActionResult(EnumActionResult.FAIL, itemStackIn);
                    }
                    // After the event passes, the same default state is written again, this time
                    // with flag 11.
                    worldIn.func_180501_a(blockpos1, this.field_150939_a.func_176223_P(), 11);

                    // The stack shrinks only when field_71075_bZ.field_75098_d is false, while the
                    // stat on the next line is counted in both cases.
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        itemStackIn.func_190918_g(1);
                    }

                    playerIn.func_71029_a(StatList.field_188088_V);
                    return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
                }
            }

            // Non-block traces and blocks that fail the liquid test both end here with FAIL, not
            // PASS.
            return new ActionResult(EnumActionResult.FAIL, itemStackIn);
        }
    }
}
