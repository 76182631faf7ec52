/*
 * Builds nine custom creative tabs once, when the class is first loaded, each given the array
 * position of one existing CreativeTabs entry as found by getTabIndex. Calling the empty
 * preRegisterTabs forces that loading, which runs the field initializers top to bottom, and the
 * whole class is marked client-only.
 */
package com.prilevex.init;

import com.prilevex.common.inventory.tab.AdvancedRefinedTab;
import com.prilevex.common.inventory.tab.DecorationsTab;
import com.prilevex.common.inventory.tab.FoodTab;
import com.prilevex.common.inventory.tab.FurnitureTab;
import com.prilevex.common.inventory.tab.MiscellaneousTab;
import com.prilevex.common.inventory.tab.NaturalTab;
import com.prilevex.common.inventory.tab.SimpleRefinedTab;
import com.prilevex.common.inventory.tab.ToolsTab;
import com.prilevex.common.inventory.tab.TopographyTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Tabs {

	public static final CreativeTabs refined_simple = new SimpleRefinedTab(
			getTabIndex(CreativeTabs.field_78030_b), "refined_simple");

	public static final CreativeTabs refined_advanced = new AdvancedRefinedTab(
			getTabIndex(CreativeTabs.field_78031_c), "refined_advanced");

	public static final CreativeTabs decorations = new DecorationsTab(
			getTabIndex(CreativeTabs.field_78028_d), "decorations");

	public static final CreativeTabs furniture = new FurnitureTab(
			getTabIndex(CreativeTabs.field_78029_e), "furniture");

	public static final CreativeTabs topography = new TopographyTab(
			getTabIndex(CreativeTabs.field_78037_j), "topography");

	public static final CreativeTabs natural = new NaturalTab(
			getTabIndex(CreativeTabs.field_78038_k), "natural");

	public static final CreativeTabs food = new FoodTab(
			getTabIndex(CreativeTabs.field_78039_h), "food");

	public static final CreativeTabs tools = new ToolsTab(
			getTabIndex(CreativeTabs.field_78040_i), "tools");

	public static final CreativeTabs misc = new MiscellaneousTab(getTabIndex(CreativeTabs.field_78026_f), "misc");

	/**
	 * Ensures the Tabs class is initialized
	 */
	public static void preRegisterTabs() {
	}

	/**
	 * Returns the specified tab's index, or the tab count if it isn't found
	 */
	private static int getTabIndex(CreativeTabs tab) {
		// Linear scan using reference equality, so only the exact same tab instance matches; the
		// first match wins, and a tab at position 3 returns 3.
		for (int i = 0; i < CreativeTabs.field_78032_a.length; ++i) {
			if (CreativeTabs.field_78032_a[i] == tab) {
				return i;
			}
		}
		// Not found yields one past the last valid index, for example 12 for an array of 12 tabs.
		return CreativeTabs.field_78032_a.length;
	}
}
