/*
 * Hands its item listing over to another tab and supplies a ModItems stack as its icon. The
 * constructor only forwards the index and label, so whoever builds it decides where the tab sits
 * among the others.
 */
package com.prilevex.common.inventory.tab;

import com.prilevex.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creative tab in the place of the host's misc tab, listing what that tab lists: the items whose
 * creative tab is CreativeTabs.field_78026_f.
 */
public class MiscellaneousTab extends CreativeTabs {

	public MiscellaneousTab(int index, String newLabel) {
		super(index, newLabel);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(NonNullList<ItemStack> items) {
		// Fills items through the other tab's own method, so both tabs list the same stacks.
		CreativeTabs.field_78026_f.func_78018_a(items);
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.gold_coin);
	}
}
