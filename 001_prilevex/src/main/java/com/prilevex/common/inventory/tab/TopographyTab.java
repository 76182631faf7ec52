/*
 * Builds a creative-inventory tab whose contents are a fixed, hand-ordered list of block stacks
 * from both the base game's Blocks and the mod's ModBlocks. The constructor only forwards its
 * index and label to CreativeTabs, and the tab holds no state of its own. The overridden
 * list-filling method appends one stack per variant, each with count 1 and a per-line metadata
 * value, and the order of those calls is the order players see. The icon method returns a single
 * stack of a block that also appears in that list.
 */
package com.prilevex.common.inventory.tab;

import com.prilevex.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Membership is decided entirely by the list built below, not by which blocks point their creative
 * tab here.
 */
public class TopographyTab extends CreativeTabs {

	/**
	 * Nothing is validated here: index and label are handed to CreativeTabs exactly as the caller
	 * passes them.
	 */
	public TopographyTab(int index, String newLabel) {
		super(index, newLabel);
	}

	/**
	 * Forge's SideOnly marks this client-only, so the method is absent on a dedicated server and
	 * must only be reached from client code. It appends to the caller's list without clearing it
	 * and never calls super, so only the stacks added here show in the tab. A block that sets this
	 * tab elsewhere but is not listed below will not appear. Each stack is built fresh on every
	 * call with count 1, and the third argument is its metadata, which picks one variant of a
	 * multi-variant block.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(NonNullList<ItemStack> items){

		items.add(new ItemStack(Blocks.field_150348_b, 1, 0));
		items.add(new ItemStack(Blocks.field_150348_b, 1, 1));
		// Metadata within a block is not kept ascending: here stone_full_hard5 shows 2 before 1,
		// so sorting these lines by metadata would rearrange the tab.
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 1));

		items.add(new ItemStack(Blocks.field_150348_b, 1, 3));
		items.add(new ItemStack(Blocks.field_150348_b, 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 7));

		// Variants of one block can be split across groups. stone_full_hard2 starts here with 2,
		// 1, 0, 3, 4 and returns further down with 8, 6, 7, 5, 9 and 10, so finding every variant
		// of a block means searching the whole method.
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 4));

		items.add(new ItemStack(ModBlocks.stone_full_hard3.getBlock(), 1, 0));

		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 8));

		// Each getBlock() call runs every time the list is built, not once when the tab is
		// constructed.
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_18.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_28.getBlock(), 1, 12));

		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_full_hard4.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_17.getBlock(), 1, 2));

		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_full_hard5.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 5));

		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 4));

		items.add(new ItemStack(ModBlocks.stone_full_18.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_full_2.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_18.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_full_18.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 13));

		// Base-game and mod blocks interleave in this run. stone_full_19 meta 8 and stone_full_14
		// meta 14 sit between field_150406_ce variants, so their slots depend on that placement.
		items.add(new ItemStack(Blocks.field_150405_ch, 1, 0));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 0));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 1));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 4));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 7));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 12));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 14));
		items.add(new ItemStack(ModBlocks.stone_full_19.getBlock(), 1, 8));
		items.add(new ItemStack(Blocks.field_150406_ce, 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 14));

		items.add(new ItemStack(Blocks.field_189877_df, 1, 0));
		items.add(new ItemStack(Blocks.field_150343_Z, 1, 0));

		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.stone_full_26.getBlock(), 1, 13));

		// ice_translucent_1 appears in two places: metas 1, 5, 3, 2, 4 here, and metas 0 and 6 in
		// the ice group near the end.
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 4));


		items.add(new ItemStack(Blocks.field_150377_bs, 1, 0));
		items.add(new ItemStack(Blocks.field_150357_h, 1, 0));
		items.add(new ItemStack(ModBlocks.stone_nocollision_1.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_nocollision_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.climbingrocks.getBlock(), 1, 0));
		// stone_rocks_1 runs through metas 0 to 11 in ascending order, twelve stacks in all;
		// another variant of it needs its own line here.
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.stone_rocks_1.getBlock(), 1, 11));
		items.add(new ItemStack(Blocks.field_150352_o, 1, 0));

		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.stone_full_hard2.getBlock(), 1, 10));

		// Seven base-game blocks, each requested at metadata 0.
		items.add(new ItemStack(Blocks.field_150366_p, 1, 0));
		items.add(new ItemStack(Blocks.field_150365_q, 1, 0));
		items.add(new ItemStack(Blocks.field_150369_x, 1, 0));
		items.add(new ItemStack(Blocks.field_150482_ag, 1, 0));
		items.add(new ItemStack(Blocks.field_150450_ax, 1, 0));
		items.add(new ItemStack(Blocks.field_150412_bA, 1, 0));
		items.add(new ItemStack(Blocks.field_150449_bY, 1, 0));

		///////////////////////////////////////////////////////////////////////sand
		items.add(new ItemStack(Blocks.field_150354_m, 1, 0));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 5));
		// field_150354_m shows at meta 0 before the sand_full_1 run and again at meta 1 in the
		// middle of it.
		items.add(new ItemStack(Blocks.field_150354_m, 1, 1));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.sand_full_1.getBlock(), 1, 7));
		// stone_full_14 meta 15 and stone_full_15 meta 0 are placed in the sand group, after the
		// sand_full_1 run.
		items.add(new ItemStack(ModBlocks.stone_full_14.getBlock(), 1, 15));
		items.add(new ItemStack(ModBlocks.stone_full_15.getBlock(), 1, 0));
		items.add(new ItemStack(Blocks.field_150435_aG, 1, 0));

		// field_150349_c sits between the two grass_full_1 variants and is also the block used for
		// the tab icon at the bottom.
		items.add(new ItemStack(ModBlocks.grass_full_1.getBlock(), 1, 0));
		items.add(new ItemStack(Blocks.field_150349_c, 1, 0));
		items.add(new ItemStack(ModBlocks.grass_full_1.getBlock(), 1, 1));

		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 13));

		items.add(new ItemStack(Blocks.field_150391_bh, 1, 0));

		// field_150346_d meta 2 is listed here, ahead of the dirt group where metas 0 and 1 of the
		// same block appear.
		items.add(new ItemStack(Blocks.field_150346_d, 1, 2));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 11));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 13));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.ground_full_3.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.ground_full_3.getBlock(), 1, 4));

		////////////////////////////////////////////////////////////////////dirt
		items.add(new ItemStack(Blocks.field_150346_d, 1, 0));
		items.add(new ItemStack(Blocks.field_150346_d, 1, 1));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ground_full_3.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.ground_full_3.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 12));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 14));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 5));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 10));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 9));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.ground_full_3.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ground_soulsand_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.ground_soulsand_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ground_full_2.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 9));


		// The two ground_directionalfullpartial_1 variants close the dirt group.
		items.add(new ItemStack(ModBlocks.ground_directionalfullpartial_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ground_directionalfullpartial_1.getBlock(), 1, 1));

		////////////////////////////////////////////////gravel
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 6));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 7));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 8));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 9));
		items.add(new ItemStack(Blocks.field_150351_n, 1, 0));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 1));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 4));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 3));
		items.add(new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 5));

		items.add(new ItemStack(Blocks.field_150424_aL, 1, 0));
		items.add(new ItemStack(Blocks.field_150425_aM, 1, 0));

		items.add(new ItemStack(ModBlocks.sand_layer_2.getBlock(), 1, 1));

		// Base-game blocks at meta 0 are mixed with two glass_full_1 variants, 2 and 3.
		items.add(new ItemStack(Blocks.field_150432_aD, 1, 0));
		items.add(new ItemStack(Blocks.field_150403_cj, 1, 0));
		items.add(new ItemStack(ModBlocks.glass_full_1.getBlock(), 1, 2));
		items.add(new ItemStack(ModBlocks.glass_full_1.getBlock(), 1, 3));
		items.add(new ItemStack(Blocks.field_192430_dE, 1, 0));


		// The remaining two ice_translucent_1 variants, kept apart from the five listed earlier.
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ice_translucent_1.getBlock(), 1, 6));



		items.add(new ItemStack(Blocks.field_150433_aE, 1, 0));
		items.add(new ItemStack(Blocks.field_150431_aC, 1, 0));
		items.add(new ItemStack(ModBlocks.snow_stairs_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ice_nocollision_1.getBlock(), 1, 0));
		items.add(new ItemStack(ModBlocks.ice_nocollisiondamage_1.getBlock(), 1, 0));

		// ice_lilypad_1 is the final add, so it takes the last slot of the tab.
		items.add(new ItemStack(ModBlocks.ice_lilypad_1.getBlock(), 1, 0));
	}

	/**
	 * Overrides the CreativeTabs icon method. A new stack is built on each call rather than
	 * cached.
	 */
	@Override
	public ItemStack func_78016_d() {
		// The one-argument block constructor gives count 1 and metadata 0. That matches the
		// field_150349_c entry in the list above.
		return new ItemStack(Blocks.field_150349_c);
	}
}
