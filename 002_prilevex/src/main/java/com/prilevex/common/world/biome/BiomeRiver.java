/*
 * Provides a river biome with its own surface decoration and its own rewrite of each terrain
 * column. Decoration draws ground-cover generators from a weighted list and tree generators from a
 * one-entry list, both through `WeightedList.next`. The constructor sets the inherited decorator
 * counters and empties an inherited list. `func_180622_a` walks one column of a `ChunkPrimer` from
 * y 255 down to 0. It replaces stone with a surface layer, a filler layer and then a fixed stack
 * of stone strata picked by depth and by `stoneNoiseVal`.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenFlyingBugs;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenTallGrassByWaterCover;
import com.prilevex.common.world.generation.WorldGenTallGrassByWaterTwoTallCover;
import com.prilevex.common.world.generation.WorldGenWaterCover;
import com.prilevex.common.world.generation.WorldTreeNull;
import com.prilevex.common.world.generation.marsh.WorldGenGrassBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenTallGrassBlockCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeRiver extends Biome {

	public static enum Type {
		NORMAL
	}

	/**
	 * Weighted pool that `func_76730_b` draws from. The weights add up to 44.06, so if
	 * `WeightedList` draws in proportion to weight, each entry weighted 7 comes up about 7 in 44
	 * times and each entry weighted 0.01 about once in 4400.
	 */
	private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
			.add(new WorldGenTallGrassBlockCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)), 7)
			.add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)), 7)
			.add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.DELTA)), 7)
			.add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.INDIA)), 7)
			.add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)), 7)
			.add(new WorldGenGrassBlockCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 2)
			.add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.OSCAR)), 3)
			.add(new WorldGenFlyingBugs(ModBlocks.nomaterial_nocollisionlight5_1.getBlock().func_176223_P()), 0.01)
			.add(new WorldGenFlyingBugs(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 0.01)
			.add(new WorldGenFlyingBugs(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.KILO)), 0.01)
			.add(new WorldGenGrassCover(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.JULIET)), 0.01)
			.add(new WorldGenWaterCover(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.ECHO)), 0.02)
			.add(new WorldGenTallGrassByWaterTwoTallCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.FOX)), 2)
			.add(new WorldGenTallGrassByWaterCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ALPHA)), 2);

	/**
	 * Holds a single entry, added without a weight, and is the only source for `func_150567_a`.
	 */
	private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
			.add(new WorldTreeNull(false));

	/**
	 * Overrides inherited decorator settings after `super(properties)`, so these values win over
	 * anything the parent constructor set.
	 */
	public BiomeRiver(BiomeProperties properties) {
		super(properties);

		// Three of these counters are set to zero and two to 50 and 400; how they are used is
		// decided by the inherited decorator.
		this.field_76760_I.field_76832_z = 0;
		this.field_76760_I.field_76804_C = 0;
		this.field_76760_I.field_76799_E = 50;
		this.field_76760_I.field_76800_F = 0;
		this.field_76760_I.field_76803_B = 400;

		// Emptied after the parent constructor runs, so nothing it placed in this list remains.
		this.field_76762_K.clear();
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return trees.next(rand);
	}

	@Override
	public WorldGenerator func_76730_b(Random rand) {
		return grasses.next(rand);
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		super.func_180624_a(worldIn, rand, pos);
	}


	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
		// Taken from inherited fields at call time, so changing those fields elsewhere changes the
		// surface this method lays down.
		IBlockState topBlock = this.field_76752_A;
		IBlockState fillerBlock = this.field_76753_B;

		//Generation block variables

		IBlockState fillerBlock2 = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
		IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
		// Default picks for the boundary cells between strata; the noise checks inside the loop
		// may replace them.
		IBlockState transitionBlock = fillerBlock2;
		IBlockState transitionBlock1 = fillerBlock3;

		IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
		IBlockState transitionBlock2 = fillerBlock3;
		IBlockState transitionBlock3 = fillerBlock4;

		IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
		IBlockState transitionBlock4 = fillerBlock4;
		IBlockState transitionBlock5 = fillerBlock5;

		IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
		IBlockState transitionBlock6 = fillerBlock6;

		//generate how many blocks depth
		boolean hitFloorYet = false;

		//dirt/grass
		int topBlocksToFill = 0;
		// Both start at zero, so no surface is laid until an air-material cell has been seen above
		// the stone.
		int dirtBlocksToFill = 0;

		//II
		int fill2BlocksToFill = 5;

		//III
		int fill3BlocksToFill = 2;
		int transitionBlocksToFill = 1;
		int fill3BlocksToFill1 = 6;
		int transitionBlocksToFill1 = 1;
		int fill3BlocksToFill2 = 2;

		//IV
		int fill4BlocksToFill = 2;
		int transitionBlocksToFill2 = 1;
		int fill4BlocksToFill1 = 6;
		int transitionBlocksToFill3 = 1;
		int fill4BlocksToFill2 = 2;

		//V
		int fill5BlocksToFill = 2;
		int transitionBlocksToFill4 = 1;
		int fill5BlocksToFill1 = 6;
		int transitionBlocksToFill5 = 1;
		int fill5BlocksToFill2 = 2;

		//VI
		int fill6BlocksToFill = 2;
		int transitionBlocksToFill6 = 1;
		int fill6BlocksToFill1 = 120;

		//dirt depth
		int dirtDepth = 1;

		// Masks world coordinates into the 0..15 range of the primer; for example, x = -3 gives 13
		// and x = 37 gives 5.
		int localX = x & 15;
		int localZ = z & 15;
		// Runs top-down so that a cell with material `Material.field_151579_a` is always seen
		// before the stone directly beneath it. Counters carry over from one `y` to the next.
		for (int y = 255; y >= 0; --y) {
			// The primer is read and written with `localZ` first and `localX` third throughout;
			// the neighbour checks follow the same order.
			IBlockState state = primer.func_177856_a(localZ, y, localX);

			// `stoneNoiseVal` does not change inside the loop, so every `y` gets the same choice.
			// For example, noise 0.0 makes this `fillerBlock3`, noise 2.0 makes it `fillerBlock2`,
			// and noise -1.0 keeps the initial `fillerBlock2`.
			if (stoneNoiseVal > 1.75D) {
				transitionBlock = fillerBlock2;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock = fillerBlock3;
			}

			if (stoneNoiseVal > -0.65D) {
				transitionBlock1 = fillerBlock3;
			} else if (stoneNoiseVal > 2.05D) {
				transitionBlock1 = fillerBlock4;
			}

			// Same thresholds as above, shifted one stratum deeper: `fillerBlock3` above 1.75,
			// `fillerBlock4` between -0.95 and 1.75.
			if (stoneNoiseVal > 1.75D) {
				transitionBlock2 = fillerBlock3;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock2 = fillerBlock4;
			}

			if (stoneNoiseVal > -0.65D) {
				transitionBlock3 = fillerBlock4;
			} else if (stoneNoiseVal > 2.05D) {
				transitionBlock3 = fillerBlock5;
			}

			if (stoneNoiseVal > 1.75D) {
				transitionBlock4 = fillerBlock4;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock4 = fillerBlock5;
			}

			if (stoneNoiseVal > -0.65D) {
				transitionBlock5 = fillerBlock5;
			} else if (stoneNoiseVal > 2.05D) {
				transitionBlock5 = fillerBlock6;
			}

			if (stoneNoiseVal > 1.75D) {
				transitionBlock6 = fillerBlock5;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock6 = fillerBlock6;
			}


			// Draws `rand.nextInt(5)` on every iteration, so 256 values are consumed per column,
			// and reordering these branches would change the random stream. Because the draw is
			// 0..4, y 0 always takes this block, and y 1 to 4 take it with falling chance.
			if (y <= rand.nextInt(5)) {
				primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
			} else if (state.func_185904_a() == Material.field_151579_a) {
				topBlocksToFill = topBlock == null ? 0 : 1;
				dirtBlocksToFill = dirtDepth;
			} else if (state.func_177230_c() == Blocks.field_150348_b) {
				hitFloorYet = true;

				// Above y 50, a stone cell beside an air-material cell gets no surface, so exposed
				// walls skip straight to the strata. Clamping keeps the lookups inside 0..15; at a
				// chunk edge the clamped lookup lands on the cell itself rather than on the next
				// chunk.
				if(y > 50){
					if(primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a ||
							primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a) {
						topBlocksToFill = 0;
						dirtBlocksToFill = 0;
					}
				}

				// The surface type depends on height. For example, a top cell at y 70 gets
				// `topBlock`. A river bed at y 58 gets `fillerBlock` (threshold 56 - 1 = 55), a
				// bed at y 45 gets `fillerBlock2`, and one at y 20 gets `fillerBlock3`.
				if (topBlocksToFill > 0) {
					if (y >= 62) {
						primer.func_177855_a(localZ, y, localX, topBlock);
					} else if (y >= 56 - dirtDepth) {
						primer.func_177855_a(localZ, y, localX, fillerBlock);
					} else if (y >= 40) {
						primer.func_177855_a(localZ, y, localX, fillerBlock2);
					} else if (y >= 5) {
						primer.func_177855_a(localZ, y, localX, fillerBlock3);

					} else {
						// Below y 5 the surface becomes this block, and the filler layer under it
						// is cancelled.
						primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
						dirtBlocksToFill = 0;
					}

					--topBlocksToFill;
				} else if (dirtBlocksToFill > 0) {
					// Lays `dirtDepth` cells of `fillerBlock` directly under the surface cell.
					primer.func_177855_a(localZ, y, localX, fillerBlock);
					--dirtBlocksToFill;
				} else {

					// The strata counters are never reset within a column, so they are used up
					// only once, by the first stone cells that come after the surface and filler.
					// They run 5 of `fillerBlock2`, then three 12-cell groups (2 filler, 1
					// transition, 6 filler, 1 transition, 2 filler) for fillers 3, 4 and 5, then 2
					// + 1 + 120 cells for group VI, 164 in all. For example, with the surface at y
					// 64 and filler at 63, cells 62..58 get `fillerBlock2`, 57..56 get
					// `fillerBlock3` and 55 gets `transitionBlock`.
					if (fill2BlocksToFill > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock2);
						--fill2BlocksToFill;
					} else if (fill3BlocksToFill > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock3);
						--fill3BlocksToFill;
					} else if (transitionBlocksToFill > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock);
						--transitionBlocksToFill;
					} else if (fill3BlocksToFill1 > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock3);
						--fill3BlocksToFill1;
					} else if (transitionBlocksToFill1 > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock1);
						--transitionBlocksToFill1;
					} else if (fill3BlocksToFill2 > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock3);
						--fill3BlocksToFill2;

					} else if (fill4BlocksToFill > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock4);
						--fill4BlocksToFill;
					} else if (transitionBlocksToFill2 > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock2);
						--transitionBlocksToFill2;
					} else if (fill4BlocksToFill1 > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock4);
						--fill4BlocksToFill1;
					} else if (transitionBlocksToFill3 > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock3);
						--transitionBlocksToFill3;
					} else if (fill4BlocksToFill2 > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock4);
						--fill4BlocksToFill2;

					} else if (fill5BlocksToFill > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock5);
						--fill5BlocksToFill;
					} else if (transitionBlocksToFill4 > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock4);
						--transitionBlocksToFill4;
					} else if (fill5BlocksToFill1 > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock5);
						--fill5BlocksToFill1;
					} else if (transitionBlocksToFill5 > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock5);
						--transitionBlocksToFill5;
					} else if (fill5BlocksToFill2 > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock5);
						--fill5BlocksToFill2;
					} else if (fill6BlocksToFill > 0) {
						primer.func_177855_a(localZ, y, localX, fillerBlock6);
						--fill6BlocksToFill;
					} else if (transitionBlocksToFill6 > 0) {
						primer.func_177855_a(localZ, y, localX, transitionBlock6);
						--transitionBlocksToFill6;
					} else if (fill6BlocksToFill1 > 0) {
						// Once all 164 strata cells are used up, any deeper stone keeps the block
						// already in the primer.
						primer.func_177855_a(localZ, y, localX, fillerBlock6);
						--fill6BlocksToFill1;
					}
				}
			}
		}
	}
}
