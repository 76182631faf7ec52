/*
 * Builds a creative-inventory tab whose contents are a fixed, hand-ordered list of block and item
 * stacks, mixing the mod's ModBlocks wrappers with vanilla Blocks and Items fields. The
 * constructor forwards its index and label to CreativeTabs and keeps no state of its own. On the
 * client, func_78018_a appends 497 stacks to the list its caller supplies, each with a count of
 * one and an explicit metadata value. func_78016_d returns a single fresh stack built from
 * stone_log_1. Both methods read ModBlocks every time they run, so each wrapper they touch must
 * already hold its block before either method is first called.
 */
package com.prilevex.common.inventory.tab;

import com.prilevex.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class has no fields and every stack is rebuilt on each call, so changing what the tab holds,
 * or its order, means editing the method bodies rather than any stored collection.
 */
public class AdvancedRefinedTab extends CreativeTabs {
	
	/**
	 * No checks happen here: index and label pass unchanged to CreativeTabs, which decides how
	 * they are used, and this subclass adds nothing on top of them.
	 */
	public AdvancedRefinedTab(int index, String newLabel) {
		super(index, newLabel);
	}

	// Fills the tab with its items in display order.
	@SuppressWarnings("deprecation")
	@Override
	@SideOnly(Side.CLIENT)
	public void func_78018_a(NonNullList<ItemStack> items) {
		// The incoming list is never cleared, so each add lands after whatever the caller already
		// put in it; this stack, Blocks.field_150368_y with count 1 and metadata 0, is the first
		// entry this method contributes. The method is client-only, so server-side code must not
		// call it.
		items.add(new ItemStack(Blocks.field_150368_y, 1, 0));
		
		// Blank lines in the body only group the source and insert no gap in the list, so this
		// stack follows the single one above directly. Each ModBlocks entry calls getBlock() at
		// this moment, so that wrapper's block must already be set.
		items.add(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 13));
		// One block may appear in several places with different metadata:
		// stone_directionalfullpartial_1 has metadata 0 here and metadata 1 much later among the
		// stone_full_6 entries, so searching for a wrapper name finds only one of its slots.
		items.add(new ItemStack(ModBlocks.stone_directionalfullpartial_1.getBlock(), 1, 0));
		// Vanilla field_150348_b is added three times, with metadata 2, 4 and 6, each as its own
		// stack; these are the only values of that block this method adds, so its metadata 0, 1, 3
		// and 5 are not listed.
		items.add(new ItemStack(Blocks.field_150348_b, 1, 2));
		items.add(new ItemStack(Blocks.field_150348_b, 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_18.getBlock(), 1, 14));
		items.add(new ItemStack(Blocks.field_150348_b, 1, 6));
		// stone_full_2 is spread over three places: metadata 8 and 9 here, 10 and 6 in the next
		// group, and 11 to 14 inside the long stone run, so its values are neither contiguous nor
		// ascending.
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 9));
		
		// Seven stacks, ending with stone_full_26 metadata 0; that wrapper comes back with 1 in
		// the next group and with 2, 7, 8, 9, 10 and 15 later, so its values are scattered as
		// well.
		items.add(new ItemStack(Blocks.field_192429_dD, 1, 0));
		items.add(new ItemStack(Blocks.field_150417_aV, 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 0));
		
		// Five stacks. stone_full_25 metadata 13 and 15 sit here while 14 ended the group above;
		// across the method this wrapper lists 0, 2, 4 and 6 to 15 in many spots, with no value
		// repeated.
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 1));
		// glass_glass_2 metadata 10 and 11 are placed here, apart from its other ten values (0, 1,
		// 2, 3, 5, 6, 7, 8, 9 and 12) in the glass group near the end.
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 11));
		
		// Nine stacks. glass_glass_4 metadata 2 opens this group while its 0, 1 and 3 to 8 wait in
		// the glass group, so all nine values 0 through 8 appear, but not together.
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 2));
		items.add(new ItemStack(Blocks.field_150409_cd, 1, 0));
		items.add(new ItemStack(Blocks.field_150367_z, 1, 0));
		// Items fields go through the ItemStack overload that takes an Item; the third argument is
		// still the metadata, here 1, so this entry is a distinct stack from the same item with
		// metadata 0.
		items.add(new ItemStack(Items.field_151144_bL, 1, 1));
		items.add(new ItemStack(Blocks.field_192439_dN, 1, 0));
		items.add(new ItemStack(Blocks.field_192440_dO, 1, 0));
		items.add(new ItemStack(Blocks.field_192435_dJ, 1, 0));
		// stone_full_1 metadata 6 and 7 close this group; with 13 at the start and 14 in the long
		// run below, this wrapper adds four stacks in all.
		items.add(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 7));
		
		// Eleven stacks from iron_ wrappers, one vanilla block and one item. iron_full_1 is split:
		// metadata 0 leads the group and 1, 2 and 3 come after the vanilla block, so a new
		// iron_full_1 value has two spots it could join.
		items.add(new ItemStack(ModBlocks.iron_full_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.iron_stairs_2.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.iron_railing.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.iron_railing_straight.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.iron_trapdoormodel_1.getBlock(), 1, 0));
		// iron_trapdoormodel_2 is added with metadata 1, unlike its metadata-0 neighbours; it is
		// the only value of that wrapper listed anywhere here.
		items.add(new ItemStack(ModBlocks.iron_trapdoormodel_2.getBlock(), 1, 1));
		items.add(new ItemStack(Blocks.field_150339_S, 1, 0));
		items.add(new ItemStack(ModBlocks.iron_full_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.iron_full_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.iron_full_1.getBlock(), 1, 3));
		items.add(new ItemStack(Items.field_151139_aw, 1, 0));
		
		// Nine stacks. Every entry in this group uses metadata 0 except field_192443_dR, which
		// uses 9; dispenser_iron and dropper_iron sit between vanilla entries.
		items.add(new ItemStack(Blocks.field_180400_cw, 1, 0));
		items.add(new ItemStack(ModBlocks.dispenser_iron.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.dropper_iron.getBlock(), 1, 0));
		items.add(new ItemStack(Blocks.field_150378_br, 1, 0));
		// field_192443_dR is added five times in the method, with metadata 9 here and 2, 11, 5 and
		// 14 later; each add builds a new stack, so each shows as its own entry and none repeats a
		// metadata value.
		items.add(new ItemStack(Blocks.field_192443_dR, 1, 9));
		items.add(new ItemStack(Blocks.field_185767_cT, 1, 0));
		items.add(new ItemStack(Blocks.field_185768_cU, 1, 0));
		items.add(new ItemStack(Blocks.field_192436_dK, 1, 0));
		items.add(new ItemStack(Blocks.field_185772_cY, 1, 0));
		
		// Nine stacks. Position follows add order, not metadata: stone_full_3 goes 3, 4, 5, 6,
		// then 9 before 7 and 8, so sorting these entries by metadata would move metadata 9 two
		// places later and change the tab.
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 8));
		// stone_full_16 comes in pairs: 8 and 9 here, then 10 and 11, 14 and 15, and 12 and 13
		// further on, each pair following a stretch of stone_full_3, stone_full_4 or stone_full_5
		// entries.
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 9));
		
		// This group runs for 112 stacks with no blank line and mixes stone_full_21, 22, 23, 24,
		// 28 and 29 freely; stone_full_24 alone goes 4, 5, 1, 2, 8, then 0 and 10 further down, so
		// no metadata order holds within a wrapper.
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 15));
		// stone_full_21 metadata 11 to 14 run in sequence; 9, 10 and 15 follow a few stacks later
		// and 5 appears in the next group, so this wrapper lists 5 and 9 to 15.
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 1));
		// stone_full_22 covers all sixteen metadata values inside this group, in the order 7, 8,
		// 9, 10, 5, 6, 3, 4, 2, 0, 1, 11, 15, 14, 12, 13, with other wrappers between them.
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 2));
		// stone_full_28 metadata 15 is added before 14 just below, so swapping those two add calls
		// would swap their slots in the tab.
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_22.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 9));
		// stone_full_3 returns with metadata 12 to 15 after its 3 to 9 at the top of the previous
		// group; its values 0, 1, 2, 10 and 11 are not added anywhere in this method.
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_3.getBlock(), 1, 15));
		// stone_full_4 lists 2, 0, 1, 3, 6, 7, 8, 11, 9, 10, 12, 15; its values 4, 5, 13 and 14
		// are never added, so slots do not follow metadata.
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_4.getBlock(), 1, 15));
		// stone_full_5 runs 0, 1, 4, 2, 3, then 5, 8, 9, 10, 13, 11, 12 after two stone_full_17
		// stacks; its metadata 6, 7, 14 and 15 are not added.
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_5.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_16.getBlock(), 1, 13));
		// Vanilla field_150385_bj, field_189879_dh and field_189878_dg bracket stone_full_2
		// metadata 11 to 14; the Blocks fields need no getBlock() call because they are block
		// references themselves.
		items.add(new ItemStack(Blocks.field_150385_bj, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 11));
		items.add(new ItemStack(Blocks.field_189879_dh, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 14));
		items.add(new ItemStack(Blocks.field_189878_dg, 1, 0));
		items.add(new ItemStack(Blocks.field_192443_dR, 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 12));
		// Vanilla field_180395_cM is listed with metadata 1 and 2 only; its metadata 0 is not
		// added by this method.
		items.add(new ItemStack(Blocks.field_180395_cM, 1, 1));
		items.add(new ItemStack(Blocks.field_180395_cM, 1, 2));
		// stone_full_6 contributes 8, 9, 10, 13 and 14, with stone_directionalfullpartial_1
		// metadata 1 placed between 9 and 10; these five are the only stone_full_6 values here.
		items.add(new ItemStack(ModBlocks.stone_full_6.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_6.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_directionalfullpartial_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_6.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_6.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_6.getBlock(), 1, 14));
		
		// This group holds 203 stacks, the longest stretch without a blank line. It opens with
		// vanilla field_150322_A metadata 1 and 2 placed around the dispenser_egyptian and
		// dropper_sandstone wrappers, both at metadata 0.
		items.add(new ItemStack(Blocks.field_150322_A, 1, 1));
		items.add(new ItemStack(ModBlocks.dispenser_egyptian.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.dropper_sandstone.getBlock(), 1, 0));
		items.add(new ItemStack(Blocks.field_150322_A, 1, 2));
		// stone_full_7 appears with all sixteen metadata values in ascending order, broken up by
		// stone_log_1 metadata 0 to 3 and stone_log_2 metadata 0 and 1 inserted between them; this
		// stone_log_1 metadata 0 stack matches the one func_78016_d returns.
		items.add(new ItemStack(ModBlocks.stone_log_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_log_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_log_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_log_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_log_2.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_7.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_log_2.getBlock(), 1, 1));
		// stone_full_19 metadata 10, 12, 13 and 14 run here; its 11 sat in an early group and 7, 2
		// and 9 are elsewhere, so no single place holds all its values.
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 14));
		// stone_log_2 metadata 2 and 3 follow, so with 0 and 1 above that wrapper shows all four
		// values 0 to 3 in this stretch; stone_log_3 metadata 0 comes next.
		items.add(new ItemStack(ModBlocks.stone_log_2.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_log_2.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_log_3.getBlock(), 1, 0));
		// stone_full_8 lists 0 to 6 and 9 to 15 over a stretch of 31 stacks; metadata 7 and 8 are
		// the only values of it this method leaves out.
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 1));
		// stone_full_15 metadata 6 comes before 3, 4 and 5, and 7 to 14 follow much later, so its
		// values 3 to 14 are all present but not in one run.
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 5));
		// stone_full_27 adds only four stacks in the whole method: metadata 2 here, 14 and 15
		// inside the stone_full_9 run, and 3 later.
		items.add(new ItemStack(ModBlocks.stone_full_27.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.base_marblesandstone_endframe.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_21.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 9));
		// Vanilla field_150371_ca, like field_180395_cM above, is listed with metadata 1 and 2
		// only.
		items.add(new ItemStack(Blocks.field_150371_ca, 1, 1));
		items.add(new ItemStack(Blocks.field_150371_ca, 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 10));
		// stone_fence_1 metadata 6 and wood_trapdoormodel_50 sit among stone entries; nothing
		// groups stacks by wrapper name, only the position of the add call decides where each
		// lands.
		items.add(new ItemStack(ModBlocks.stone_fence_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.wood_trapdoormodel_50.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_8.getBlock(), 1, 15));
		// stone_full_9 lists all sixteen values in ascending order, with stone_full_27 14 and 15,
		// stone_full_28 11 and stone_full_29 6 between them; removing any one add shifts every
		// later stack one place earlier.
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_27.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_27.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_9.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 12));
		// After stone_full_30 metadata 0, four vanilla blocks alternate with stone_full_10
		// metadata 10, 11 and 12, so the vanilla stacks take every other position over these seven
		// entries.
		items.add(new ItemStack(ModBlocks.stone_full_30.getBlock(), 1, 0));
		items.add(new ItemStack(Blocks.field_192441_dP, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_10.getBlock(), 1, 10));
		items.add(new ItemStack(Blocks.field_192431_dF, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_10.getBlock(), 1, 11));
		items.add(new ItemStack(Blocks.field_192428_dC, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_10.getBlock(), 1, 12));
		items.add(new ItemStack(Blocks.field_192427_dB, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_29.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_10.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 9));
		// Vanilla field_150406_ce appears three times, with metadata 2, 8 and 10, each placed next
		// to a stone_full_10 or stone_full_11 entry.
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_10.getBlock(), 1, 15));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 8));
		// stone_full_11 metadata 0 lands after metadata 1, which came a few stacks earlier; with 2
		// to 15 following, the wrapper lists all sixteen values.
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_10.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 15));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_27.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 6));
		// The same pattern repeats three times: a field_192443_dR stack (metadata 11, 5, 14), a
		// stone_full_17 stack (metadata 7, 9, 11) and a vanilla block at metadata 0, so extending
		// it takes all three adds together.
		items.add(new ItemStack(Blocks.field_192443_dR, 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 7));
		items.add(new ItemStack(Blocks.field_192438_dM, 1, 0));
		items.add(new ItemStack(Blocks.field_192443_dR, 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 9));
		items.add(new ItemStack(Blocks.field_192432_dG, 1, 0));
		items.add(new ItemStack(Blocks.field_192443_dR, 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 11));
		items.add(new ItemStack(Blocks.field_192437_dL, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_24.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 10));
		// Vanilla field_192433_dH sits between stone_full_11 metadata 10 and 11, splitting that
		// otherwise consecutive run.
		items.add(new ItemStack(Blocks.field_192433_dH, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_11.getBlock(), 1, 15));
		// stone_full_12 is added as sixteen consecutive stacks, metadata 0 through 15, with
		// nothing between them; among the mod wrappers only glass_glass_3 in the glass group is
		// added the same way.
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_12.getBlock(), 1, 15));
		// stone_full_13 metadata 0 to 9 arrive in order but broken up: stone_full_25 6 to 11 and
		// stone_full_26 9 and 10 sit after 4, iron_ironbar_1 after 6, and stone_full_18 12 after
		// 8.
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.iron_ironbar_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_18.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_13.getBlock(), 1, 9));
		// Three vanilla blocks at metadata 0 come before sixteen stacks of vanilla
		// field_150399_cn, metadata 0 through 15 in order, which end this group.
		items.add(new ItemStack(Blocks.field_150340_R, 1, 0));
		items.add(new ItemStack(Blocks.field_150475_bE, 1, 0));
		items.add(new ItemStack(Blocks.field_150451_bX, 1, 0));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 0));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 1));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 2));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 3));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 4));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 5));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 6));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 7));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 8));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 9));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 10));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 11));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 12));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 13));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 14));
		items.add(new ItemStack(Blocks.field_150399_cn, 1, 15));
		
		// Glass group of 50 stacks. glass_glass_4 metadata 1 and 3 to 7 open it and 0 and 8 come
		// near its end; with metadata 2 placed in an early group, that wrapper covers 0 to 8.
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.glass_glass_3.getBlock(), 1, 15));
		// Vanilla field_150359_w at metadata 0 separates the glass_glass_3 run from the
		// glass_glass_1 entries.
		items.add(new ItemStack(Blocks.field_150359_w, 1, 0));
		// glass_glass_1 lists 0, 1, 3, 5, 7 and 8 to 15, leaving out 2, 4 and 6; glass_glass_2
		// metadata 6, 7 and 8 are slotted in after its 9, 12 and 15.
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.glass_glass_1.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 8));
		// glass_glass_2 continues with 0, 1, 2, 9, 5, 3 and then 12 after a stone_verticalslab_1
		// stack, so metadata 9 sits before 5 and 3.
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 3));
		// This is the single stone_verticalslab_1 stack in the method, and it sits among glass
		// entries rather than with the stone ones.
		items.add(new ItemStack(ModBlocks.stone_verticalslab_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.glass_glass_2.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.glass_glass_4.getBlock(), 1, 8));
		// Vanilla field_150438_bZ at metadata 0 is the last stack of the glass group; the next add
		// continues straight after it.
		items.add(new ItemStack(Blocks.field_150438_bZ, 1, 0));
		
		// Wood group of 73 stacks. Six Items fields at metadata 0 are mixed with wood_full_2
		// metadata 6, 9, 10, 11, 13 and 14; each Items stack follows a wood_full_2 stack except
		// the second, which follows wood_full_8 metadata 6.
		items.add(new ItemStack(ModBlocks.wood_full_9.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 6));
		items.add(new ItemStack(Items.field_179570_aq, 1, 0));
		// Three door wrappers, each at metadata 0, sit between the first Items stack and
		// wood_full_2 metadata 9.
		items.add(new ItemStack(ModBlocks.door_oaknowindow.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.door_wood2.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.door_wood1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 6));
		items.add(new ItemStack(Items.field_179569_ar, 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 10));
		items.add(new ItemStack(Items.field_179568_as, 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 11));
		items.add(new ItemStack(Items.field_179567_at, 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 13));
		items.add(new ItemStack(Items.field_179572_au, 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 14));
		items.add(new ItemStack(Items.field_179571_av, 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.wood_full_6.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 1));
		// stone_full_23 metadata 8, 9 and 10 appear inside the wood group; its other values are
		// spread through the stone runs, and overall it covers 0 to 10, 14 and 15.
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_23.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.door_elven1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.door_elven2.getBlock(), 1, 0));
		// wood_log_2 metadata 2 starts a run of light-named trapdoor and shutters wrappers and
		// metadata 3 a run of dark-named ones; both runs end before the wood_ironbar_1 stacks.
		items.add(new ItemStack(ModBlocks.wood_log_2.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.wood_trapdoormodel_61.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.shutters_light.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.trapdoor_lightslotted.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.wood_log_2.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.shutters_dark.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.trapdoor_darkslotted.getBlock(), 1, 0));
		// wood_ironbar_1 metadata 7, 8 and 9 come with wood_fencegate_13 metadata 1 between 8 and
		// 9; its metadata 2 is added after the six shutters_ colour wrappers.
		items.add(new ItemStack(ModBlocks.wood_ironbar_1.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.wood_ironbar_1.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.wood_fencegate_13.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.wood_ironbar_1.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.shutters_white.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.shutters_green.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.shutters_blue.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.shutters_yellow.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.shutters_orange.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.shutters_red.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.wood_ironbar_1.getBlock(), 1, 2));
		// wood_full_8 metadata 5 is added before 4; with 6 and 2 earlier in this group, these four
		// are its only values here.
		items.add(new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 4));
		// wood_full_3 runs 1 through 15 in order with nothing between them; its metadata 0 is not
		// added anywhere in this method.
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 15));
		// wood_full_4 lists only metadata 0 through 7, in ascending order and back to back.
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.wood_full_4.getBlock(), 1, 7));
		// The last two stacks are wood_log_3 metadata 0 and 1. The method returns nothing, so the
		// caller sees the result only through the list it passed in, which is now 497 entries
		// longer.
		items.add(new ItemStack(ModBlocks.wood_log_3.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.wood_log_3.getBlock(), 1, 1));
	}
	
	/**
	 * A new stack is built on every call instead of being cached, so each caller gets its own
	 * instance; the one-argument Block constructor gives count 1 and metadata 0.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public ItemStack func_78016_d() {
		// stone_log_1 must already hold its block when this runs, because getBlock() is read on
		// each call; the resulting stack matches the stone_log_1 metadata 0 entry in the item
		// list.
		return new ItemStack(ModBlocks.stone_log_1.getBlock());
	}
}
