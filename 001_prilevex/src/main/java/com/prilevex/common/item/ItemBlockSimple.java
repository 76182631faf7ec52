/*
 * Block item whose func_150895_a override gives the inherited method the list that the proxy's
 * createFilterList builds from the caller's list, instead of the caller's list.
 */
package com.prilevex.common.item;

import com.prilevex.PrileVex;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemBlockSimple extends ItemBlock {

    public ItemBlockSimple(Block block) {
        super(block);
    }

    @Override
    public void func_150895_a(CreativeTabs tabs, NonNullList<ItemStack> items) {
        super.func_150895_a(tabs, PrileVex.getProxy().createFilterList(items));
    }
}
