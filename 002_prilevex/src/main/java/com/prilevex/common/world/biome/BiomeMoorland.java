/*
 * Defines a moorland biome: its animal spawns, colour tint, tree and ground-plant pickers, a bush
 * pass during decoration, and its own fill of each terrain column. The terrain method walks one
 * column from y 255 down to 0. It puts bedrock at the bottom and caps stone with a surface layer,
 * then lays a fixed stack of rock bands. Some band blocks are picked from the column's stone noise
 * and some by a random draw at each height. The bush generators are static and shared by every
 * instance; the tree and plant lists belong to each instance.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenBlockBall;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeSHC;
import com.prilevex.common.world.generation.WorldTreeSOK;
import com.prilevex.common.world.generation.WorldTreeTHC;
import com.prilevex.common.world.generation.WorldTreeTOK;
import com.prilevex.common.world.generation.WorldTreeTSP;
import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeMoorland extends Biome {

	/**
	 * Set once in the constructor; NORMAL is the only value the enum offers.
	 */
	private final Type type;
	
	public BiomeMoorland(Type typeIn, Biome.BiomeProperties properties) {
		super(properties);
		
		this.type = typeIn;
        // SpawnListEntry takes class, weight, min group and max group, so horses always come in
        // fours and carry twice the weight of cows or sheep.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 4, 2, 3));      
        
        // Resets three decorator counts to zero and raises a fourth to 1000, so the decorator's
        // own pass is dominated by that one feature rather than vanilla defaults.
        field_76760_I.field_76832_z = 0; 
        field_76760_I.field_76802_A = 0; 
        field_76760_I.field_76798_D = 0;
        field_76760_I.field_76803_B = 1000;
	}
	
	/**
	 * The three bush generators differ only in leaf block and variant, all built with CHECK_DECAY
	 * false; the decorate method picks one of them at random on each call.
	 */
	protected static final WorldGenBlockBall ACACIA_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_3.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, false), 0);
	protected static final WorldGenBlockBall BIRCH_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_2.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, false), 0);
	protected static final WorldGenBlockBall BRIGHTAPPLELEAVES_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, false), 0);
	
	@Override
    public int func_180627_b(BlockPos pos)
    {
        // A fixed packed RGB value that ignores pos, so the tint is the same everywhere in the
        // biome; the method below returns the same value.
        return 0xC4D675;
    }
	
	 @Override
    public int func_180625_c(BlockPos pos)
    {
        return 0xC4D675;
    }
	 
	/**
	 * No weights are passed here, so the five tree generators rely on WeightedList's default
	 * weight when next(rand) picks one.
	 */
	private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
			.add(new WorldTreeTOK(false))
			.add(new WorldTreeSOK(false))
			.add(new WorldTreeTSP(false))
			.add(new WorldTreeTHC(false))
			.add(new WorldTreeSHC(false));
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return trees.next(rand);
    }
	
	/**
	 * Weights sum to 22.01, so the plants_nocollision_2 tight cover (10) is given nearly half of
	 * it and the houstonia flower (0.01) a tiny share. WorldGenGrassTightBlockCover fits in this
	 * list because the list holds WorldGenGrassCover values.
	 */
	private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
			.add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 3D)
			.add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ALPHA)), 5D)
			.add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.NOVEMBER)), 10D)
			.add(new WorldGenGrassCover(ModBlocks.bush_bilberry.getBlock().func_176223_P()), 2D)
			.add(new WorldGenGrassCover(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.HOUSTONIA)), 0.01D)
			.add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 1D)
			.add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1D);

	@Override
	public WorldGenerator func_76730_b(Random i)
	{
		return grasses.next(i);
	}
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
		
		// rand.nextDouble() can return exactly 0.0, and then none of the branches match; the
		// ACACIA default keeps BUSH set in that case. Otherwise each bush gets about a third of
		// the range.
		WorldGenBlockBall BUSH = ACACIA_BUSH_GENERATOR;
		double bushRand = rand.nextDouble();
		if (bushRand > 0.66D) {
			BUSH = ACACIA_BUSH_GENERATOR;
		} else if (bushRand > 0.33D) {
			BUSH = BIRCH_BUSH_GENERATOR;
		} else if (bushRand > 0D) {
			BUSH = BRIGHTAPPLELEAVES_BUSH_GENERATOR;
		}
		
		// Forge's TerrainGen.decorate fires a ROCK decorate event and returns false if a handler
		// denies it, which skips the bush pass entirely.
		if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.ROCK))
		{
			// Places 0, 1 or 2 bushes per call, all of the same kind chosen above.
			int i = rand.nextInt(3);

			for (int j = 0; j < i; ++j)
			{
				// Offsets of 8 to 23 on x and z from pos, the usual decoration window between the
				// four chunks being populated.
				int k = rand.nextInt(16) + 8;
				int l = rand.nextInt(16) + 8;
				// Moves the position to the height the world reports for that x and z, so the bush
				// is built on the surface and not at pos's own y.
				BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(k, 0, l));
				BUSH.func_180709_b(worldIn, rand, blockpos);
			}
		}
		
		// Runs the inherited decoration after the bushes, so later features see the bushes already
		// placed.
		super.func_180624_a(worldIn, rand, pos);
    }
	
	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal)
	{

		// topBlock and fillerBlock come from the biome's own top and filler settings; the other
		// fillers are fixed rock states that form the deeper bands.
		IBlockState topBlock = field_76752_A;
		IBlockState fillerBlock = field_76753_B;
		
		IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE);
		IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
		IBlockState transitionBlock = fillerBlock2;
		IBlockState transitionBlock1 = fillerBlock3;
		
		IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
		IBlockState transitionBlock2 = fillerBlock3;
		IBlockState transitionBlock3 = fillerBlock4;
		
		IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
		IBlockState transitionBlock4 = fillerBlock4;
		IBlockState transitionBlock5 = fillerBlock5;
		
		IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
		IBlockState transitionBlock6 = fillerBlock6;

		boolean hitFloorYet = false;

		// Band counters are used up once per column and never reset; only the top and dirt counts
		// refill after air. From the surface the order runs granite 5, filler3 2, transition,
		// filler3 6, transition, filler3 2, then repeats for filler4 and filler5. It ends with
		// filler6 2, a transition, and filler6 120, which covers 164 stone blocks; stone below
		// that is left as it is.
		int topBlocksToFill = 0;
		int dirtBlocksToFill = 0;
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

		// The primer is indexed with z first and x second, and every read and write in this loop
		// keeps that same order.
		int localX = x & 15;
		int localZ = z & 15;

		for (int y = 255; y >= 0; y--) {
			IBlockState state = primer.func_177856_a(localZ, y, localX);
			
			// One draw per height feeds both band choices below. For example, 0.55 gives ECHO and
			// CHARLIE, 0.7 gives ECHO and BRAVO, and 0.3 gives HOTEL and CHARLIE, so BRAVO never
			// pairs with HOTEL. If the draw is exactly 0.0, the choice from the previous height is
			// kept.
			double topBlockRand = rand.nextDouble();
			
			if (topBlockRand > 0.5D) {
				fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
			} else if  (topBlockRand > 0D) {
				fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
			}
			
			if (topBlockRand > 0.6D) {
				fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
			} else if  (topBlockRand > 0D) {
				fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
			}
			
			// Each transition is chosen from the column's stone noise; for transitionBlock, noise
			// 0 gives fillerBlock3, 2.0 gives granite, and -1.0 keeps the granite it started with.
			if (stoneNoiseVal > 1.75D)
			{
				transitionBlock = fillerBlock2;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock = fillerBlock3;
			} 
			
			if (stoneNoiseVal > -0.65D)
			{
				transitionBlock1 = fillerBlock3;
			} else if (stoneNoiseVal > 2.05D) {
				transitionBlock1 = fillerBlock4;
			} 
			
			if (stoneNoiseVal > 1.75D)
			{
				transitionBlock2 = fillerBlock3;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock2 = fillerBlock4;
			} 
			
			if (stoneNoiseVal > -0.65D)
			{
				transitionBlock3 = fillerBlock4;
			} else if (stoneNoiseVal > 2.05D) {
				transitionBlock3 = fillerBlock5;
			}
			
			if (stoneNoiseVal > 1.75D)
			{
				transitionBlock4 = fillerBlock4;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock4 = fillerBlock5;
			} 
			
			if (stoneNoiseVal > -0.65D)
			{
				transitionBlock5 = fillerBlock5;
			} else if (stoneNoiseVal > 2.05D) {
				transitionBlock5 = fillerBlock6;
			} 
			
			// transitionBlock4 to 6 read fillerBlock5 and fillerBlock6 after this height's draw,
			// so their band blocks can change from one height to the next.
			if (stoneNoiseVal > 1.75D)
			{
				transitionBlock6 = fillerBlock5;
			} else if (stoneNoiseVal > -0.95D) {
				transitionBlock6 = fillerBlock6;
			} 
			
			// A fresh nextInt(5) is drawn at every height, so y 0 is always bedrock and y 1 to 4
			// become bedrock with chance 4/5 down to 1/5. This branch runs before the stone check,
			// so it replaces whatever was there.
			if (y <= rand.nextInt(5)) {
				primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
			} else if (state.func_185904_a() == Material.field_151579_a) {
				topBlocksToFill = topBlock == null ? 0 : 1; 
				dirtBlocksToFill = dirtDepth;
			} else if (state.func_177230_c() == Blocks.field_150348_b) {
				hitFloorYet = true;
				
				// Above y 50, stone next to air on any side of the same chunk is stripped of its
				// top and dirt cap, so cliff faces show the rock bands. Indices are clamped to
				// 0..15, so at a chunk edge the block checks itself instead of the next chunk.
				if (y > 50 && 
						  (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a 
						|| primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a
						|| primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a
						|| primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a )) {
					topBlocksToFill = 0; 
					dirtBlocksToFill = 0;
				}
				
				// The cap block depends on height. It is topBlock at y 62 and above, fillerBlock
				// at 55 to 61, granite at 40 to 54 and fillerBlock3 at 5 to 39. Below that it is
				// gravel, which also cancels the dirt that would follow.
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
						primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
						dirtBlocksToFill = 0;
					}

					topBlocksToFill--;
				} else if (dirtBlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock);
					dirtBlocksToFill--;
				} else if (fill2BlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock2);
					fill2BlocksToFill--;
				} else if (fill3BlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock3);
					fill3BlocksToFill--;
				} else if (transitionBlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock);
					transitionBlocksToFill--;
				} else if (fill3BlocksToFill_1 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock3);
					fill3BlocksToFill_1--;
				} else if (transitionBlocksToFill_1 > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock1);
					transitionBlocksToFill_1--;
				} else if (fill3BlocksToFill_2 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock3);
					fill3BlocksToFill_2--;
				} else if (fill4BlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock4);
					fill4BlocksToFill--;
				} else if (transitionBlocksToFill_2 > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock2);
					transitionBlocksToFill_2--;
				} else if (fill4BlocksToFill_1 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock4);
					fill4BlocksToFill_1--;
				} else if (transitionBlocksToFill_3 > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock3);
					transitionBlocksToFill_3--;
				} else if (fill4BlocksToFill_2 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock4);
					fill4BlocksToFill_2--;
				} else if (fill5BlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock5);
					fill5BlocksToFill--;
				} else if (transitionBlocksToFill_4 > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock4);
					transitionBlocksToFill_4--;
				} else if (fill5BlocksToFill_1 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock5);
					fill5BlocksToFill_1--;
				} else if (transitionBlocksToFill_5 > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock5);
					transitionBlocksToFill_5--;
				} else if (fill5BlocksToFill_2 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock5);
					fill5BlocksToFill_2--;
				} else if (fill6BlocksToFill > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock6);
					fill6BlocksToFill--;
				} else if (transitionBlocksToFill_6 > 0) {
					primer.func_177855_a(localZ, y, localX, transitionBlock6);
					transitionBlocksToFill_6--;
				} else if (fill6BlocksToFill_1 > 0) {
					primer.func_177855_a(localZ, y, localX, fillerBlock6);
					fill6BlocksToFill_1--;
				
				}
			}
		}
	
	}
	
	/**
	 * Holds the variant passed to the constructor; NORMAL is the only constant it has.
	 */
	public static enum Type
    {
		NORMAL;

    }
	
}
