/*
 * Defines a forest biome that gives world generation weighted random tree and ground-cover
 * generators, and rewrites the stone in each terrain column into a fixed stack of custom stone
 * bands. The constructor builds the two weighted lists once, and func_150567_a and func_76730_b
 * each draw one entry per call using the caller's Random. func_180622_a runs once per column,
 * walking y from 255 down. At each level it recomputes the random and noise-driven block choices,
 * then uses a set of per-column counters to decide which band each replaced stone block joins.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
import com.prilevex.common.world.generation.WorldTreeLBR;
import com.prilevex.common.world.generation.WorldTreeMBR;
import com.prilevex.common.world.generation.WorldTreeSBR;
import com.prilevex.common.world.generation.WorldTreeSOK;
import com.prilevex.common.world.generation.WorldTreeTBR;
import com.prilevex.common.world.generation.WorldTreeTOK;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeOldGrowthForest extends Biome {

    /**
     * Variant passed to the constructor.
     */
    private final Type type;
    /**
     * Tree generators with their weights, filled once in the constructor and drawn from by
     * func_150567_a.
     */
    private final WeightedList<WorldGenAbstractTree> trees;
    /**
     * Ground-cover generators with their weights, drawn from by func_76730_b.
     */
    private final WeightedList<WorldGenerator> grasses;

    public BiomeOldGrowthForest(BiomeOldGrowthForest.Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        // Entries given a second argument carry that weight, and the others take the weight that
        // the one-argument add assigns.
        this.trees = WeightedList.<WorldGenAbstractTree>create()
                .add(new WorldTreeMBR(false), 0.5).add(new WorldTreeTBR(false))
                .add(new WorldTreeSBR(false))
                .add(new WorldTreeLBR(false), 0.5).add(new WorldTreeTOK(false))
                .add(new WorldTreeSOK(false));
        // Weights range from 5.0 for the FOX cover down to 0.01 for the ECHO entry, which is the
        // only one built with WorldGenGrassTightCover. The leaf state is placed with CHECK_DECAY
        // set to false.
        this.grasses = WeightedList.<WorldGenerator>create()
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 1.5)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)), 1.5)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.FOX)), 5.0)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 1.0)
                .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 0.01)
                .add(new WorldGenGrassCover(ModBlocks.bush_bilberry.getBlock().func_176223_P()), 2.0)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 0.5)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 2.0)
                .add(new WorldGenGrassCover(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false))), 1.0)
                .add(new WorldGenGrassCover(ModBlocks.leaves_rowan.getBlock().func_176223_P()), 1.0)
                .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 1.0)
                .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1.0);
        this.type = typeIn;
        // Each SpawnListEntry takes a class, a spawn weight and a minimum and maximum group size:
        // wolves have weight 8 in groups of exactly 4, and rabbits have weight 4 in groups of 2 to
        // 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        // Sets counts on the inherited decorator: two values are raised to 14 and 400, and two are
        // set to 0.
        this.field_76760_I.field_76832_z = 14;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 400;
    }

    @Override
    public int func_180627_b(BlockPos pos)
    {
        // Returns one constant regardless of pos, so every position gets the same value, and
        // func_180625_c returns the same number.
        return 12899957;
    }

    @Override
    public int func_180625_c(BlockPos pos)
    {
        return 12899957;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Makes one weighted draw per call from the caller's Random, so the same Random state
        // gives the same tree.
        return this.trees.next(rand);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // Makes one weighted draw from the ground-cover list per call, using the caller's Random.
        return this.grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Delegates unchanged to the parent.
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal)
    {
        // These start from the inherited surface fields. topBlock is overwritten by the random
        // draw at almost every y before it is placed, so its starting value only survives when
        // that draw is exactly 0.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
        // These are the starting values of the transition slots. A slot is reassigned only when
        // stoneNoiseVal passes its threshold, so otherwise the value set here is what gets placed.
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock6 = fillerBlock6;
        boolean hitFloorYet = false;
        // Thickness of each stone layer, filled from the top down
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // The counters are declared once per call and never refilled, so each band is laid only
        // once per column. They count replaced stone blocks, not y levels. Together the bands
        // cover 164 stone blocks below the top and dirt layers, and any deeper stone is left as
        // generated.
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

        // Sets the depth of the filler layer under each cap. It also moves the fillerBlock cut-off
        // in the cap branch down to y 55.
        int dirtDepth = 1;

        // The & 15 keeps the low four bits, which maps world coordinates to 0..15 within the
        // chunk. For example, x = -3 gives 13.
        int localX = x & 15;
        int localZ = z & 15;

        for (int y = 255; y >= 0; y--) {
            // The block is read before anything is written at this y, so the branches below test
            // the generated block, not what this pass places.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // This draw is made once per y from rand and is shared by the
            // three choices below, so they move together. For example, 0.9 picks
            // Blocks.field_150346_d as top, ECHO for fillerBlock5 and ALPHA for fillerBlock6.
            // nextDouble can return exactly 0, and then all three keep their previous value.
            double topBlockRand = rand.nextDouble();
            // This runs before the transition choices, so transitionBlock4 to transitionBlock6
            // pick up the fillerBlock5 and fillerBlock6 chosen for this y.
            if (topBlockRand > 0.5) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if (topBlockRand > 0) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // The draw is split into five bands of 0.2 each. For example, 0.45 gives ground_full_1
            // ECHO and 0.15 gives Blocks.field_150349_c.
            if (topBlockRand > 0.8) {
                topBlock = Blocks.field_150346_d.func_176223_P();
            } else if (topBlockRand > 0.6) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.LIMA);
            } else if (topBlockRand > 0.4) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if (topBlockRand > 0.2) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.NOVEMBER);
            } else if (topBlockRand > 0) {
                topBlock = Blocks.field_150349_c.func_176223_P();
            }

            if (topBlockRand > 0.8) {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            } else if (topBlockRand > 0) {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // stoneNoiseVal is fixed for the whole column, so these choices vary between y levels
            // only through the filler values just redrawn. For transitionBlock, a value of 2.0
            // keeps fillerBlock2, 0.0 gives fillerBlock3, and -1.0 leaves the current value.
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

            // For transitionBlock6, 2.0 gives this y's fillerBlock5 and 0.0 gives this y's
            // fillerBlock6. At -1.0 it keeps what an earlier y set, or the starting fillerBlock6.
            if (stoneNoiseVal > 1.75) {
                transitionBlock6 = fillerBlock5;
            } else if (stoneNoiseVal > -0.95) {
                transitionBlock6 = fillerBlock6;
            }

            // Set bedrock
            if (y <= rand.nextInt(5)) {
                // nextInt(5) yields 0 to 4 and is drawn again at every y. So y 0 always becomes
                // bedrock, and y 4 does only when the draw is 4, one time in five. Because this
                // draw happens on every iteration, it also shifts the Random sequence for all
                // later draws.
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }

            // Air resets the surface and dirt counters
            else if (state.func_185904_a() == Material.field_151579_a) {
                // After air, the next stone met gets one cap block and then dirtDepth filler
                // blocks, so a cave floor is capped like the surface. The stone-band counters are
                // left alone and resume below the new cap.
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }

            // Find block to replace
            else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;

                // Skip the surface layers where the block is exposed to air
                if (y > 50) {
                    // Neighbor indices are clamped to 0..15, so at a chunk edge the outward check
                    // reads this same block, which is stone. Only neighbors inside the chunk can
                    // cancel the cap. Clearing both counters sends a stone face with air beside it
                    // straight into the next band.
                    if (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a
                            || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a
                            || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a
                            || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a) {
                        topBlocksToFill = 0;
                        dirtBlocksToFill = 0;
                    }
                }

                if (topBlocksToFill > 0) {
                    // The cap block is chosen by height. With dirtDepth 1, y 62 and up gets
                    // topBlock, 55 to 61 gets fillerBlock, 40 to 54 gets fillerBlock2, 5 to 39
                    // gets fillerBlock3, and anything below 5 gets the fixed Blocks.field_150351_n
                    // state. For example, a cave floor at y 30 is capped with fillerBlock3.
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
                        // This also drops the dirt layer, so the next stone goes straight into the
                        // bands.
                        dirtBlocksToFill = 0;
                    }

                    // Each cap takes a single block, because each air gap sets the counter to at
                    // most 1.
                    topBlocksToFill--;
                } else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    dirtBlocksToFill--;
                } else if (fill2BlocksToFill > 0) {
                    // The bands run in a fixed order, and each single transition block sits
                    // between runs of the same filler. With surface stone at y 70 and no gaps, y
                    // 69 is fillerBlock, 68 to 64 are fillerBlock2, 63 and 62 are fillerBlock3, 61
                    // is transitionBlock, and 60 to 55 are fillerBlock3.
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
                    // From here on, the same two, one, six, one, two pattern repeats for
                    // fillerBlock4 and then fillerBlock5, using transitionBlock2 to
                    // transitionBlock5 between the runs.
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
                    // The fillerBlock6 band has no closing short run: two blocks, then
                    // transitionBlock6, then the long final run.
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    fill6BlocksToFill--;
                } else if (transitionBlocksToFill_6 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock6);
                    transitionBlocksToFill_6--;
                } else if (fill6BlocksToFill_1 > 0) {
                    // Once this last run is used up, any further stone matches no branch and stays
                    // as generated.
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    fill6BlocksToFill_1--;
                }
            }
        }
    }

    /**
     * Has a single constant, NORMAL, which the constructor stores in type.
     */
    public static enum Type {
        NORMAL
    }
}
