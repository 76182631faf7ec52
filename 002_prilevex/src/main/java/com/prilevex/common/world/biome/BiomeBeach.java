/*
 * Builds a beach-style biome. It supplies its tree and cover generators from one-entry weighted
 * lists, adds a rare fossil after the standard decoration, and rewrites each chunk column during
 * terrain generation. In that column pass, every stone run under an open gap gets a rolled top
 * block and a filler layer. After that comes a fixed, one-time sequence of stone bands whose
 * transition layers depend on stoneNoiseVal. The pass draws from the caller's Random at every y,
 * so the number of rolls per level affects everything generated after it.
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
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeBeach extends Biome {

    /**
     * The cover pool holds one entry with weight 1: a WorldGenSandCover built on the KILO variant
     * of plants_nocollision_3.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create().add(new WorldGenSandCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 1);
    /**
     * The tree pool holds one WorldTreeNull, added without an explicit weight.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create().add(new WorldTreeNull(false));

    public BiomeBeach(Biome.BiomeProperties properties) {
        super(properties);
        // Top and filler both start as the default state of Blocks.field_150354_m. func_180622_a
        // re-rolls topBlock at every y but uses fillerBlock as set here.
        this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        // Only field_76799_E (50) and field_76803_B (1) get non-zero decorator counts here; the
        // other four are zeroed.
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76804_C = 0;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76803_B = 1;
    }

    public enum Type {
        NORMAL;
    }

    /**
     * Draws the tree generator from trees with rand; with one entry, each call hands back the same
     * shared WorldTreeNull instance.
     */
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return trees.next(rand);
    }

    /**
     * Draws the cover generator from grasses, which holds the single KILO-variant
     * WorldGenSandCover instance.
     */
    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
        // The && short-circuits, so rand.nextInt(64) is drawn only when TerrainGen.decorate allows
        // the FOSSIL event. A cancelled event therefore also shifts later random draws. When the
        // event is allowed, the fossil chance is 1 in 64 per call.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FOSSIL) && rand.nextInt(64) == 0) {
            (new WorldGenFossils()).func_180709_b(worldIn, rand, pos);
        }
    }

    /**
     * Rewrites one column at world x, z. The block chosen depends on depth below each gap,
     * absolute y, the four horizontal neighbours, rand, and stoneNoiseVal, which stays fixed for
     * the whole column.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        // MIKE, FOX, BRAVO, INDIA and ECHO form the bands from shallow to deep. Each transition
        // variable starts as one of its neighbouring fillers and may be switched by stoneNoiseVal
        // inside the loop.
        IBlockState fillerMike = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
        IBlockState fillerFox = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock = fillerMike;
        IBlockState transitionBlockSecond = fillerFox;
        IBlockState fillerBravo = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
        IBlockState transitionBlockThird = fillerFox;
        IBlockState transitionBlockFourth = fillerBravo;
        IBlockState fillerIndia = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
        IBlockState transitionBlockFifth = fillerBravo;
        IBlockState transitionBlockSixth = fillerIndia;
        IBlockState fillerEcho = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlockSeventh = fillerEcho;
        boolean hitFloorYet = false;
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // Band lengths in the order they are spent: 5 MIKE, 2 FOX, 1 transition, 6 FOX, 1
        // transition, 2 FOX. BRAVO and INDIA then repeat the 2-1-6-1-2 pattern, and the sequence
        // ends with 2 ECHO, 1 transition and 120 ECHO, 164 blocks in all. Unlike topBlocksToFill
        // and dirtBlocksToFill, these counters are never reset, so they are used once per column
        // across all stone runs.
        int fillMikeBlocksToFill = 5;
        int fillFoxBlocksToFill = 2;
        int transitionBlocksToFill = 1;
        int fillFoxBlocksToFillSecond = 6;
        int transitionBlocksToFillSecond = 1;
        int fillFoxBlocksToFillThird = 2;
        int fillBravoBlocksToFill = 2;
        int transitionBlocksToFillThird = 1;
        int fillBravoBlocksToFillSecond = 6;
        int transitionBlocksToFillFourth = 1;
        int fillBravoBlocksToFillThird = 2;
        int fillIndiaBlocksToFill = 2;
        int transitionBlocksToFillFifth = 1;
        int fillIndiaBlocksToFillSecond = 6;
        int transitionBlocksToFillSixth = 1;
        int fillIndiaBlocksToFillThird = 2;
        int fillEchoBlocksToFill = 2;
        int transitionBlocksToFillSeventh = 1;
        int fillEchoBlocksToFillSecond = 120;
        // dirtDepth sets how many fillerBlock layers follow each top block and moves the 56 -
        // dirtDepth cutoff, which is 55 here.
        int dirtDepth = 1;
        // Masking keeps the low four bits, so negative coordinates wrap: x = -1 gives 15 and x =
        // 17 gives 1.
        int localX = x & 15;
        int localZ = z & 15;

        // Walk the column top-down; stone below the surface is replaced by successive bands of filler and transition blocks
        for (int y = 255; y >= 0; --y) {
            // The primer is indexed with localZ first and localX last, and every read and write
            // below keeps that order.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // Drawn from rand, so the surface mix follows the world seed. It is rolled again for
            // every y, and only the roll made when a top block is
            // placed counts. Odds are about 60% field_150354_m, 20% MIKE stone, 5% CHARLIE sand
            // and 15% BRAVO sand. A roll of exactly 0.0 keeps the previous choice.
            double topBlockRand = rand.nextDouble();
            if (topBlockRand > 0.85D) {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            } else if (topBlockRand > 0.8D) {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            } else if (topBlockRand > 0.6D) {
                topBlock = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
            } else if (topBlockRand > 0.0D) {
                topBlock = Blocks.field_150354_m.func_176223_P();
            }
            // stoneNoiseVal is constant inside the loop, so these picks come out the same at every
            // y. Noise 2.0 gives fillerMike, 0.0 gives fillerFox, and -1.2 leaves the initial
            // fillerMike.
            if(stoneNoiseVal>1.75D) {// higher means transitions are further down
                transitionBlock = fillerMike;
            } else if (stoneNoiseVal>-0.95D) {
                transitionBlock = fillerFox;
            }

            if (stoneNoiseVal > -0.65D) { // higher means transitions are further down
                transitionBlockSecond = fillerFox;
            } else if (stoneNoiseVal>2.05D) {
                transitionBlockSecond = fillerBravo;
            }

            // For the third transition, noise 2.0 gives fillerFox, 0.0 gives fillerBravo, and
            // anything at or below -0.95 keeps the initial fillerFox.
            if(stoneNoiseVal>1.75D) {// higher means transitions are further down
                transitionBlockThird = fillerFox;
            } else if (stoneNoiseVal>-0.95D) {
                transitionBlockThird = fillerBravo;
            }

            if (stoneNoiseVal > -0.65D) { // higher means transitions are further down
                transitionBlockFourth = fillerBravo;
            } else if (stoneNoiseVal>2.05D) {
                transitionBlockFourth = fillerIndia;
            }

            // These are the same thresholds one band deeper: above 1.75 fillerBravo, above -0.95
            // fillerIndia, otherwise the initial fillerBravo.
            if(stoneNoiseVal>1.75D) {// higher means transitions are further down
                transitionBlockFifth = fillerBravo;
            } else if (stoneNoiseVal>-0.95D) {
                transitionBlockFifth = fillerIndia;
            }

            if (stoneNoiseVal > -0.65D) { // higher means transitions are further down
                transitionBlockSixth = fillerIndia;
            } else if (stoneNoiseVal>2.05D) {
                transitionBlockSixth = fillerEcho;
            }

            // Above 1.75 the last transition becomes fillerIndia; at 1.75 or below it ends up
            // fillerEcho, either from this branch or from its initial value.
            if(stoneNoiseVal>1.75D) {// higher means transitions are further down
                transitionBlockSeventh = fillerIndia;
            } else if (stoneNoiseVal>-0.95D) {
                transitionBlockSeventh = fillerEcho;
            }

            // nextInt(5) yields 0 to 4, so y = 0 always gets Blocks.field_150357_h, and y = 1..4
            // get it with odds (5 - y)/5, for example 1 in 5 at y = 4. The roll is still drawn at
            // each of the 251 levels from 5 up, where it cannot succeed. Because this branch runs
            // before the material checks, it overwrites whatever is there.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            } else if (state.func_185904_a() == Material.field_151579_a) {
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {

                hitFloorYet = true;
                // Above y = 50, stone next to the gap material horizontally gets neither a top nor
                // a filler and goes straight to the next band. Lookups stay inside this chunk: at
                // an edge the clamp reads the block itself, which is stone, so edge blocks only
                // test their inward neighbours.
                if (y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                if (topBlocksToFill > 0) {

                    // The block depends on absolute height. Stone at y = 64 becomes topBlock, at
                    // 60 fillerBlock, at 45 fillerMike, at 10 fillerFox and at 3
                    // Blocks.field_150351_n. Surfaces below 62 therefore never show the rolled top
                    // block.
                    if (y >= 62) {
                        primer.func_177855_a(localZ, y, localX, topBlock);
                    } else if (y >= 56 - dirtDepth) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock);
                    } else if (y >= 40) {
                        primer.func_177855_a(localZ, y, localX, fillerMike);
                    } else if (y >= 5) {

                        primer.func_177855_a(localZ, y, localX, fillerFox);
                    } else {
                        // Below y = 5 the pending filler is dropped as well, so the bands follow
                        // at once.
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }
                    --topBlocksToFill;

                } else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    --dirtBlocksToFill;
                } else if (fillMikeBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerMike);
                    --fillMikeBlocksToFill;
                } else if (fillFoxBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerFox);
                    --fillFoxBlocksToFill;
                } else if (transitionBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock);
                    --transitionBlocksToFill;
                } else if (fillFoxBlocksToFillSecond > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerFox);
                    --fillFoxBlocksToFillSecond;
                } else if (transitionBlocksToFillSecond > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockSecond);
                    --transitionBlocksToFillSecond;
                } else if (fillFoxBlocksToFillThird > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerFox);
                    --fillFoxBlocksToFillThird;
                } else if (fillBravoBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBravo);
                    --fillBravoBlocksToFill;
                } else if (transitionBlocksToFillThird > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockThird);
                    --transitionBlocksToFillThird;
                } else if (fillBravoBlocksToFillSecond > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBravo);
                    --fillBravoBlocksToFillSecond;
                } else if (transitionBlocksToFillFourth > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockFourth);
                    --transitionBlocksToFillFourth;
                } else if (fillBravoBlocksToFillThird > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBravo);
                    --fillBravoBlocksToFillThird;
                } else if (fillIndiaBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerIndia);
                    --fillIndiaBlocksToFill;
                } else if (transitionBlocksToFillFifth > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockFifth);
                    --transitionBlocksToFillFifth;
                } else if (fillIndiaBlocksToFillSecond > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerIndia);
                    --fillIndiaBlocksToFillSecond;
                } else if (transitionBlocksToFillSixth > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockSixth);
                    --transitionBlocksToFillSixth;
                } else if (fillIndiaBlocksToFillThird > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerIndia);
                    --fillIndiaBlocksToFillThird;
                } else if (fillEchoBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerEcho);
                    --fillEchoBlocksToFill;
                } else if (transitionBlocksToFillSeventh > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockSeventh);
                    --transitionBlocksToFillSeventh;
                } else if (fillEchoBlocksToFillSecond > 0) {
                    // Once all 164 band blocks are placed, stone further down in the column keeps
                    // its generated state.
                    primer.func_177855_a(localZ, y, localX, fillerEcho);
                    --fillEchoBlocksToFillSecond;
                }
            }
        }
    }
}
