/*
 * Block item for blocks with sub-types. func_77647_b returns the damage value unchanged, and
 * func_77667_c adds "." and the block's getSpecialName to the inherited key. The wrapped block
 * must implement IMetaBlock, or the cast throws ClassCastException.
 */
package com.prilevex.common.item;

import com.prilevex.common.blockmeta.IMetaBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ItemBlockMeta extends ItemBlockSimple {

    public ItemBlockMeta(Block block) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return super.func_77667_c(stack) + "." + ((IMetaBlock) field_150939_a).getSpecialName(stack);
    }
}
