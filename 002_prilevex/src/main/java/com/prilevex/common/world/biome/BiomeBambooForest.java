/*
 * Defines a bamboo-forest biome: it adds three creature spawn entries and decorator counts,
 * returns one fixed grass and foliage tint, hands out a bamboo tree generator and a weighted
 * choice among four ground-cover generators, and builds the surface of each terrain column. The
 * surface method walks one column from the top down. Each stretch of Material.field_151579_a
 * resets a short top-and-filler run for the next stone below it. Otherwise it replaces stone with
 * a fixed sequence of stone bands whose counters run once for the whole column, with a few band
 * blocks picked from stoneNoiseVal and a fresh random draw at each height.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenCypressCover;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeBamboo;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeBambooForest extends Biome {

    /**
     * Value passed in by the caller; the Type enum offers only NORMAL.
     */
    private final Type type;
    /**
     * Holds a single entry, so every tree draw comes from this one WorldTreeBamboo instance.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create().add(new WorldTreeBamboo(false));
    /**
     * Four ground-cover generators weighted 3, 3, 1 and 1, a total of 8, so the two mod plants
     * carry six of the eight weight units and the two tall-grass variants two.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 3.0)
            .add(new WorldGenCypressCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.DELTA)), 3.0)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 1.0)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1.0);

    /**
     * Adds parrot, ocelot and pig entries to field_76762_K with weights 8, 4 and 4 and group sizes
     * 4–4, 2–3 and 2–3, then sets the decorator counts.
     */
    public BiomeBambooForest(Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        field_76762_K.add(new SpawnListEntry(EntityParrot.class, 8, 4, 4));
        field_76762_K.add(new SpawnListEntry(EntityOcelot.class, 4, 2, 3));
        field_76762_K.add(new SpawnListEntry(EntityPig.class, 4, 2, 3));

        // Decorator counts: 20 for the first, zero for the next two, and 500 for field_76803_B.
        field_76760_I.field_76832_z = 20;
        // decorator
        field_76760_I.field_76802_A = 0;
        field_76760_I.field_76798_D = 0;
        field_76760_I.field_76803_B = 500;
    }


    /**
     * Ignores pos and returns the same RGB value as func_180625_c, so the tint does not vary
     * anywhere in the biome.
     */
    public int func_180627_b(BlockPos pos) {
        return 0xc4d675;
    }

    public int func_180625_c(BlockPos pos) {
        return 0xc4d675;
    }

    /**
     * Delegates to the weighted list; since it holds one entry, rand only matters to WeightedList
     * itself.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return trees.next(rand);
    }

    /**
     * Each call draws one of the four cover generators from the grasses list.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    /**
     * Only delegates to the superclass; kept as an override so decoration can be changed here
     * later.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Fills one column of the chunk primer at (x, z), reading existing blocks and overwriting them
     * top-down; rand draws happen at every height, so their order shifts if steps are added or
     * removed.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        // Palette for the bands: stone as DIORITE, then four mod stones. Each transition block
        // starts as a copy of a neighbouring filler and may be re-picked from stoneNoiseVal inside
        // the loop.
        IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock6 = fillerBlock6;

        // Band counters run in order from top to bottom: 5+2+1+6+1+2 with fillerBlock2/3, then two
        // 12-block groups for fillerBlock4 and fillerBlock5, then 2+1+120 with fillerBlock6, 164
        // blocks in all. Only the top and filler counters are ever refilled.
        boolean hitFloorYet = false;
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

        // The masks keep the column inside the 16×16 primer, so x = -1 gives localX = 15.
        int localX = x & 15;
        int localZ = z & 15;

        // Scans from the top of the world down, so the counters know how far below the last open
        // block each stone block lies.
        for (int y = 255; y >= 0; --y)
        {
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // A new draw per height picks fillerBlock5's variant: above 0.8 ALPHA, above 0.4 FOX,
            // above 0.0 GOLF. For exactly 0.0 the previous choice stays.
            double topBlockRand = rand.nextDouble();
        	// Second layer
        	if (topBlockRand > 0.8) {
        		fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        	} else if (topBlockRand > 0.4) {
        		fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        	} else if (topBlockRand > 0.0) {
        		fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
			}
			// stoneNoiseVal is fixed for the column, so these choices repeat each pass; those
			// copying fillerBlock5 still pick up the new random variant. With 0.0: transitionBlock
			// and transitionBlock1 become fillerBlock3, transitionBlock2 and transitionBlock3
			// become fillerBlock4, transitionBlock4 and transitionBlock5 become fillerBlock5, and
			// transitionBlock6 becomes fillerBlock6. At -1.0 every transition keeps its starting
			// value.
			if (stoneNoiseVal > 1.75) {
				transitionBlock = fillerBlock2;
			} else if (stoneNoiseVal > -0.95) {
				transitionBlock = fillerBlock3;
			}
			if (stoneNoiseVal > -0.65) {
				transitionBlock1 = fillerBlock3;
			} else if (stoneNoiseVal > 2.05) {
				transitionBlock1 = fillerBlock4;
			}
			// Third Layer
			if (stoneNoiseVal > 1.75) {
				transitionBlock2 = fillerBlock3;
			} else if (stoneNoiseVal > -0.95) {
				transitionBlock2 = fillerBlock4;
			}
			if (stoneNoiseVal > -0.65) {
				transitionBlock3 = fillerBlock4;
			} else if (stoneNoiseVal > 2.05) {
				transitionBlock3 = fillerBlock5;
			}
			// Fourth Layer
			if (stoneNoiseVal > 1.75) {
				transitionBlock4 = fillerBlock4;
			} else if (stoneNoiseVal > -0.95) {
				transitionBlock4 = fillerBlock5;
			}
			if (stoneNoiseVal > -0.65) {
				transitionBlock5 = fillerBlock5;
			} else if (stoneNoiseVal > 2.05) {
				transitionBlock5 = fillerBlock6;
			}
			// Last Layer
			if (stoneNoiseVal > 1.75) {
				transitionBlock6 = fillerBlock5;
			} else if (stoneNoiseVal > -0.95) {
				transitionBlock6 = fillerBlock6;
			}
            // nextInt(5) yields 0–4, so y = 0 is always overwritten and y = 4 only when the draw
            // is 4, giving a ragged floor.
            if (y <= rand.nextInt(5))
            {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a)
            {
                // Any open block re-arms one top block (zero if topBlock is null) and dirtDepth
                // filler blocks for the next stone reached below it.
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }
            else if (state.func_177230_c() == Blocks.field_150348_b)
            {
                // Only stone is rewritten; any other block, such as a fluid, leaves every counter
                // untouched, so the first stone under it still receives the top block.
                hitFloorYet = true;
                // Above y 50, stone that touches Material.field_151579_a on a horizontal side
                // cancels the top and filler run, so exposed faces show the bands. Neighbours are
                // clamped to 0–15, so at a chunk edge the block compares with itself.
                if (y > 50 && (
						primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a ||
                        primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a ||
                        primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a ||
                        primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                        topBlocksToFill = 0;
                        dirtBlocksToFill = 0;
                }
                if (topBlocksToFill > 0)
                {
                		// The top block depends on height: 62 or higher gets topBlock, 55–61
                		// fillerBlock, 40–54 fillerBlock2, 5–39 fillerBlock3. A seabed at y 50
                		// therefore starts with fillerBlock2.
                		if (y >= 62) {
                			primer.func_177855_a(localZ, y, localX, topBlock);
                		} else if (y >= 56 - dirtDepth) {
                			primer.func_177855_a(localZ, y, localX, fillerBlock);
                		} else if (y >= 40) {
        					primer.func_177855_a(localZ, y, localX, fillerBlock2);
                		} else if (y >= 5) {
        					primer.func_177855_a(localZ, y, localX, fillerBlock3);
                		} else {
    						// Below y 5 the filler run is cancelled as well, so the next stone
    						// goes straight to the band sequence.
    						primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
    						dirtBlocksToFill = 0;
                		}
                		topBlocksToFill--;
                   
                }
                else if (dirtBlocksToFill > 0)
                {
                	// For a surface at y 70: top at 70, filler at 69, fillerBlock2 from 68 to 64,
                	// fillerBlock3 at 63 and 62, transitionBlock at 61, and so on down to
                	// transitionBlock6 at 25.
                	primer.func_177855_a(localZ, y, localX, fillerBlock);
                	dirtBlocksToFill--;
                }
                else if (fill2BlocksToFill > 0)
                {
                	// Band counters are not reset by open blocks, so below a cave the sequence
                	// resumes where it stopped rather than restarting.
                	primer.func_177855_a(localZ, y, localX, fillerBlock2);
                	fill2BlocksToFill--;
                }
                else if (fill3BlocksToFill > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock3);
                	fill3BlocksToFill--;
                }
                else if (transitionBlocksToFill > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock);
                	transitionBlocksToFill--;
                }
                else if (fill3BlocksToFill_1 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock3);
                	fill3BlocksToFill_1--;
                }
                else if (transitionBlocksToFill_1 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock1);
                	transitionBlocksToFill_1--;
                }
                else if (fill3BlocksToFill_2 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock3);
                	fill3BlocksToFill_2--;
                }
                else if (fill4BlocksToFill > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock4);
                	fill4BlocksToFill--;
                }
                else if (transitionBlocksToFill_2 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock2);
                	transitionBlocksToFill_2--;
                }
                else if (fill4BlocksToFill_1 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock4);
                	fill4BlocksToFill_1--;
                }
                else if (transitionBlocksToFill_3 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock3);
                	transitionBlocksToFill_3--;
                }
                else if (fill4BlocksToFill_2 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock4);
                	fill4BlocksToFill_2--;
                }
                else if (fill5BlocksToFill > 0)
                {
                	// fillerBlock5 here is whichever variant the draw at this height chose, so
                	// these bands mix ALPHA, FOX and GOLF.
                	primer.func_177855_a(localZ, y, localX, fillerBlock5);
                	fill5BlocksToFill--;
                }
                else if (transitionBlocksToFill_4 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock4);
                	transitionBlocksToFill_4--;
                }
                else if (fill5BlocksToFill_1 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock5);
                	fill5BlocksToFill_1--;
                }
                else if (transitionBlocksToFill_5 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock5);
                	transitionBlocksToFill_5--;
                }
                else if (fill5BlocksToFill_2 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock5);
                	fill5BlocksToFill_2--;
                }
                else if (fill6BlocksToFill > 0)
                {
                	primer.func_177855_a(localZ, y, localX, fillerBlock6);
                	fill6BlocksToFill--;
                }
                else if (transitionBlocksToFill_6 > 0)
                {
                	primer.func_177855_a(localZ, y, localX, transitionBlock6);
                	transitionBlocksToFill_6--;
                }
                else if (fill6BlocksToFill_1 > 0)
                {
                	// Last band of 120 blocks; once it runs out, deeper stone is left as it is.
                	primer.func_177855_a(localZ, y, localX, fillerBlock6);
                	fill6BlocksToFill_1--;
                }
            }
        }
    }

    /**
     * Single value passed to the constructor and stored in type.
     */
    public enum Type {NORMAL}
}
