/*
 * Defines a marsh biome that adds two creature spawn entries, sets fixed decorator counts, returns
 * one constant int from two position-based methods, and hands out feature generators from two
 * weighted lists. It also rebuilds the stone of each generated column as a stack of layers.
 * func_180622_a walks one x/z column from height 255 down to 0. At each height it rolls one random
 * number to pick the surface, filler and hard-stone variants, then places a block according to
 * counters that track how much of each layer is left. Blocks of material Material.field_151579_a
 * reset only the surface and filler counters, while the deeper layer counters are spent once per
 * column. stoneNoise chooses the surface block and which stone each one-block transition layer
 * takes.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.blockmeta.BlockSoulsandMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenFlyingBirds;
import com.prilevex.common.world.generation.WorldGenFlyingBugs;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenWaterCover;
import com.prilevex.common.world.generation.WorldTreeTOK;
import com.prilevex.common.world.generation.marsh.WorldGenGrassBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenMudBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenTallGrassBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenTallMudBlockCover;
import com.prilevex.common.world.generation.marsh.WorldGenTallMudExtraBlockCover;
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

/**
 * Holds the feature lists and a Type value. All block placement for the column happens in
 * func_180622_a, which keeps its state in locals and rebuilds it on every call.
 */
public class BiomeMarsh extends Biome {



    /**
     * Variant given to the constructor. Type declares NORMAL only.
     */
    private final Type type;
    /**
     * Holds a single entry, so func_150567_a can only draw this WorldTreeTOK generator, built with
     * false.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create().add(new WorldTreeTOK(false));
    /**
     * Weighted pool for func_76730_b. The weights add up to 108.152, and the six CHARLIE mud
     * covers at 10 each account for 60 of that. The bug, bird and cover entries sit between 0.002
     * and 0.1, and the plants_lilypad_2 water cover has 2. Each entry builds its block state once,
     * when the biome is constructed.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenTallMudExtraBlockCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)),10.0D)
            .add(new WorldGenTallMudBlockCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)),10.0D)
            .add(new WorldGenMudBlockCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)),10.0D)

            .add(new WorldGenTallMudExtraBlockCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)),10.0D)
            .add(new WorldGenTallMudBlockCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)),10.0D)
            .add(new WorldGenMudBlockCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)),10.0D)

            .add(new WorldGenMudBlockCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)),3.0D)
            .add(new WorldGenTallMudBlockCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)),3.0D)
            .add(new WorldGenMudBlockCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)),3.0D)

            .add(new WorldGenTallGrassBlockCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)),7.0D)
            .add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)),7.0D)

            .add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.DELTA)),7.0D)
            .add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.INDIA)),7.0D)

            .add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)),7.0D)
            .add(new WorldGenGrassBlockCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)),2.0D)
            .add(new WorldGenFlyingBugs(ModBlocks.nomaterial_nocollisionlight5_1.getBlock().func_176223_P()), 0.01D)
            .add(new WorldGenFlyingBugs(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 0.01D)
            .add(new WorldGenFlyingBugs(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.KILO)), 0.01D)
            .add(new WorldGenFlyingBirds(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.ALPHA)), 0.002D)
            .add(new WorldGenGrassCover(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.JULIET)), 0.01D)
            .add(new WorldGenWaterCover(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.ECHO)), 0.01D)

            .add(new WorldGenWaterCover(Blocks.field_150392_bi.func_176223_P()), 0.1D)
            .add(new WorldGenWaterCover(ModBlocks.plants_lilypad_2.getBlock().func_176223_P()), 2.0D);

    /**
     * Stores the type, then adjusts lists and counts that Biome has already set up in
     * super(properties), so the super call must come first.
     */
    public BiomeMarsh(Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        // Each SpawnListEntry takes a class, a weight and a min and max group size. Wolves get
        // weight 8 in groups of exactly 4, and rabbits get weight 4 in groups of 2 to 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        // Eight counts on field_76760_I are overwritten. All of them are zero except
        // field_76806_I, set to 1, and field_76803_B, set to 2000.
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76806_I = 1;
        this.field_76760_I.field_76833_y = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
        this.field_76760_I.field_76803_B = 2000;
    }


    /**
     * Ignores pos and returns the same constant everywhere, so the value does not vary across the
     * biome.
     */
    public int func_180627_b(BlockPos pos) {
        return 12899957;
    }


    /**
     * Same constant as func_180627_b, also independent of pos.
     */
    public int func_180625_c(BlockPos pos) {
        return 12899957;
    }


    /**
     * Picks from the one-entry trees list using the caller's Random.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return this.trees.next(rand);
    }


    /**
     * Draws one generator from grasses on each call. The chance of each entry depends on its
     * weight as applied by WeightedList.next.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return this.grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Only constant that a BiomeMarsh can be constructed with.
     */
    public enum Type {NORMAL}

    /**
     * Fills one column of primer. x and z are reduced to chunk-local positions, and stoneNoise is
     * the per-column value that steers the surface and transition choices.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoise) {
        // Start from the biome's own top and filler states. The roll below replaces them at almost
        // every height.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        // stoneBlock and the first transition share one state, and each later transition starts
        // equal to a neighbouring hard stone. A transition left unchanged by its noise test
        // therefore still places a matching stone. hardStone3 and hardStone5 are never reassigned
        // after this point.
        IBlockState stoneBlock =  ModBlocks.stone_full_17.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock =  ModBlocks.stone_full_17.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState hardStone2 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
        IBlockState transitionBlock1 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
        IBlockState hardStone3 =  ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock2 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
        IBlockState transitionBlock3 =  ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState hardStone4 =  ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock4 =  ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock5 =  ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState hardStone5 =  ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock6 =  ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);

        // Each counter is the remaining thickness of one layer, filled top-down
        int topCount = 0;
        // Set to dirtDepth at each air block and spent on the single filler block directly under
        // the surface block.
        int dirtCount = 0;
        boolean hitFloorYet = false;
        // Thicknesses of the deep layers, read in declaration order. They run 5 stone, then 2, 1,
        // 6, 1 and 2 blocks for each hard-stone group, and finally 2, 1 and 120 for hard5. That
        // adds up to 164 blocks. These counters are never reset, so a cave floor continues the
        // sequence where the stone above it stopped.
        int stoneCount = 5;
        int hard2Count = 2;
        int rollDice_1 = 1 ;
        int hard2Count_1 = 6;
        int rollDice_2 = 1 ;
        int hard2Count_2 = 2;
        int hard3Count = 2;
        int rollDice_3 = 1 ;
        int hard3Count_1 = 6;
        int rollDice_4 = 1 ;
        int hard3Count_2 = 2;
        int hard4Count = 2;
        int rollDice_5 = 1 ;
        int hard4Count_1 = 6;
        int rollDice_6 = 1 ;
        int hard4Count_2 = 2;
        int hard5Count = 2;
        int rollDice_7 = 1 ;
        int hard5Count_1 = 120;
        // Also moves the filler band: with depth 1, a surface block from 55 up to 61 is filler (56
        // - 1 = 55).
        int dirtDepth = 1;
        // Masking with 15 gives the position inside the 16-wide chunk; for example x = -3 gives
        // 13. Every primer access in this method passes localZ as the first coordinate and localX
        // as the third.
        int localX = x & 15;
        int localZ = z & 15;


        // Must run downward, because the counters are armed at an air block and then spent on the
        // stone below it.
        for (int heightCurrent = 255; heightCurrent >= 0; --heightCurrent) {
            IBlockState currentState = primer.func_177856_a(localZ, heightCurrent, localX);
             // One roll per height drives every random choice below it. The top, filler and
             // hard-stone variants at a height are therefore correlated, for example a roll above
             // 0.75 gives soulsand top, dirt filler and CHARLIE hard2 together. The roll comes
             // from rand, so these picks repeat for the same world seed.
             double rollDice = rand.nextDouble();
            // hardStone4 is re-rolled at each height before any transition copies it: ECHO above
            // 0.5, HOTEL otherwise.
            if (rollDice > .5D) {
                hardStone4 =  ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (rollDice > 0D) {
                hardStone4 =  ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

             // Only at height 62, with stoneNoise in (-3, -1) or (2, 3.4), does the top become
             // Blocks.field_150355_j. At any other height the branches below pick the top again,
             // so this choice applies to a surface at exactly 62.
             if (heightCurrent == 62 & ((stoneNoise < -1 & stoneNoise > -3) | (stoneNoise > 2 & stoneNoise < 3.4))){
                 topBlock = Blocks.field_150355_j.func_176223_P();
             }
             else if (heightCurrent == 62 & ((stoneNoise < -1 & stoneNoise > -3) | (stoneNoise > 2 & stoneNoise < 3.4))){
                 if (rollDice > 0.5D) {
                     topBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
                 } else if (rollDice > 0D) {
                     topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                 }
             }
            else if (stoneNoise < -2 | stoneNoise > 3) {
                // Reached when the height is not 62 or the noise is outside those bands. For
                // example, stoneNoise -2.5 at height 70 gives Blocks.field_150349_c.
                topBlock = Blocks.field_150349_c.func_176223_P();
            }
            else {
                // For noise between the bands, such as 2.5 at height 63, the roll picks soulsand
                // BRAVO above 0.5 and ground_full_1 HOTEL otherwise.
                if (rollDice > 0.5D) {
                    topBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
                } else if (rollDice > 0D) {
                    topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                }
            }
            // The filler is dirt on rolls above 0.3 and soulsand BRAVO at or below it, so about
            // 30% of the single filler blocks are soulsand.
            if (rollDice > 0.3D){
                fillerBlock =  Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT);
            }
            else if (rollDice > 0D) {
                fillerBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
            }
            // hardStone2 takes four variants in quarter bands of the roll: CHARLIE, DELTA, ALPHA,
            // then BRAVO. This step must run before the transition assignments, because they copy
            // hardStone2.
            if (rollDice > 0.75D){
                hardStone2 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            }
            else if (rollDice > 0.5D){
                hardStone2 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
            }
            else if (rollDice > 0.25D){
                hardStone2 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            }
            else if (rollDice > 0D) {
                hardStone2 =  ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            }
            // Each transition is recomputed per height from stoneNoise. Above 1.75 it copies the
            // layer above its slot, above -0.95 it copies the layer below, and otherwise it keeps
            // its previous value. For example, noise 0 makes transitionBlock equal to hardStone2.
            if (stoneNoise > 1.75D) {
                transitionBlock = stoneBlock;
            } else if (stoneNoise > -.95D){
                transitionBlock = hardStone2;
            }
            // transitionBlock1 becomes hardStone2 when the noise is above -0.65; otherwise it
            // keeps its previous value. The same pattern holds for transitionBlock3 and
            // transitionBlock5.
            if (stoneNoise > -.65D) {
                transitionBlock1 = hardStone2;
            } else if (stoneNoise > 2.05D){
                transitionBlock1 = hardStone3;
            }
            if (stoneNoise > 1.75D) {
                transitionBlock2 = hardStone2;
            } else if (stoneNoise > -.95D){
                transitionBlock2 = hardStone3;
            }
            if (stoneNoise > -.65D) {
                transitionBlock3 = hardStone3;
            } else if (stoneNoise > 2.05D){
                transitionBlock3 = hardStone4;
            }
            if (stoneNoise > 1.75D) {
                transitionBlock4 = hardStone3;
            } else if (stoneNoise > -.95D){
                transitionBlock4 = hardStone4;
            }
            if (stoneNoise > -.65D) {
                transitionBlock5 = hardStone4;
            } else if (stoneNoise > 2.05D){
                transitionBlock5 = hardStone5;
            }
            if (stoneNoise > 1.75D) {
                transitionBlock6 = hardStone4;
            } else if (stoneNoise > -.95D){
                transitionBlock6 = hardStone5;
            }
            // rand.nextInt(5) returns 0 to 4, so height 0 always gets Blocks.field_150357_h,
            // height 4 gets it on one roll in five, and height 5 and above never does. This call
            // also takes a second random value at every height, which shifts all later rolls.
            if (heightCurrent <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, heightCurrent, localX, Blocks.field_150357_h.func_176223_P());
            } else {

                // Blocks that are neither this material nor Blocks.field_150348_b are left in
                // place, and no counter changes.
                if (currentState.func_185904_a() == Material.field_151579_a) {

                    // Arms exactly one surface block and dirtDepth filler blocks for the next
                    // stone found below. Air inside caves also arms them, so cave floors get a
                    // surface block too.
                    topCount = (topBlock == null ? 0 : 1);
                    dirtCount = dirtDepth;
                } else  if (currentState.func_177230_c() == Blocks.field_150348_b) {
                    // Only blocks equal to Blocks.field_150348_b are replaced. Anything else the
                    // column contains stays as it was.
                    hitFloorYet = true;

                        // Above height 50, a stone block with a horizontal air neighbour skips the
                        // surface and filler and goes straight to the layer stack. Neighbours are
                        // clamped to 0..15, so at a chunk edge the clamped lookup returns this
                        // same stone block, and only the neighbours inside the chunk are tested.
                        if (heightCurrent > 50 && ((primer.func_177856_a(Math.min(localZ + 1, 15), heightCurrent, localX).func_185904_a() == Material.field_151579_a) || (primer.func_177856_a(Math.max(localZ - 1, 0), heightCurrent, localX).func_185904_a() == Material.field_151579_a) || (primer.func_177856_a(localZ, heightCurrent, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a) || (primer.func_177856_a(localZ, heightCurrent, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a))){
                            topCount = 0;
                            dirtCount = 0;
                        }
                    // The surface block depends on its height. From 62 up it gets topBlock, from
                    // 55 to 61 fillerBlock, from 40 to 54 stoneBlock, and from 5 to 39 hardStone2.
                    // For example, a cave floor at 30 gets hardStone2, then one filler block, then
                    // whatever the deep-layer sequence has left.
                    if (topCount > 0) {
                        if (heightCurrent >= 62){
                        primer.func_177855_a(localZ, heightCurrent, localX, topBlock);
                        }
                        else if (heightCurrent >= 56 - dirtDepth){
                            // Below sea-level surfaces, the filler is used as the top, so the dirt
                            // step that follows gives two filler blocks in a row.
                            primer.func_177855_a(localZ, heightCurrent, localX, fillerBlock);
                       }
                      else   if (heightCurrent >= 40){
                            // Surfaces from 40 to 54 start with plain stone.
                            primer.func_177855_a(localZ, heightCurrent, localX, stoneBlock);
                      }
                      else  if (heightCurrent >= 5){
                            // Deep surfaces from 5 to 39 start with the current hardStone2
                            // variant.
                            primer.func_177855_a(localZ, heightCurrent, localX, hardStone2);
                        }
                      else {
                            // Surfaces below 5 get Blocks.field_150351_n, and clearing dirtCount
                            // stops a filler block from following it.
                            primer.func_177855_a(localZ, heightCurrent, localX, Blocks.field_150351_n.func_176223_P());
                            dirtCount = 0;
                        }

                        --topCount;

                    } else if (dirtCount > 0) {
                        // Placed directly under the surface block, and only for as many blocks as
                        // dirtCount allows.
                        primer.func_177855_a(localZ, heightCurrent, localX, fillerBlock);
                        --dirtCount;
                    } else if (stoneCount > 0) {
                        // First deep layer. With an open sky at 70, this fills 68 down to 64,
                        // under the top at 70 and the filler at 69.
                        primer.func_177855_a(localZ, heightCurrent, localX, stoneBlock);
                        --stoneCount;
                    }


                   else if (hard2Count > 0) {
                        // Each hard group splits into 2 blocks, a one-block transition, 6 blocks,
                        // another transition, then 2 more blocks. The transitions mix in the
                        // neighbouring stone according to stoneNoise.
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone2);
                        --hard2Count;
                    } else if (rollDice_1 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock);
                        --rollDice_1;
                    } else if (hard2Count_1 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone2);
                        --hard2Count_1;
                    } else if (rollDice_2 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock1);
                        --rollDice_2;
                    }
                    else if (hard2Count_2 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone2);
                        --hard2Count_2;
                    }
                    else if (hard3Count > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone3);
                        --hard3Count;
                    } else if (rollDice_3 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock2);
                        --rollDice_3;
                    } else if (hard3Count_1 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone3);
                        --hard3Count_1;
                    } else if (rollDice_4 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock3);
                        --rollDice_4;
                    }
                    else if (hard3Count_2 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone3);
                        --hard3Count_2;
                    }
                    else if (hard4Count > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone4);
                        --hard4Count;
                    } else if (rollDice_5 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock4);
                        --rollDice_5;
                    } else if (hard4Count_1 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone4);
                        --hard4Count_1;
                    } else if (rollDice_6 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock5);
                        --rollDice_6;
                    }
                    else if (hard4Count_2 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone4);
                        --hard4Count_2;
                    }
                    else if (hard5Count > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone5);
                        --hard5Count;
                    } else if (rollDice_7 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, transitionBlock6);
                        --rollDice_7;
                    } else if (hard5Count_1 > 0) {
                        primer.func_177855_a(localZ, heightCurrent, localX, hardStone5);
                        --hard5Count_1;
                    }
                }
            }
        }

    }
}
