/*
 * Defines a mountain biome. It registers spawn entries and decoration settings, picks trees and
 * ground cover from weighted lists, returns one fixed colour for two per-position queries, and
 * rebuilds each terrain column. func_180622_a walks a ChunkPrimer column from y 255 down to 0 and
 * draws fresh random block choices at every y. It places field_150357_h near the bottom. Under
 * each field_151579_a cell it replaces field_150348_b cells with a surface block, one filler cell
 * and then a fixed sequence of stone layers. The layer counters are local to one call, so each
 * column starts its sequence anew.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockBiomeNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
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

import net.minecraft.block.BlockDirt;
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

public class BiomeMountains extends Biome {

    private final Type type;

    /**
     * Candidate tree generators, each built with false and added without a weight argument;
     * func_150567_a draws one per call. The list is built once per biome instance, and the same
     * generator objects are reused for every draw.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
        .add(new WorldTreeTFI(false))
        .add(new WorldTreeFSP(false))
        .add(new WorldTreeLSP(false))
        .add(new WorldTreeZSP(false))
        .add(new WorldTreeTSP(false))
        .add(new WorldTreeZSC(false))
        .add(new WorldTreeTSC(false))
        .add(new WorldTreeFSC(false))
        .add(new WorldTreeMSC(false))
        .add(new WorldTreeLSC(false))
    ;

    /**
     * Ground-cover generators, with the weight given as the second argument: 5 for the most common
     * entries, down to 0.1 for the rarest. The two WorldGenGrassTightCover entries sit in the same
     * list typed as WorldGenGrassCover. func_76730_b returns one entry per call.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.NOVEMBER)), 5)
        .add(new WorldGenGrassCover(ModBlocks.bush_bilberry.getBlock().func_176223_P()), 1)
        .add(new WorldGenGrassCover(ModBlocks.bush_raspberry.getBlock().func_176223_P()), 2)
        .add(new WorldGenGrassCover(ModBlocks.bush_lingonberry.getBlock().func_176223_P()), 0.1)
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE)), 2)
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.NOVEMBER)), 3)
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 5)
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 0.1)
        .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.INDIA)), 0.1)
        .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 0.1)
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollisionbiome_1.getBlock().func_176223_P().func_177226_a(BlockBiomeNoCollisionRandomMeta.VARIANT, BlockBiomeNoCollisionRandomMeta.EnumType.CHARLIE)), 2)
        .add(new WorldGenGrassCover(ModBlocks.plants_nocollisionbiome_1.getBlock().func_176223_P().func_177226_a(BlockBiomeNoCollisionRandomMeta.VARIANT, BlockBiomeNoCollisionRandomMeta.EnumType.BRAVO)), 2)
        .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1)
    ;

    /**
     * Passes the properties to Biome and stores the variant. It then appends two spawn entries to
     * field_76762_K and sets four values on field_76760_I. These run after super, so they apply to
     * the list and object the superclass holds.
     */
    public BiomeMountains(Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        // The numbers are SpawnListEntry's weight and its minimum and maximum group size: wolves
        // weigh 8 in groups of exactly 4, rabbits weigh 4 in groups of 2 to 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76760_I.field_76832_z = 10;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 500;
    }

    /**
     * Ignores pos and returns the same constant as the override below, so every position in this
     * biome gets one colour.
     */
    @Override
    public int func_180627_b(BlockPos pos) {
        return 0xC4D675;
    }

    @Override
    public int func_180625_c(BlockPos pos) {
        return 0xC4D675;
    }

    /**
     * Delegates the weighted draw to trees with the caller's Random, so the choice follows that
     * generator's sequence.
     */
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return trees.next(rand);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    /**
     * Adds nothing of its own; decoration runs entirely through the superclass.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Builds one column of the primer. x and z are reduced to chunk-local 0..15 below.
     * stoneNoiseVal stays constant for the whole column; it chooses between the stone and soil
     * surface branches and picks the transition blocks.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // topBlock and fillerBlock start from field_76752_A and field_76753_B, but the per-y draws
        // below overwrite topBlock. fillerBlock keeps its starting value only while stoneNoiseVal
        // is at most 1.0.
        IBlockState topBlock = field_76752_A;
        IBlockState fillerBlock = field_76753_B;
        IBlockState fillerBlock2 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
        // Each transition block starts as one of the filler states on either side of it and is
        // reassigned at every y from the stoneNoiseVal thresholds. transitionBlock holds the
        // initial fillerBlock2 state, not later redraws, until it is reassigned.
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
        // Both surface counters stay zero until the first field_151579_a cell, so solid cells
        // above any such cell get no surface or filler.
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // Layer lengths in the order they are laid, counted only in field_150348_b cells and never
        // reset within a column: 5+2+1+6+1+2+2+1+6+1+2+2+1+6+1+2+2+1+120 = 164 cells in all.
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
        // With dirtDepth 1, one fillerBlock cell follows each surface cell, and the surface band
        // for fillerBlock starts at y 56 - 1 = 55.
        int dirtDepth = 1;
        // Masking keeps the low four bits, which gives the index inside the chunk for negative
        // coordinates too: x 37 gives 5, x -1 gives 15.
        int localX = x & 15;
        int localZ = z & 15;

        // Going from the top down lets an empty cell arm the surface counters before the solid
        // cells under it are reached.
        for (int y = 255; y >= 0; --y) {
            // Every read and write in this method indexes the primer with localZ first, then y,
            // then localX, and the neighbour checks keep that order, so a change must swap all of
            // them together.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // One draw per y is shared by all the choices below, so fillerBlock5, topBlock,
            // fillerBlock and fillerBlock2 can differ from one y to the next. A draw of 0.9 puts
            // each of them in its highest band.
            double topBlockRand = rand.nextDouble();
            // nextDouble is in [0,1), and an exact 0.0 is not greater than -0.0, so that draw
            // keeps the value from the previous y.
            if (topBlockRand > 0.5) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (topBlockRand > -0.0) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // Above 1.0, the surface cell and the filler under it are both hard5 stone: ALPHA for
            // draws above 0.8, HOTEL otherwise. At 1.0 or less, only topBlock changes, to one soil
            // or ground state per band of the draw.
            if (stoneNoiseVal > 1.0) {
                if (topBlockRand > 0.8) {
                    topBlock = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
                    fillerBlock = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
                }
                else if (topBlockRand > -0.0) {
                    topBlock = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                    fillerBlock = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                }
            }
            else {
                // Bands of the draw: over 0.8 gives field_150349_c, over 0.64 field_150346_d, over
                // 0.48 its COARSE_DIRT variant, over 0.32 LIMA, over 0.12 DELTA, and from 0 to
                // 0.12 field_150391_bh. A draw of 0.5 gives COARSE_DIRT.
                if (topBlockRand > 0.8) {
                    topBlock = Blocks.field_150349_c.func_176223_P();
                }
                else if (topBlockRand > 0.64) {
                    topBlock = Blocks.field_150346_d.func_176223_P();
                }
                else if (topBlockRand > 0.48) {
                    topBlock = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
                }
                else if (topBlockRand > 0.32) {
                    topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.LIMA);
                }
                else if (topBlockRand > 0.12) {
                    topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
                }
                else if (topBlockRand > 0.8) {
                    topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
                }
                else if (topBlockRand > -0.0) {
                    topBlock = Blocks.field_150391_bh.func_176223_P();
                }
            }

            // fillerBlock2 is ALPHA for draws above 0.8 and HOTEL otherwise, so about one cell in
            // five of that layer is ALPHA.
            if (topBlockRand > 0.8) {
                fillerBlock2 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            }
            else if (topBlockRand > -0.0) {
                fillerBlock2 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // With stoneNoiseVal 2.0, transitionBlock is fillerBlock2 and transitionBlock1 is
            // fillerBlock3. With 0.0, both are fillerBlock3. At -1.0 neither test of this first
            // pair holds, so transitionBlock keeps the initial hard5 ALPHA state.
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

            // The same thresholds repeat for each deeper pair. Above 1.75 the first transition of
            // the pair takes the upper filler; otherwise, above -0.95, it takes the lower one.
            // Above -0.65 the second transition takes the upper filler. Below these values each
            // keeps the state set before the loop.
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
            // fillerBlock5 is redrawn per y, so when transitionBlock4, transitionBlock5 or
            // transitionBlock6 is set from it, the transition also switches between ECHO and HOTEL
            // from cell to cell.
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

            // nextInt(5) is drawn at every y, including empty cells, so moving this test changes
            // every later draw. y 0 always passes, y 4 passes only on a draw of 4, and y 5 and
            // above never pass.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a) {
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }
            else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;
                // Above y 50, a field_150348_b cell with a field_151579_a neighbour in one of the
                // four horizontal directions gets no surface or filler cells, so exposed faces
                // show the stone layers. Indices are clamped to 0..15, so neighbours outside this
                // chunk are not checked.
                if (y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                // stone below the surface is replaced layer by layer, each layer with its own remaining depth
                if (topBlocksToFill > 0) {
                    // The surface block depends on height: topBlock at 62 and up, fillerBlock from
                    // 55 to 61, fillerBlock2 from 40 to 54, fillerBlock3 from 5 to 39. A surface
                    // at y 45 is thus fillerBlock2, and the usual fillerBlock cell follows below
                    // it.
                    if (y >= 62) {
                        primer.func_177855_a(localZ, y, localX, topBlock);
                    }
                    else if (y >= 56 - dirtDepth) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock);
                    }
                    else if (y >= 40) { //color
                        primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    }
                    else if (y >= 5) { //dry
                        primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    }
                    else {
                        // Below y 5 the surface becomes field_150351_n and the filler count is
                        // cleared, so no fillerBlock cell follows it.
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }
                    --topBlocksToFill;
                }
                else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    --dirtBlocksToFill;
                }
                else if (fill2BlocksToFill > 0) { //color
                    primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    --fill2BlocksToFill;
                } else if (fill3BlocksToFill > 0) {  //dry
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill;
                } else if (transitionBlocksToFill > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock);
                    --transitionBlocksToFill;
                } else if (fill3BlocksToFill_1 > 0) { //dry
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill_1;
                } else if (transitionBlocksToFill_1 > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock1);
                    --transitionBlocksToFill_1;
                } else if (fill3BlocksToFill_2 > 0) {  //dry
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill_2;
                } else if (fill4BlocksToFill > 0) { //dry rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill;
                } else if (transitionBlocksToFill_2 > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock2);
                    --transitionBlocksToFill_2;
                } else if (fill4BlocksToFill_1 > 0) { //dry hard rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill_1;
                } else if (transitionBlocksToFill_3 > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock3);
                    --transitionBlocksToFill_3;
                } else if (fill4BlocksToFill_2 > 0) { //dry hard rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill_2;
                } else if (fill5BlocksToFill > 0) { //dry harder rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill;
                } else if (transitionBlocksToFill_4 > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock4);
                    --transitionBlocksToFill_4;
                } else if (fill5BlocksToFill_1 > 0) { //dry harder rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill_1;
                } else if (transitionBlocksToFill_5 > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock5);
                    --transitionBlocksToFill_5;
                } else if (fill5BlocksToFill_2 > 0) { //dry harder rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill_2;
                } else if (fill6BlocksToFill > 0) { //dry hardest rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    --fill6BlocksToFill;
                } else if (transitionBlocksToFill_6 > 0) { //transition
                    primer.func_177855_a(localZ, y, localX, transitionBlock6);
                    --transitionBlocksToFill_6;
                } else if (fill6BlocksToFill_1 > 0) { //dry hardest rocks
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    --fill6BlocksToFill_1;
                }
            }
        }
    }

    /**
     * Variant passed to the constructor and kept in type.
     */
    public static enum Type {
        NORMAL,
        MEGA;
    }
}
