/*
 * Gives a biome its world-generation behaviour. The constructor fills two weighted lists of world
 * generators, adds two spawn entries and sets four decorator counts. func_150567_a and
 * func_76730_b each draw one generator from these lists with the caller's Random. func_180622_a
 * rewrites a single column from y 255 down to 0. It uses stoneNoiseVal to choose the surface and
 * transition blocks, and a chain of countdown counters to lay fixed-thickness stone bands under
 * each surface. The counters live for one call, so each column starts its bands afresh.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionConnectedXZMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeNull;
import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;
import com.prilevex.common.world.generation.tundra.WorldGenLichenBlockCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeTundra extends Biome {
	private final Type type;
	/**
	 * Holds a single entry, a WorldTreeNull, so func_150567_a returns that same instance on every
	 * call.
	 */
	private final WeightedList<WorldGenAbstractTree> trees;
	/**
	 * Seven ground covers. Their weights add to 3+3+5+0.1+0.1+10+10 = 31.2, so each tight cover
	 * holds about 32% of the total weight and each leaf cover about 0.3%.
	 */
	private final WeightedList<WorldGenGrassCover> grasses;

	public BiomeTundra(Type typeIn, BiomeProperties properties)
	{
		super(properties);
		this.trees = WeightedList.<WorldGenAbstractTree>create().add(new WorldTreeNull(false));
		this.grasses = WeightedList.<WorldGenGrassCover>create().
				add(new WorldGenLichenBlockCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().
						func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)), 3d).
				add(new WorldGenLichenBlockCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().
						func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO)), 3d).
				add(new WorldGenLichenBlockCover(ModBlocks.plants_nocollisionconnectedxz_1.getBlock().func_176223_P().
						func_177226_a(BlockNoCollisionConnectedXZMeta.VARIANT, BlockNoCollisionConnectedXZMeta.EnumType.ALPHA)), 5d).
				add(new WorldGenGrassCover(ModBlocks.leaves_full_2.getBlock().func_176223_P().
						func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).
						func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false))), 0.1D).
				add(new WorldGenGrassCover(ModBlocks.leaves_full_1.getBlock().func_176223_P().
						func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).
						func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false))), 0.1D).
				add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().
						func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.FOX)), 10d).
				add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().
						func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 10d);
		this.type = typeIn;
		// Wolves get weight 8 in groups of exactly 4. Polar bears get weight 4 in groups of 2 to
		// 3.
		this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
		this.field_76762_K.add(new SpawnListEntry(EntityPolarBear.class, 4, 2, 3));
		// These decorator counts are assigned after super(properties) runs, so they replace
		// whatever the base constructor set.
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76798_D = 0;
		this.field_76760_I.field_76803_B = 1000;
	}

	/**
	 * Returns the same constant for every position, and func_180625_c returns the identical value.
	 */
	@Override
	public int func_180627_b(BlockPos pos)
	{
		return 12554240;
	}

	@Override
	public int func_180625_c(BlockPos pos)
	{
		return 12554240;
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
			return trees.next(rand);
	}

	/**
	 * The draw uses the Random passed in, so the choice repeats when the caller's Random state
	 * repeats.
	 */
	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		return grasses.next(rand);
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		super.func_180624_a(worldIn, rand, pos);
	}
	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
		// topBlock starts as this biome's field_76752_A and fillerBlock as field_76753_B. Only
		// topBlock can be replaced by the noise tests below.
		IBlockState topBlock = field_76752_A;
		IBlockState fillerBlock = field_76753_B;
		IBlockState fillerBlock2 = ModBlocks.stone_full_19.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
		IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
		// Each transition block starts as one of the two fillers it sits between. It keeps that
		// value only when the noise tests in the loop leave it unassigned.
		IBlockState transitionBlock = fillerBlock2;
		IBlockState transitionBlock1 = fillerBlock3;
		IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
		IBlockState transitionBlock2 = fillerBlock3;
		IBlockState transitionBlock3 = fillerBlock4;
		IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
		IBlockState transitionBlock4 = fillerBlock4;
		IBlockState transitionBlock5 = fillerBlock5;
		IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
		IBlockState transitionBlock6 = fillerBlock6;
		// The top and dirt counters are re-armed by every air block. The band counters from
		// fill2BlocksToFill onward are never reset, so they are spent once per column across all
		// stone runs.
		boolean hitFloorYet = false;
		int topBlocksToFill = 0;
		int dirtBlocksToFill = 0;
		// After one top and one dirt layer, the bands below them total
		// 5+2+1+6+1+2+2+1+6+1+2+2+1+6+1+2+2+1+120 = 164 blocks.
		int fill2BlocksToFill = 5;
		int fill3BlocksToFill = 2;
		int transitionBlocksToFill = 1;
		int fill3BlocksToFill_1 = 6;
		int transitionBlocksToFill_1 = 1;
		int fill3BlocksToFill_2 = 2;
		int fill4BlocksToFill = 2;
		int transitionBlocksToFill_2 = 1;
		int fill4BlocksToFill_1 = 6;
		int transitionBlocksToFill_3 = 1;
		int fill4BlocksToFill_2 = 2;
		int fill5BlocksToFill = 2;
		int transitionBlocksToFill_4 = 1;
		int fill5BlocksToFill_1 = 6;
		int transitionBlocksToFill_5 = 1;
		int fill5BlocksToFill_2 = 2;
		int fill6BlocksToFill = 2;
		int transitionBlocksToFill_6 = 1;
		int fill6BlocksToFill_1 = 120;
		

		int dirtDepth = 1;
		// Local column coordinates. Every primer access below uses the order (k, j, i), including
		// the neighbour checks.
		int i = x & 15;
		int k = z & 15;		
		
		for (int j = 255; j >= 0; --j) {
			// Only air and field_150348_b states take part in the logic below. Any other state is
			// left untouched and changes no counter.
			IBlockState state = primer.func_177856_a(k, j, i);
			// This comes from rand, so these picks follow the world seed.
			double ran = rand.nextDouble();
			// Redrawn every layer: ran above .5 gives ECHO, and 0 < ran <= .5 gives HOTEL. Every
			// layer in a fillerBlock5 band therefore gets its own independent draw, and the
			// transition assignments below read the current pick.
			if(ran>.5) fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO); else if(ran>0) fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
			// With ran above .5 the OSCAR block is used, otherwise field_150349_c. Both ranges are
			// open, for example -2.5 or 2.5. The else branch therefore only catches values of -3
			// and below, or 3.4 and above. Values such as 0 keep field_76752_A.
			if((stoneNoiseVal<-1)&(stoneNoiseVal>-3)|(stoneNoiseVal>2)&(stoneNoiseVal<3.4)) {
				if(ran>.5) topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.OSCAR); else if(ran>0) topBlock = Blocks.field_150349_c.func_176223_P();
			}
			else if((stoneNoiseVal<-2)|(stoneNoiseVal>3)) {
				topBlock = Blocks.field_150349_c.func_176223_P();
			}
			
			// For example, noise 2.0 gives fillerBlock2, noise 0 gives fillerBlock3, and noise -1
			// keeps the initial fillerBlock2.
			if(stoneNoiseVal>1.75) transitionBlock = fillerBlock2; else if (stoneNoiseVal>-.95) transitionBlock = fillerBlock3;
			if(stoneNoiseVal>-.65) transitionBlock1 = fillerBlock3; else if (stoneNoiseVal>2.05) transitionBlock1 = fillerBlock4;
			if(stoneNoiseVal>1.75) transitionBlock2 = fillerBlock3; else if (stoneNoiseVal>-.95) transitionBlock2 = fillerBlock4;
			if(stoneNoiseVal>-.65) transitionBlock3 = fillerBlock4; else if (stoneNoiseVal>2.05) transitionBlock3 = fillerBlock5;
			if(stoneNoiseVal>1.75) transitionBlock4 = fillerBlock4; else if (stoneNoiseVal>-.95) transitionBlock4 = fillerBlock5;
			if(stoneNoiseVal>-.65) transitionBlock5 = fillerBlock5; else if (stoneNoiseVal>2.05) transitionBlock5 = fillerBlock6;
			if(stoneNoiseVal>1.75) transitionBlock6 = fillerBlock5; else if (stoneNoiseVal>-.95) transitionBlock6 = fillerBlock6;
			//Snowy-Desolate-Tundra Biome Generation
			if (j <= rand.nextInt(5)) {
	                // Runs when j is at most a fresh draw from 0 to 4. y 0 is always replaced,
	                // while y 4 is replaced only when the draw is 4, one time in five. This test
	                // comes first and overwrites whatever is there.
	                primer.func_177855_a(k, j, i,
	                        Blocks.field_150357_h.func_176223_P());
	         } 
			else if (state.func_185904_a() == Material.field_151579_a) { topBlocksToFill = topBlock == null ? 0 : 1; dirtBlocksToFill = dirtDepth; }
			else if (state.func_177230_c() == Blocks.field_150348_b) {
				hitFloorYet = true;
				// When stone above y 50 has air on any horizontal side, the top and dirt layers
				// are skipped and the block goes straight to the next band. Clamping at the chunk
				// edge makes the check compare the block with itself, so edges never count as
				// exposed.
				if ((j > 50) && ((primer.func_177856_a(Math.min(k + 1, 15), j, i).func_185904_a() == Material.field_151579_a)
						|| (primer.func_177856_a(Math.max(k - 1, 0), j, i).func_185904_a() == Material.field_151579_a)
						|| (primer.func_177856_a(k, j, Math.min(i + 1, 15)).func_185904_a() == Material.field_151579_a)
						|| (primer.func_177856_a(k, j, Math.max(i - 1, 0)).func_185904_a() == Material.field_151579_a))) {
					topBlocksToFill = 0;
					dirtBlocksToFill = 0;

				}
				if (topBlocksToFill > 0) {
					// The surface block depends on height. It is topBlock at 62 and above,
					// fillerBlock from 55 to 61, fillerBlock2 from 40 to 54, fillerBlock3 from 5
					// to 39, and field_150351_n below 5. A cave floor at y 30 therefore gets
					// fillerBlock3.
					if (j >= 62) { primer.func_177855_a(k, j, i, topBlock); }
					else if (j >= 56 - dirtDepth) { primer.func_177855_a(k, j, i, fillerBlock); }
					else if (j >= 40) { primer.func_177855_a(k, j, i, fillerBlock2); }
					
					else if(j >=5) { primer.func_177855_a(k, j, i, fillerBlock3); }
					
					else {
						primer.func_177855_a(k, j, i, Blocks.field_150351_n.func_176223_P());
						// Clearing the dirt count here makes the next stone block go straight to
						// the bands.
						dirtBlocksToFill = 0;
					}
					--topBlocksToFill;
				} else if (dirtBlocksToFill > 0) {
					primer.func_177855_a(k, j, i, fillerBlock);
					--dirtBlocksToFill;
				}
				else if (fill2BlocksToFill > 0) {
					// Trace for a surface at y 70: 70 is the top block, 69 is filler, 68 to 64 are
					// fillerBlock2, 63 to 62 are fillerBlock3, and 61 is transitionBlock. The rest
					// follows the same order down to fillerBlock6 from y 24.
					primer.func_177855_a(k, j, i, fillerBlock2);
					--fill2BlocksToFill;
				}
				else if (fill3BlocksToFill > 0) {
					primer.func_177855_a(k, j, i, fillerBlock3);
					--fill3BlocksToFill;
				}
				
				else if (transitionBlocksToFill > 0) {
					primer.func_177855_a(k, j, i, transitionBlock);
					--transitionBlocksToFill;
				}
				else if (fill3BlocksToFill_1 > 0) {
					primer.func_177855_a(k, j, i, fillerBlock3);
					--fill3BlocksToFill_1;
				}
				else if (transitionBlocksToFill_1 > 0) {
					primer.func_177855_a(k, j, i, transitionBlock1);
					--transitionBlocksToFill_1;
				}				
				else if (fill3BlocksToFill_2 > 0) {
					primer.func_177855_a(k, j, i, fillerBlock3);
					--fill3BlocksToFill_2;
				}
				else if (fill4BlocksToFill > 0) {
					primer.func_177855_a(k, j, i, fillerBlock4);
					--fill4BlocksToFill;
				}
				
				else if (transitionBlocksToFill_2 > 0) {
					primer.func_177855_a(k, j, i, transitionBlock2);
					--transitionBlocksToFill_2;
				}
				else if (fill4BlocksToFill_1 > 0) {
					primer.func_177855_a(k, j, i, fillerBlock4);
					--fill4BlocksToFill_1;
				}
				else if (transitionBlocksToFill_3 > 0) {
					primer.func_177855_a(k, j, i, transitionBlock3);
					--transitionBlocksToFill_3;
				}
				else if (fill4BlocksToFill_2 > 0) {
					primer.func_177855_a(k, j, i, fillerBlock4);
					--fill4BlocksToFill_2;
				}
				
				else if (fill5BlocksToFill > 0) {
					primer.func_177855_a(k, j, i, fillerBlock5);
					--fill5BlocksToFill;
				}
				else if (transitionBlocksToFill_4 > 0) {
					primer.func_177855_a(k, j, i, transitionBlock4);
					--transitionBlocksToFill_4;
				}
				else if (fill5BlocksToFill_1 > 0) {
					primer.func_177855_a(k, j, i, fillerBlock5);
					--fill5BlocksToFill_1;
				}
				else if (transitionBlocksToFill_5 > 0) {
					primer.func_177855_a(k, j, i, transitionBlock5);
					--transitionBlocksToFill_5;
				}
				
				else if (fill5BlocksToFill_2 > 0) {
					primer.func_177855_a(k, j, i, fillerBlock5);
					--fill5BlocksToFill_2;
				}
				else if (fill6BlocksToFill > 0) {
					primer.func_177855_a(k, j, i, fillerBlock6);
					--fill6BlocksToFill;
				}
				else if (transitionBlocksToFill_6 > 0) {
					primer.func_177855_a(k, j, i, transitionBlock6);
					--transitionBlocksToFill_6;
					}
				else if (fill6BlocksToFill_1 > 0) {
						// Once these 120 blocks are used up, any stone further down keeps its
						// original state.
						primer.func_177855_a(k, j, i, fillerBlock6);
						--fill6BlocksToFill_1;
						}
				
				
			}
				
			  
		}
	}

	/**
	 * Has a single constant. The constructor stores it in the type field.
	 */
	public enum Type {
		NORMAL
	}
}
