/*
 * Places one randomly chosen bush template with a random mirror and rotation, but only where the
 * ground check passes. func_180709_b draws from the caller's Random in a fixed order: structure,
 * then mirror, then rotation. It fetches the cached template from StructureManager, transforms the
 * position and tests the block under it with canPlaceOn before applying. For a given seed,
 * reordering these draws changes which bush and orientation appear.
 */
package com.prilevex.common.world.generation;

import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.PlacementSettings;

public class WorldTreeRoseBush extends AbstractTreeGen {
	/**
	 * Static and shared by every instance, with two entries at weight 1.0 each. The paths have no
	 * namespace, so ResourceLocation resolves them in the default minecraft namespace.
	 */
	private static final WeightedList<ResourceLocation> trees = WeightedList.<ResourceLocation> create()
		.add(new ResourceLocation("trees/euphorbia_bush"), 1.0D)
		.add(new ResourceLocation("trees/rose_bush"), 1.0D);
	public WorldTreeRoseBush(boolean notify) {
		super(notify);
	}
	@Override
	public ResourceLocation nextStructure(Random r) {
		return trees.next(r);
	}
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			ResourceLocation location = nextStructure(rand);
			CachedStructure structure = StructureManager.getInstance()
				.get(location);
			// A template that is not present returns false before the mirror and rotation are
			// drawn, so that attempt consumes fewer random values.
			if (structure.isPresent()) {
				Mirror mirror = nextMirror(rand);
				Rotation rotation = nextRotation(rand);
				PlacementSettings placement = getPlacementSettings().func_186220_a(rotation).func_186214_a(mirror);
				BlockPos target = structure.transformPosition(position, placement);

				// The check runs against a position offset from the transformed target, not the
				// raw input, so the test follows the chosen rotation and mirror.
				if (canPlaceOn(worldIn, target.func_177977_b())) {
					BlockPos placementPosition = structure.getPositionForPlacement(target.func_177979_c(2));
					structure.apply(worldIn, placementPosition, placement);
					return true;
				}
			}
			return false;
	}

	@Override
	public boolean canPlaceOn(World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		// Both tests must hold: the block is one of the five listed, and func_177956_o gives more
		// than 63, so 64 passes and 63 fails.
		return (block == Blocks.field_150349_c || block == Blocks.field_150346_d || block == ModBlocks.ground_full_1 || block == ModBlocks.ground_full_2 || block == ModBlocks.ground_full_3 ) & pos.func_177956_o() > 63;
	}
}
