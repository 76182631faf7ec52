/*
 * Registers furnace recipes with Forge's GameRegistry, one addSmelting call per input stack, each
 * giving a single output stack and 1.0 experience. Inputs and outputs are chosen by block or item
 * plus a metadata value, so several variants of one mod block each need a recipe of their own.
 * Most recipes turn mod and vanilla wood blocks into Items.field_151044_h at metadata 1, and that
 * stack is itself the input of one other recipe here.
 */
package com.prilevex.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings("deprecation")
public class ModSmelting {

	/**
	 * Reads fields of ModBlocks and ModItems, so it must run after they are assigned; a ModBlocks
	 * field that is still null throws NullPointerException at its getBlock() call. Calling this
	 * twice runs every registration again.
	 */
	public static void addSmeltingRecipes() {
		// ItemStack arguments are (block or item, count, metadata); here wood_smallpillar_1 at
		// metadata 0 smelts into wood_smallpillar_3 at metadata 11, a different block and not just
		// another variant.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_smallpillar_1.getBlock(), 1, 0),
				new ItemStack(ModBlocks.wood_smallpillar_3.getBlock(), 1, 11), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(Blocks.field_150346_d, 1, 0),
				new ItemStack(ModBlocks.ground_full_1.getBlock(), 1, 8), 1.0F);
		// Input and output are the same vanilla block and differ only in metadata, so a stack at
		// metadata 2 comes out as metadata 0 and the recipe converts one variant into another.
		GameRegistry.addSmelting(
				new ItemStack(Blocks.field_150417_aV, 1, 2),
				new ItemStack(Blocks.field_150417_aV, 1, 0), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.stone_full_27.getBlock(), 1, 0),
				new ItemStack(ModBlocks.stone_full_6.getBlock(), 1, 5), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 10),
				new ItemStack(ModBlocks.stone_full_25.getBlock(), 1, 3), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 8),
				new ItemStack(Blocks.field_150347_e, 1, 0), 1.0F);
		// Same pattern inside a mod block: stone_full_1 metadata 0 becomes metadata 1, while
		// metadata 8 and 10 of the same block have their own recipes with different outputs, since
		// each metadata value is a separate input.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 0),
				new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(Blocks.field_150351_n, 1, 0),
				new ItemStack(ModBlocks.gravel_full_1.getBlock(), 1, 5), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(Blocks.field_150362_t, 1, 1),
				new ItemStack(ModBlocks.leaves_full_3.getBlock(), 1, 2), 1.0F);
		// The stack used as input here is the output of most recipes below, so wood smelted twice
		// ends as sand_layer_2 at metadata 1, for example wood_full_1 metadata 0, then
		// Items.field_151044_h metadata 1, then sand_layer_2 metadata 1.
		GameRegistry.addSmelting(
				new ItemStack(Items.field_151044_h, 1, 1),
				new ItemStack(ModBlocks.sand_layer_2.getBlock(), 1, 1), 1.0F);
		// Mod items rather than blocks; metadata 0 pins both the input and the output to the base
		// item.
		GameRegistry.addSmelting(
				new ItemStack(ModItems.copper_and_tin_ore, 1, 0),
				new ItemStack(ModItems.bronze_ingot, 1, 0), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModItems.iron_and_coal, 1, 0),
				new ItemStack(ModItems.steel_ingot, 1, 0), 1.0F);

		// From here on the output is mostly the same stack, Items.field_151044_h at metadata 1,
		// fed by vanilla and mod wood blocks.
		GameRegistry.addSmelting(
				new ItemStack(Blocks.field_150344_f, 1, 0),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		// The one non-wood recipe in this run: ground_soulsand_1 at metadata 0 gives stone_full_27
		// at metadata 7, while stone_full_27 at metadata 0 is a different input with its own
		// recipe above.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.ground_soulsand_1.getBlock(), 1, 0),
				new ItemStack(ModBlocks.stone_full_27.getBlock(), 1, 7), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 1),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);

		// Metadata 13, 14 and 15 of wood_full_7 each need a separate call because a recipe matches
		// one metadata value, not a range.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 13),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 14),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_7.getBlock(), 1, 15),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);

		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 3),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 8),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 0),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);

		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 8),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_6.getBlock(), 1, 10),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 7),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);

		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 1),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_6.getBlock(), 1, 11),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 12),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_6.getBlock(), 1, 9),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 15),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_3.getBlock(), 1, 0),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		// Log blocks, wood_log_10 at metadata 2 and wood_log_7 at metadata 0, give the same output
		// as the full wood blocks.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_log_10.getBlock(), 1, 2),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_log_7.getBlock(), 1, 0),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);

		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 14),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 13),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 12),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 11),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 10),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_8.getBlock(), 1, 9),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_6.getBlock(), 1, 8),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_5.getBlock(), 1, 10),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 1),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_2.getBlock(), 1, 0),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		// wood_full_1 is registered for each metadata from 15 down to 0, sixteen calls in all, so
		// every one of those variants smelts to the same stack.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 15),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 14),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 13),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 12),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 11),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 10),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 9),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 8),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 7),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 6),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 5),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 4),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 3),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 2),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 1),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
		// Final registration, wood_full_1 at metadata 0, which completes that sequence; no recipe
		// is added after this one.
		GameRegistry.addSmelting(
				new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, 0),
				new ItemStack(Items.field_151044_h, 1, 1), 1.0F);
	}

}
