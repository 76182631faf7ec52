/*
 * Configures a biome with horse, cow and sheep spawns, and draws its tree and ground-cover
 * generators from weighted lists. Its decoration pass places up to two leaf-ball bushes of one
 * randomly chosen kind, then SYRINGA double plants, and then runs the inherited decoration. Its
 * terrain pass walks one column from y 255 down to 0. It replaces each Blocks.field_150348_b block
 * with topsoil, dirt or one of a fixed stack of mod stone bands. One-block transitions, picked by
 * the column's stone noise value, separate the bands. Counters declared once per column carry the
 * band position down past gaps, so deeper bands are laid only once per column.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenBlockBall;
import com.prilevex.common.world.generation.WorldGenCypressCover;
import com.prilevex.common.world.generation.WorldGenFlyingBirds;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeCypress;
import com.prilevex.common.world.generation.WorldTreePalm;
import com.prilevex.common.world.generation.WorldTreeStonepine;
import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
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

public class BiomeMediterranean extends Biome {

    private final Type type;

    /**
     * The constructor stores the given Type and adds three spawn entries to the inherited
     * field_76762_K list. Horses get twice the first number that cows and sheep get, and larger
     * group sizes. It then sets four fields of field_76760_I to the values shown.
     */
    public BiomeMediterranean(Type typeIn, BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 4, 2, 3));
        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 1000;

    }

    //Color changing section
    public int func_180627_b(BlockPos pos) {return 12899957;}

    /**
     * Returns the same constant for every position; pos is ignored, as it is in func_180627_b
     * above.
     */
    @Override
    public int func_180625_c(final BlockPos pos) {
        return 12899957;
    }

    //Color changing section over


    public enum Type {
        /**
         * NORMAL is the only constant; the constructor keeps the value in the type field.
         */
        NORMAL;
    }

    /**
     * Each call to func_150567_a draws one generator from this list. The cypress entry uses the
     * one-argument form of add, while stonepine and palm pass explicit weights of 0.1 and 0.5.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeCypress(false))
            .add(new WorldTreeStonepine(false), 0.1D)
            .add(new WorldTreePalm(false), 0.5D);

    /**
     * The numbers after each entry are the weights handed to WeightedList; for example, plain tall
     * grass is given 10 against fern's 1. The tight-cover, cypress-cover and flying-birds
     * generators can be added here only because they are assignable to the list's element type,
     * WorldGenGrassCover.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 3.0D)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE)), 3.0D)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 5.0D)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO)), 0.4D)
            .add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)), 5.0D)
            .add(new WorldGenCypressCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 0.5D)
            .add(new WorldGenFlyingBirds(ModBlocks.nomaterial_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionMeta.VARIANT, BlockNoCollisionMeta.EnumType.FOX)), 0.002D)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)),1D)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 10D);



    //Region: Trees
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Returns a tree generator drawn from the weighted list, so each call may yield a
        // different kind of tree.
        return trees.next(rand);
    }
    //End Region: Trees


    //Region: Shrubbery
    @Override
    public WorldGenerator func_76730_b(final Random rand) {
        // Returns one ground-cover generator drawn from the weighted grasses list on each call.
        return grasses.next(rand);
    }

    /**
     * All three bush generators are built once and shared by every instance. Each uses a leaf
     * state with CHECK_DECAY set to false, and each passes 0 as the second constructor argument.
     */
    protected static final WorldGenBlockBall ACACIA_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_3.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)), 0);
    protected static final WorldGenBlockBall BIRCH_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_2.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)), 0);
    protected static final WorldGenBlockBall BRIGHTAPPLELEAVES_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)), 0);



    /**
     * One bush kind is chosen per call, so all bushes in one decoration pass match. The random
     * draws happen in a fixed order: bush choice, bush count and offsets, then plant positions.
     * Reordering them changes what a given world seed produces.
     */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        WorldGenBlockBall BUSH = ACACIA_BUSH_GENERATOR; //Default
        // nextDouble never returns 1.0, and a value of exactly 0.0 falls through to the acacia
        // default.
        double bushRand = rand.nextDouble();
        // The thresholds split the range into roughly equal thirds. For example, 0.8 gives acacia,
        // 0.5 gives birch and 0.2 gives the bright apple leaves; exactly 0.66 falls to birch,
        // because the test is strictly greater.
        if (bushRand > 0.66D)
            BUSH = ACACIA_BUSH_GENERATOR;
        else if	(bushRand > 0.33D)
            BUSH = BIRCH_BUSH_GENERATOR;
        else if (bushRand > 0.0D)
            BUSH = BRIGHTAPPLELEAVES_BUSH_GENERATOR;


        // Bushes are hooked to the ROCK decorate event, so a handler that cancels that event also
        // suppresses bushes. The bush-choice draw above has already consumed randomness either
        // way.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.ROCK)) {
            // nextInt(3) yields 0, 1 or 2, so a pass places at most two bushes.
            int bushes = rand.nextInt(3);
            for(int i = 0; i < bushes; ++i) {
                // Offsets of 8 to 23 from pos cover a 16-block square shifted by 8 on each axis.
                int j = rand.nextInt(16) + 8;
                int k = rand.nextInt(16) + 8;
                // Each bush is placed at the position func_175645_m returns for the offset column,
                // with the y passed in as 0.
                BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(j, 0, k));
                BUSH.func_180709_b(worldIn, rand, blockpos);
            }
        }

        // Setting the type before the loop makes every placement in this pass use SYRINGA.
        this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.SYRINGA);
        //will generate up to 7 syringa (double tall lilacs).
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
            for (int l = 0; l < 7; ++l) {
                int i1 = rand.nextInt(16) + 8;
                int j1 = rand.nextInt(16) + 8;

                // The y offset is drawn from 0 up to 31 above the y of the column's func_175645_m
                // result. For example, a result at y 64 gives k1 from 0 to 95.
                int k1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(i1, 0, j1)).func_177956_o() + 32);

                this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(i1, k1, j1));
            }
        }

        //call generation of the super class last
        super.func_180624_a(worldIn, rand, pos);
    }
    //End Region. Shrubbery


    //Region: Terrain + Ore Gen
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // Each filler or transition variable holds one block state. Several transitions start
        // equal to the band above or below them, so a noise value that matches no branch keeps
        // that starting block.
        IBlockState topBlock = this.field_76752_A; //Default Topsoil (Grass)
        IBlockState fillerBlock = this.field_76753_B; //Default Dirt
        IBlockState fillerBlock2 = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
        IBlockState transitionBlock6 = fillerBlock6;

        // The counters below are set once per column. Only topBlocksToFill and dirtBlocksToFill
        // are refilled, whenever a block of material field_151579_a is passed. The band counters
        // run out once and stay at zero for the rest of the column.
        boolean hitFloorYet = false;
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        int fill2BlocksToFill = 5; // 5 blocks.
        int fill3BlocksToFill = 2; // 2 blocks.
        int transitionBlocksToFill = 1; // 1 blocks.
        int fill3BlocksToFillSecond = 6; // 6 blocks thick
        int transitionBlocksToFillSecond = 1; // 1 blocks thick.
        int fill3BlocksToFillThird = 2; // 2 blocks thick.
        int fill4BlocksToFill = 2; // 2 blocks
        int transitionBlocksToFillThird = 1; // 1 blocks thick.
        int fill4BlocksToFillSecond = 6; // 6 blocks thick
        int transitionBlocksToFillFourth = 1; // 1 blocks thick.
        int fill4BlocksToFillThird = 2; // 2 blocks thick.
        int fill5BlocksToFill = 2; // 2 blocks;
        int transitionBlocksToFillFifth = 1; // 1 blocks thick
        int fill5BlocksToFillSecond = 6; // 6 blocks thick
        int transitionBlocksToFillSixth = 1; // 1 blocks thick.
        int fill5BlocksToFillThird = 2; // 2 blocks thick.
        int fill6BlocksToFill = 2; // 2 blocks
        int transitionBlocksToFillSeventh = 1; // 1 blocks thick
        int fill6BlocksToFillSecond = 120; // 120 blocks thick
        int dirtDepth = 1;

        // The column's x-derived index i is passed last and the z-derived index j first in every
        // primer access, including the neighbour checks.
        int i = x & 15;
        int j = z & 15;
        // Walking down from 255 lets the first stone below any gap receive the topsoil and dirt
        // first.
        for (int k = 255; k >= 0; --k) {
            IBlockState state = primer.func_177856_a(j, k, i);
            // A fresh draw is taken for every y, so the fillerBlock2 and fillerBlock5 variants can
            // change block by block. A draw of exactly 0.0 keeps the previous choice.
            double topBlockRand = rand.nextDouble();
            if (topBlockRand > 0.5D)
                fillerBlock2 = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
            else if	(topBlockRand > 0.0D)
                fillerBlock2 = ModBlocks.stone_full_28.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);

            // The same draw decides fillerBlock5: above 0.8 gives the BRAVO variant, otherwise
            // CHARLIE. For example, 0.9 yields stone_full_18 FOX together with hard4 BRAVO.
            if (topBlockRand > 0.8D)
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            else if	(topBlockRand > 0.0D)
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);

            //transition blocks
            if (stoneNoiseVal > 1.75D)
                transitionBlock = fillerBlock2;
            else if	(stoneNoiseVal > -0.95D)
                transitionBlock = fillerBlock3;

            // stoneNoiseVal is fixed for the column, so every y takes the same branch, but a
            // transition that copies fillerBlock2 or fillerBlock5 picks up that y's variant. When
            // the noise exceeds -0.65, transitionBlock1, 3 and 5 each take the band above them.
            if (stoneNoiseVal > -0.65D)
                transitionBlock1 = fillerBlock3;
            else if	(stoneNoiseVal > 2.05D)
                transitionBlock1 = fillerBlock4;

            // For the 1.75 and -0.95 groups, noise of 0 gives a transition equal to the band below
            // it: transitionBlock is fillerBlock3, transitionBlock2 is fillerBlock4,
            // transitionBlock4 is fillerBlock5. Noise above 1.75 gives the band above, and noise
            // at or below -0.95 keeps the starting block.
            if (stoneNoiseVal > 1.75D)
                transitionBlock2 = fillerBlock3;
            else if	(stoneNoiseVal > -0.95D)
                transitionBlock2 = fillerBlock4;

            if (stoneNoiseVal > -0.65D)
                transitionBlock3 = fillerBlock4;
            else if	(stoneNoiseVal > 2.05D)
                transitionBlock3 = fillerBlock5;

            if (stoneNoiseVal > 1.75D)
                transitionBlock4 = fillerBlock4;
            else if	(stoneNoiseVal > -0.95D)
                transitionBlock4 = fillerBlock5;

            if (stoneNoiseVal > -0.65D)
                transitionBlock5 = fillerBlock5;
            else if	(stoneNoiseVal > 2.05D)
                transitionBlock5 = fillerBlock6;

            if (stoneNoiseVal > 1.75D)
                transitionBlock6 = fillerBlock5;
            else if	(stoneNoiseVal > -0.95D)
                transitionBlock6 = fillerBlock6;

            // nextInt(5) is drawn at every y. Layer 0 always gets Blocks.field_150357_h, layer 3
            // gets it only on a draw of 3 or 4 (2 in 5), and layers 5 and up never do.
            if (k <= rand.nextInt(5))
            {
                primer.func_177855_a(j, k, i, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a) {
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;

                // Above y 50, stone with a gap-material neighbour drops its pending top and dirt,
                // so exposed faces start with the bands instead. Clamping makes a column on a
                // chunk edge compare against itself, which is stone here, so only its inner
                // neighbours count.
                if (k > 50 && (primer.func_177856_a(Math.min(j + 1, 15), k, i).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(j - 1, 0), k, i).func_185904_a()== Material.field_151579_a
                        || primer.func_177856_a(j, k, Math.min(i + 1, 15)).func_185904_a()== Material.field_151579_a
                        || primer.func_177856_a(j, k, Math.max(i - 1, 0)).func_185904_a()== Material.field_151579_a )) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                // The top block depends on height. At k 62 or above it is topBlock; from 55 to 61
                // it is fillerBlock; from 40 to 54 it is fillerBlock2; from 5 to 39 it is
                // fillerBlock3; below 5 it is Blocks.field_150351_n, which also cancels the dirt.
                if (topBlocksToFill > 0) {
                    if (k >= 62) {
                        primer.func_177855_a(j, k, i, topBlock);
                    } else if (k >= 56 - dirtDepth) {
                        primer.func_177855_a(j, k, i, fillerBlock);
                    } else if (k >= 40) {
                        primer.func_177855_a(j, k, i, fillerBlock2);
                    } else if (k >= 5) {
                        primer.func_177855_a(j, k, i, fillerBlock3);
                    } else {
                        primer.func_177855_a(j, k, i, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }
                    --topBlocksToFill;
                }
                else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock);
                    --dirtBlocksToFill;
                } else if (fill2BlocksToFill > 0) {
                    // Surface stone at y 70 is traced here. Topsoil goes at 70 and dirt at 69.
                    // fillerBlock2 fills 68 to 64, fillerBlock3 fills 63 and 62, and
                    // transitionBlock sits at 61. The fixed 44 layers end with transitionBlock6 at
                    // 25.
                    primer.func_177855_a(j, k, i, fillerBlock2);
                    --fill2BlocksToFill;
                } else if (fill3BlocksToFill > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock3);
                    --fill3BlocksToFill;
                } else if (transitionBlocksToFill > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock);
                    --transitionBlocksToFill;
                } else if (fill3BlocksToFillSecond > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock3);
                    --fill3BlocksToFillSecond;
                } else if (transitionBlocksToFillSecond > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock1);
                    --transitionBlocksToFillSecond;
                } else if (fill3BlocksToFillThird > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock3);
                    --fill3BlocksToFillThird;
                } else if (fill4BlocksToFill > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock4);
                    --fill4BlocksToFill;
                } else if (transitionBlocksToFillThird > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock2);
                    --transitionBlocksToFillThird;
                } else if (fill4BlocksToFillSecond > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock4);
                    --fill4BlocksToFillSecond;
                } else if (transitionBlocksToFillFourth > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock3);
                    --transitionBlocksToFillFourth;
                } else if (fill4BlocksToFillThird > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock4);
                    --fill4BlocksToFillThird;
                } else if (fill5BlocksToFill > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock5);
                    --fill5BlocksToFill;
                } else if (transitionBlocksToFillFifth > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock4);
                    --transitionBlocksToFillFifth;
                } else if (fill5BlocksToFillSecond > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock5);
                    --fill5BlocksToFillSecond;
                } else if (transitionBlocksToFillSixth > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock5);
                    --transitionBlocksToFillSixth;
                } else if (fill5BlocksToFillThird > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock5);
                    --fill5BlocksToFillThird;
                } else if (fill6BlocksToFill > 0) {
                    primer.func_177855_a(j, k, i, fillerBlock6);
                    --fill6BlocksToFill;
                } else if (transitionBlocksToFillSeventh > 0) {
                    primer.func_177855_a(j, k, i, transitionBlock6);
                    --transitionBlocksToFillSeventh;
                } else if (fill6BlocksToFillSecond > 0) {
                    // This last band is 120 thick, so after the 44 fixed layers and topsoil, a
                    // column needs stone from above y 166 before anything below stays unchanged.
                    primer.func_177855_a(j, k, i, fillerBlock6);
                    --fill6BlocksToFillSecond;
                }
            }
        }
    }
    //End Region: Terrain + Ore Gen

}
