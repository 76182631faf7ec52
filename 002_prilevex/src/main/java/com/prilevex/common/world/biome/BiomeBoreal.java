/*
 * Builds a biome that supplies its own tree and ground-cover generators and rewrites each terrain
 * column with a fixed stack of stone layers. The constructor fills two WeightedLists once, and
 * func_150567_a and func_76730_b draw from them with the caller's Random. func_180622_a walks one
 * column of a ChunkPrimer from y 255 down to 0. On each row it rolls variants for the top block
 * and two filler layers and picks transition states from stoneNoiseVal. Each field_150348_b block
 * it meets is then replaced by the next layer in a countdown that is shared across the whole
 * column.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeFSC;
import com.prilevex.common.world.generation.WorldTreeFSP;
import com.prilevex.common.world.generation.WorldTreeLSC;
import com.prilevex.common.world.generation.WorldTreeLSP;
import com.prilevex.common.world.generation.WorldTreeMSC;
import com.prilevex.common.world.generation.WorldTreeTFI;
import com.prilevex.common.world.generation.WorldTreeTSC;
import com.prilevex.common.world.generation.WorldTreeTSP;
import com.prilevex.common.world.generation.WorldTreeZSC;
import com.prilevex.common.world.generation.WorldTreeZSP;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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

/**
 * Each instance creates its own generator lists, so two biomes built from this class do not share
 * tree or ground-cover objects.
 */
public class BiomeBoreal extends Biome {

    private final BiomeBoreal.Type type;
    /**
     * Both lists are filled once in the constructor and only read afterwards, through next(rand).
     */
    private final WeightedList<WorldGenAbstractTree> trees;
    private final WeightedList<WorldGenGrassCover> grasses;

    public BiomeBoreal(BiomeBoreal.Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        // Ten tree generators, each built with false and added with no weight argument, so all of
        // them get whatever default weight WeightedList.add applies.
        this.trees = WeightedList.<WorldGenAbstractTree>create()
                .add(new WorldTreeTFI(false)).add(new WorldTreeFSP(false)).add(new WorldTreeLSP(false)).add(new WorldTreeZSP(false)).add(new WorldTreeTSP(false)).add(new WorldTreeZSC(false))
                .add(new WorldTreeTSC(false)).add(new WorldTreeFSC(false)).add(new WorldTreeMSC(false)).add(new WorldTreeLSC(false));
        // Eight ground-cover generators with weights 2, 1, 5, 1, 2, 1, 1, 1, which total 14; the
        // third entry, plants_nocollision_2 ECHO, has the largest weight.
        this.grasses = WeightedList.<WorldGenGrassCover>create()
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 2.0).add(new WorldGenGrassCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE)), 1.0).add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 5.0).add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO)), 1.0).add(new WorldGenGrassCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.FOX)), 2.0)
                .add(new WorldGenGrassCover(ModBlocks.leaves_full_3.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).func_177226_a((IProperty) BlockLeavesNewMeta.CHECK_DECAY, Boolean.FALSE)), 1.0).add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.DEAD_BUSH)), 1.0).add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1.0);
        this.type = typeIn;

        // The group sizes are wolves 4 to 4 and rabbits 2 to 3, after weights of 8 and 4.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));

        this.field_76760_I.field_76832_z = 14;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 500;
    }

    @Override
    public int func_180627_b(BlockPos pos) {
        // Ignores pos, so every position in this biome returns the same constant; func_180625_c
        // below returns the identical value.
        return 12554240;
    }

    @Override
    public int func_180625_c(BlockPos pos) {
        return 12554240;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Draws from the list built in the constructor using the caller's Random, so the choice
        // follows that Random's sequence.
        return trees.next(rand);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Adds no behaviour of its own; all decoration comes from the superclass.
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // topBlock starts as the inherited field_76752_A but is overwritten on almost every row
        // below. fillerBlock keeps field_76753_B for the whole call.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        // fillerBlock2, fillerBlock4 and fillerBlock6 stay fixed. fillerBlock3 and fillerBlock5
        // are re-rolled on each row, and the transition variables are recomputed from them.
        IBlockState fillerBlock2 = ModBlocks.stone_full_19.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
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
        boolean hitFloorYet = false;
        // The counters are set once per call and only topBlocksToFill and dirtBlocksToFill are
        // ever reset. Every later count is used up a single time for the whole column: 5 + 2 + 1 +
        // 6 + 1 + 2, then three more groups of 2, 1, 6, 1, 2, then 2 + 1 + 120, for 164 stone
        // blocks in all.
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
        // Masking with 15 maps any int, including a negative one, into 0 to 15; for example, x =
        // -3 gives 13 and x = 35 gives 3.
        int localX = x & 15;
        int localZ = z & 15;

        // Walking downward means the surface counters are met before the deep layers, so the stack
        // is laid from the top of each solid run.
        for (int y = 255; y >= 0; --y) {
            // The state is read before any write at this y, so the branch choice below uses the
            // primer's contents as they were.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // One double is drawn on every row, whatever the block, and it drives the
            // fillerBlock5, topBlock and fillerBlock3 rolls for this row only.
            double spawnChance = rand.nextDouble();

            // nextDouble returns a value in [0, 1), so only an exact 0.0 leaves the earlier
            // value in place. Otherwise ECHO is picked above 0.5 and HOTEL below it.
            if (spawnChance > 0.5D) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if (spawnChance > 0.0D) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // Bands by spawnChance: above 0.8 field_150346_d, (0.64, 0.8] MIKE, (0.48, 0.64] KILO,
            // (0.32, 0.48] ECHO, (0.12, 0.32] NOVEMBER, (0, 0.12] field_150391_bh. A draw of 0.7,
            // for example, places the MIKE variant of ground_full_1.
            if (spawnChance > 0.8D) {
                topBlock = Blocks.field_150346_d.func_176223_P();
            } else if (spawnChance > 0.64D) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
            } else if (spawnChance > 0.48D) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.KILO);
            } else if (spawnChance > 0.32D) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if (spawnChance > 0.12D) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.NOVEMBER);
            } else if (spawnChance > 0.8D) {
                topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            } else if (spawnChance > 0.0D) {
                topBlock = Blocks.field_150391_bh.func_176223_P();
            }

            // GOLF is chosen above 0.8 and HOTEL otherwise. The row's fillerBlock3 is therefore
            // set before the transitions below read it.
            if (spawnChance > 0.8D) {
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
            } else if (spawnChance > 0.0D) {
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // stoneNoiseVal is the same for the whole call, so each transition takes the same
            // branch on every row and only the re-rolled filler states change. With stoneNoiseVal
            // = 0, transitions 0 to 6 become fillerBlock3, 3, 4, 4, 5, 5, 6. With 2.0 they become
            // fillerBlock2, 3, 3, 4, 4, 5, 5.
            if (stoneNoiseVal > 1.75D) {
                transitionBlock = fillerBlock2;
            } else if (stoneNoiseVal > -0.95D) {
                transitionBlock = fillerBlock3;
            }

            // For noise at or below -0.65 nothing is assigned, so transitionBlock1 keeps the HOTEL
            // state it took from fillerBlock3 at declaration.
            if (stoneNoiseVal > -0.65D) {
                transitionBlock1 = fillerBlock3;
            } else if (stoneNoiseVal > 2.05D) {
                transitionBlock1 = fillerBlock4;
            }

            // For noise at or below -0.95 transitionBlock2 keeps its declared HOTEL state, and
            // transitionBlock on the branch above keeps fillerBlock2.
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

            // nextInt(5) returns 0 to 4, so y = 0 is always replaced, y = 4 only on a draw of 4,
            // one time in five, and y 5 and above never. This test comes before the state checks,
            // so it overwrites any block. It is also a second draw from rand on every row, so
            // adding or reordering draws shifts every later result for the same seed.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            } else if (state.func_185904_a() == Material.field_151579_a) {
                // Air above: the next solid block becomes the surface again
                topBlocksToFill = topBlock == null ? 0 : 1;
                // These two counts are refilled only here. A matched block with no field_151579_a
                // block above it since the last refill gets no top or dirt layer, which includes
                // the first matched block if nothing higher in the column matched field_151579_a.
                // With dirtDepth 1, one fillerBlock follows the top.
                dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;
                // Above y 50, if any of the four in-chunk neighbours on this row has material
                // field_151579_a, the surface layers are skipped and the block goes straight into
                // the stone countdown. Indices are clamped to 0 to 15, so at a chunk edge the
                // clamped neighbour is this column itself and no outside block is read.
                if ((y > 50) && ((primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a) || (primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a) || (primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a) || (primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a))) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                if (topBlocksToFill > 0) {
                    // With dirtDepth 1 the bands are y 62 and up topBlock, 55 to 61 fillerBlock,
                    // 40 to 54 fillerBlock2, 5 to 39 fillerBlock3, and below 5 field_150351_n. For
                    // example, a surface at y 58 gets fillerBlock because 58 >= 56 - 1.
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
                        // Clearing the dirt count here sends the next matched block straight into
                        // the stone countdown instead of under a field_150351_n surface.
                        dirtBlocksToFill = 0;
                    }
                    topBlocksToFill--;
                } else if (dirtBlocksToFill > 0) {
                    // Dirt is placed only after the top count is used up, so it always lies
                    // directly under a top block in the same solid run.
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    dirtBlocksToFill--;
                // Stone layers below the surface, filled top to bottom
                } else if (fill2BlocksToFill > 0) {
                    // Unlike the surface counts, this count and all the ones after it are never
                    // refilled. A second solid run lower in the column continues the sequence
                    // where the first one stopped instead of restarting it.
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
                    // fillerBlock5 is whichever of ECHO or HOTEL this row rolled, so these layers
                    // can mix the two variants block by block.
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
                    // Once all 164 countdown blocks are used, no branch matches, and any deeper
                    // field_150348_b blocks are left as the primer already had them.
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    fill6BlocksToFill_1--;
                }
            }
        }
    }

    /**
     * The constructor stores one of these two values in type; none of the shown methods branch on
     * it.
     */
    public static enum Type {
        NORMAL,
        MEGA;
    }
}
