/*
 * Defines a biome that sets its base surface states, zeroes most decorator counts and hands out
 * one grass-cover generator and one tree generator. Its main work is in func_180622_a, which
 * rewrites one terrain column per call. The column is scanned from the top down, and each air
 * block re-arms a one-block top layer and a one-block filler layer. Each Blocks.field_150348_b
 * block found below is then replaced, first by a top or filler block picked by height and then by
 * a fixed sequence of stone bands. The band counters are local to the call, so every column is
 * banded on its own.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenSandCover;
import com.prilevex.common.world.generation.WorldTreeNull;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeColdBeach extends Biome {

    /**
     * Weighted list with a single generator, a WorldGenSandCover placing the KILO variant of
     * plants_nocollision_3 at weight 1.0; func_76730_b draws from it.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create().add(new WorldGenSandCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 1.0);
    /**
     * Weighted list holding only a WorldTreeNull built with false, added without an explicit
     * weight; func_150567_a draws from it.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create().add(new WorldTreeNull(false));

    public BiomeColdBeach(Biome.BiomeProperties properties) {
        super(properties);
        // Both base surface states are set to the default state of Blocks.field_150354_m.
        this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150354_m.func_176223_P();

        // decorator feature counts
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76804_C = 0;
        // Of the decorator counts set here, only field_76799_E gets a non-zero value, 10.
        this.field_76760_I.field_76799_E = 10;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76803_B = 0;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Draws from trees, whose only entry is the WorldTreeNull above.
        return this.trees.next(rand);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // Draws from grasses, whose only entry is the sand cover generator above.
        return this.grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Only delegates to the superclass, so this biome's decoration is the inherited one run
        // with the counts set in the constructor.
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Replaces the stone of a column with a beach top layer and bands of layered stone below it.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // Initial pick only, since the draw at each y normally replaces it. It is kept only while
        // every draw so far is exactly 0.0.
        IBlockState topBlock = ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        // Filler sits directly under the top block and also fills the 55 to 61 height range when a
        // top block lands there.
        IBlockState fillerBlock = ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState fillerBlock2 = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        // Each transition block sits between two filler bands and starts as one of its neighbours.
        // The noise checks below may switch it to the other neighbour.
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
        boolean hitFloorYet = false;
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // Band depths are consumed in order down the column and are never reset. A second stone
        // run below an air gap gets a fresh top and filler layer but resumes the band sequence
        // where the first run left it. Excluding top and filler, the bands total 164 blocks. Stone
        // deeper than that is left as it is.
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
        // Masking gives the position inside the chunk, e.g. x = 37 gives 5 and x = -3 gives 13.
        // The primer is then addressed as (localZ, y, localX).
        int localX = x & 15;
        int localZ = z & 15;
        // The scan goes from the top down so that the air above a surface arms the top and filler
        // counts before the first stone block below it is reached.
        for (int y = 255; y >= 0; --y) {
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // Drawn from rand, and again for each y. About 15% each for the two
            // sand_full_1 variants and stone_full_14, the rest Blocks.field_150354_m. A draw of
            // exactly 0.0 keeps the previous pick.
            double topBlockRand = rand.nextDouble();
            if (topBlockRand > 0.85D) {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            } else if (topBlockRand > 0.7D) {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            } else if (topBlockRand > 0.55D) {
                topBlock = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
            } else if (topBlockRand > 0.0D) {
                topBlock = Blocks.field_150354_m.func_176223_P();
            }
            // stoneNoiseVal does not change inside the loop, so each of these checks gives the
            // same result at every y. For transitionBlock, a value of 2.0 picks fillerBlock2 and
            // 0.3 picks fillerBlock3, while -1.2 leaves the initial fillerBlock2 in place.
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
            // Same thresholds one layer deeper. Noise above 1.75 keeps fillerBlock3, noise between
            // -0.95 and 1.75 gives fillerBlock4, and lower noise leaves the initial fillerBlock3.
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
            if (stoneNoiseVal > 1.75) {
                transitionBlock6 = fillerBlock5;
            } else if (stoneNoiseVal > -0.95) {
                transitionBlock6 = fillerBlock6;
            }
            // nextInt(5) returns 0 to 4, so y = 0 always takes this branch. At y = 1 the chance is
            // 4 in 5, and at y = 4 it is 1 in 5. The draw happens at every y, so it advances rand
            // even high in the column.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            } else if (state.func_185904_a() == Material.field_151579_a) {
                // Every air block re-arms one top block and dirtDepth (1) filler blocks for the
                // next stone below. Blocks that are neither air nor field_150348_b change nothing
                // and consume no counts.
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;
                // Above y = 50, a stone block with air on any side is treated as an exposed face,
                // so it skips top and filler and goes straight to the bands. Neighbour indices are
                // clamped to 0..15, so at a chunk edge that side checks the block itself, which is
                // stone.
                if (y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }
                // The top block's type depends on height. At y 62 or above it is the top block
                // drawn at this y; at 55 to 61 (56 minus dirtDepth) it is fillerBlock; at 40 to 54
                // it is fillerBlock2; at 5 to 39 it is fillerBlock3. Below 5 it is
                // Blocks.field_150351_n, which also cancels the filler layer.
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
                    --topBlocksToFill;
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

    public enum Type {
        NORMAL
    }
}
