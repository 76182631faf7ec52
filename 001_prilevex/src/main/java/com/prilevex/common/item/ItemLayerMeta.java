/*
 * Block item for a layered block with a BlockLayerMeta.HEIGHT property. Right-clicking a layer of
 * this same block raises it by one height step instead of placing a new block. If it can't grow,
 * the click falls back to the inherited placement at the originally clicked position. Like
 * ItemBlockMeta, it keeps damage as metadata and adds getSpecialName to the key, and func_179222_a
 * returns true for any position and side.
 */
package com.prilevex.common.item;

import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.common.blockmeta.IMetaBlock;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLayerMeta extends ItemBlockSimple {

    public ItemLayerMeta(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);

        // An empty stack, or a refusal from func_175151_a, ends the click with FAIL before the
        // world is read.
        if (stack.func_190916_E() == 0) {
            return EnumActionResult.FAIL;
        } else if (!playerIn.func_175151_a(pos, facing, stack)) {
            return EnumActionResult.FAIL;
        }

        else {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            Block block = iblockstate.func_177230_c();
            BlockPos clicked = pos;

            // The target moves to the neighbour on the clicked face unless the top of this same
            // block was clicked or func_176200_f accepts the clicked block. For example, clicking
            // the side of a layer checks the adjacent position, while clicking its top stays on
            // it.
            if ((facing != EnumFacing.UP || block != this.field_150939_a) && !block.func_176200_f(worldIn, pos)) {
                pos = pos.func_177972_a(facing);
                iblockstate = worldIn.func_180495_p(pos);
                block = iblockstate.func_177230_c();
            }

            if (block == this.field_150939_a) {
                int i = iblockstate.func_177229_b(BlockLayerMeta.HEIGHT).getMetadata();

                // Only metadata up to 6 can grow: i = 6 becomes 7 through byMetadata(i + 1), and a
                // layer at 7 skips stacking and falls through.
                if (i <= 6) {
                    IBlockState iblockstate1 = iblockstate.func_177226_a(BlockLayerMeta.HEIGHT, BlockLayerMeta.EnumHeight.byMetadata(i + 1));
                    AxisAlignedBB axisalignedbb = iblockstate1.func_185890_d(worldIn, pos);

                    // The grown state is kept only if its box from func_185890_d is not
                    // Block.field_185506_k, func_72855_b accepts that box offset to pos, and
                    // func_180501_a with flag 10 succeeds. Then a sound plays at volume (v + 1) /
                    // 2, so 0.5 gives 0.75, and at pitch times 0.8, and one item is used.
                    if (axisalignedbb != Block.field_185506_k && worldIn.func_72855_b(axisalignedbb.func_186670_a(pos)) && worldIn.func_180501_a(pos, iblockstate1, 10)) {
                        SoundType soundtype = this.field_150939_a.getSoundType(iblockstate1, worldIn, pos, playerIn);
                        worldIn.func_184133_a(playerIn, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                        stack.func_190918_g(1);
                        return EnumActionResult.SUCCESS;
                    }
                }
            }

            // Passing clicked rather than the possibly shifted pos lets the inherited placement
            // pick its own target from the original click.
            return super.func_180614_a(playerIn, worldIn, clicked, hand, facing, hitX, hitY, hitZ);
        }
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "." + ((IMetaBlock) field_150939_a).getSpecialName(stack);
    }

    @Override
    public boolean func_179222_a(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
        world.func_180495_p(pos);
        return true;
    }
}
