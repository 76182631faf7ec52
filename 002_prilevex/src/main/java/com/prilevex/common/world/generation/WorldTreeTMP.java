/*
 * Supplies AbstractTreeGen with trees. nextStructure picks tmp2 or tmp1 from a static weighted
 * list via the caller's Random, and canPlaceOn confines placement to five ground blocks lying
 * above height 63.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldTreeTMP extends AbstractTreeGen {
	/**
	 * Shared static list, with both templates weighted 1.0.
	 */
	private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation> create()
		.add(new ResourceLocation("trees/tmp2"), 1.0)
		.add(new ResourceLocation("trees/tmp1"), 1.0);
	public WorldTreeTMP(boolean notify) {
		super(notify);
	}
	@Override
	public ResourceLocation nextStructure(Random r) {
		return trees.next(r);
	}
	/**
	 * Requires a listed block at pos and func_177956_o greater than 63. A listed block at 63 is
	 * refused, while the same block at 64 is accepted.
	 */
	@Override
	public boolean canPlaceOn(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3 ) & pos.func_177956_o() > 63;
	}
}
