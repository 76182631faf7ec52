/*
 * Builds a swamp-style biome. The constructor fills one WeightedList of tree generators and one of
 * ground-cover generators, which the two Random-taking overrides draw from, and it sets spawn
 * entries and numeric settings on inherited fields. Most of the work is in func_180622_a, which
 * walks one ChunkPrimer column from y=255 down to 0. At each level it re-rolls randomised block
 * variants, then replaces stone with a surface block, a filler block and a fixed sequence of stone
 * bands. The band counters are used up only once per column, and the transition blocks between
 * bands are picked from the stoneNoiseVal passed in.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.blockmeta.BlockSoulsandMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenWaterCover;
import com.prilevex.common.world.generation.WorldTreeDieingTree;
import com.prilevex.common.world.generation.WorldTreeGAD;
import com.prilevex.common.world.generation.WorldTreeXAD;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockStone;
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

public class BiomeAlderSwamp extends Biome {

    private final Type type;
    /**
     * Tree generators that func_150567_a draws from; the dying tree is added with weight 0.01,
     * while the other two use add's single-argument form.
     */
    private final WeightedList<WorldGenAbstractTree> trees;
    /**
     * Ground-cover generators returned by func_76730_b; the list also holds a WorldGenWaterCover,
     * so that class must be assignable to WorldGenGrassCover for the add to compile.
     */
    private final WeightedList<WorldGenGrassCover> grasses;
    public BiomeAlderSwamp(Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        this.trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeXAD(false))
                .add(new WorldTreeGAD(false))
            .add(new WorldTreeDieingTree(false), 0.01);

        // Thirteen plant, bush and leaf states at weight 1 each, plus one water-cover entry at
        // 0.1; the four leaf states also set CHECK_DECAY to FALSE through a raw IProperty cast.
        grasses = WeightedList.<WorldGenGrassCover>create()
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 1)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 1)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 1)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.INDIA)), 1)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 1)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE)), 1)
                .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)), 1)
                .add(new WorldGenGrassCover(ModBlocks.bush_blackberry.getBlock().func_176223_P()), 1)
                .add(new WorldGenGrassCover(ModBlocks.leaves_hollyberry.getBlock().func_176223_P()), 1)
                .add(new WorldGenGrassCover(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a((IProperty) BlockLeavesNewMeta.CHECK_DECAY, Boolean.FALSE)), 1)
                .add(new WorldGenGrassCover(ModBlocks.leaves_fullbiome_2.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a((IProperty) BlockLeavesNewMeta.CHECK_DECAY, Boolean.FALSE)), 1)
                .add(new WorldGenGrassCover(ModBlocks.leaves_fullbiome_2.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).func_177226_a((IProperty) BlockLeavesNewMeta.CHECK_DECAY, Boolean.FALSE)), 1)
                .add(new WorldGenGrassCover(ModBlocks.leaves_fullbiome_3.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a((IProperty) BlockLeavesNewMeta.CHECK_DECAY, Boolean.FALSE)), 1)
                .add(new WorldGenWaterCover(Blocks.field_150392_bi.func_176223_P()), 0.1);
        this.type = typeIn;
        // SpawnListEntry takes weight, minimum group and maximum group: wolves get weight 8 in
        // groups of exactly 4, rabbits weight 4 in groups of 2 to 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        // These eight settings overwrite what the superclass constructor left in field_76760_I, so
        // they must stay after super(properties).
        this.field_76760_I.field_76832_z = 14;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76806_I = 1;
        this.field_76760_I.field_76833_y = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
        this.field_76760_I.field_76803_B = 2000;
    }

    @Override
    public int func_180627_b(BlockPos pos) {
        // Returns the same constant for every pos, as func_180625_c does, so the value does not
        // vary inside the biome.
        return 12899957;
    }

    @Override
    public int func_180625_c(BlockPos pos) {
        return 12899957;
    }

    /**
     * Gets a WorldGen appropriate for this biome.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // Delegates both the choice and the use of rand to WeightedList.next.
        return trees.next(rand);
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        // May also return the WorldGenWaterCover entry; the WorldGenerator return type covers both
        // kinds.
        return grasses.next(rand);
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Only forwards to the superclass, so this step behaves exactly as Biome's does.
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // The inherited top and filler states serve only as starting values; the loop reassigns
        // both from topBlockRand and stoneNoiseVal.
        IBlockState topBlock = field_76752_A;
        IBlockState fillerBlock = field_76753_B;
        IBlockState andesiteBlock = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
        IBlockState hardStone2 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
        // Transition blocks start as the neighbouring band states and are reselected from
        // stoneNoiseVal on each level.
        IBlockState transitionBlockA = andesiteBlock;
        IBlockState transitionBlockB = hardStone2;
        IBlockState hardStone3 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlockC = hardStone2;
        IBlockState transitionBlockD = hardStone3;
        IBlockState hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlockE = hardStone3;
        IBlockState transitionBlockF = hardStone4;
        IBlockState hardStone5 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlockG = hardStone5;
        boolean hitFloorYet = false;
        // Only the top and dirt counters are refilled when air is met. Every band counter below
        // starts full once per call, so the 164 band blocks are shared by all stone runs in the
        // column, and stone below them is left as it was.
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // Band order below the filler: 5 andesite; then 2, A, 6, B, 2 in hardStone2; the same
        // 2/1/6/1/2 pattern for hardStone3 with C and D, and for hardStone4 with E and F; then 2
        // hardStone5, G and 120 hardStone5.
        int fill2BlocksToFill = 5;
        int fill3BlocksToFill = 2;
        int transitionBlocksToFill = 1;
        int fill3BlocksToFillB = 6;
        int transitionBlocksToFillB = 1;
        int fill3BlocksToFillC = 2;
        int fill4BlocksToFill = 2;
        int transitionBlocksToFillC = 1;
        int fill4BlocksToFillB = 6;
        int transitionBlocksToFillD = 1;
        int fill4BlocksToFillC = 2;
        int fill5BlocksToFill = 2;
        int transitionBlocksToFillE = 1;
        int fill5BlocksToFillB = 6;
        int transitionBlocksToFillF = 1;
        int fill5BlocksToFillC = 2;
        int fill6BlocksToFill = 2;
        int transitionBlocksToFillG = 1;
        int fill6BlocksToFillB = 120;
        int dirtDepth = 1;
        // Masks the coordinates to 0..15; the primer is addressed as (localZ, y, localX)
        // everywhere below, so any new access must keep that order.
        int localX = x & 15;
        int localZ = z & 15;

        int y;
        for(y = 255; y >= 0; --y) {
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // One draw per level drives the variants of hardStone4, topBlock, fillerBlock and
            // hardStone2 for this level, so these change from level to level; adding or removing a
            // rand call shifts every later draw in the column.
            double topBlockRand = rand.nextDouble();
            if (topBlockRand > 0.5) {
                // Above 0.5 the ECHO variant is used, otherwise HOTEL, so each level gets roughly
                // an even split.
                hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if (topBlockRand > 0.0) {
                hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }
            // Water at sea level where the noise falls into one of the two bands
            if (y == 62 & ((stoneNoiseVal < -1 & stoneNoiseVal > -3) || (stoneNoiseVal > 2 & stoneNoiseVal < 3.4))) {
                topBlock = Blocks.field_150355_j.func_176223_P();
            } else if (y == 62 & ((stoneNoiseVal < -1 & stoneNoiseVal > -3) || (stoneNoiseVal > 2 & stoneNoiseVal < 3.4))) {
                if (topBlockRand > 0.5) {
                    topBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
                } else if (topBlockRand > 0.0) {
                    topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                }
            } else if (!(stoneNoiseVal < -2) && !(stoneNoiseVal > 3)) {
                if (topBlockRand > 0.5) {
                    topBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
                } else if (topBlockRand > 0.0) {
                    topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                }
            } else {
                topBlock = Blocks.field_150349_c.func_176223_P();
            }

            if (topBlockRand > 0.3) {
                // Draws above 0.3, about 70% of levels, use plain dirt as filler; the rest use
                // soulsand BRAVO.
                fillerBlock = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT);
            } else if (topBlockRand > 0.0) {
                fillerBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
            }
            if (topBlockRand > 0.75) {
                // The draw is split into quarters: CHARLIE above 0.75, DELTA above 0.5, ALPHA
                // above 0.25, BRAVO below.
                hardStone2 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            } else if (topBlockRand > 0.5) {
                hardStone2 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
            } else if (topBlockRand > 0.25) {
                hardStone2 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            } else if (topBlockRand > 0.0) {
                hardStone2 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            }
            // Because stoneNoiseVal is fixed for the call, A, C, E and G each settle on one state.
            // Above 1.75 they take the previous band's stone, from -0.95 to 1.75 the surrounding
            // band's, and at or below -0.95 they keep their starting value. Example: at noise 2.0,
            // A is andesite, C hardStone2, E hardStone3 and G hardStone4.
            if (stoneNoiseVal > 1.75) {
                transitionBlockA = andesiteBlock;
            } else if (stoneNoiseVal > -0.95) {
                transitionBlockA = hardStone2;
            }
            // B, D and F take the surrounding band's current state when noise is above -0.65;
            // otherwise they keep their starting values hardStone2, hardStone3 and hardStone4 as
            // first built.
            if (stoneNoiseVal > -0.65) {
                transitionBlockB = hardStone2;
            } else if (stoneNoiseVal > 2.05) {
                transitionBlockB = hardStone3;
            }
            if (stoneNoiseVal > 1.75) {
                transitionBlockC = hardStone2;
            } else if (stoneNoiseVal > -0.95) {
                transitionBlockC = hardStone3;
            }
            if (stoneNoiseVal > -0.65) {
                transitionBlockD = hardStone3;
            } else if (stoneNoiseVal > 2.05) {
                transitionBlockD = hardStone4;
            }
            if (stoneNoiseVal > 1.75) {
                transitionBlockE = hardStone3;
            } else if (stoneNoiseVal > -0.95) {
                transitionBlockE = hardStone4;
            }
            if (stoneNoiseVal > -0.65) {
                transitionBlockF = hardStone4;
            } else if (stoneNoiseVal > 2.05) {
                transitionBlockF = hardStone5;
            }
            if (stoneNoiseVal > 1.75) {
                transitionBlockG = hardStone4;
            } else if (stoneNoiseVal > -0.95) {
                transitionBlockG = hardStone5;
            }
            // Levels at or below a fresh nextInt(5) draw (0..4) get Blocks.field_150357_h before
            // any other check, so y=0 always does and y=4 only when the draw is 4; this uses a
            // second rand call per level.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            } else if (state.func_185904_a() == Material.field_151579_a) {
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;
                // Above y=50, stone next to air horizontally skips the top and filler and takes
                // the next band block instead. Neighbours are clamped to 0..15, so at a chunk edge
                // the outward check reads this same column, which is stone, and only inward
                // neighbours count.
                if (y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                // Replace stone with the surface, then the stone bands in order, top to bottom
                if (topBlocksToFill > 0) {
                    // The state chosen for the top slot depends on height: topBlock at y>=62,
                    // filler at 55..61 (56 minus dirtDepth), andesite at 40..54, hardStone2 at
                    // 5..39. Example: the first stone under air at y=70 gets topBlock, y=69
                    // filler, and y=68..64 andesite.
                    if (y >= 62) {
                        primer.func_177855_a(localZ, y, localX, topBlock);
                    } else if (y >= 56 - dirtDepth) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock);
                    } else if (y >= 40) {
                        primer.func_177855_a(localZ, y, localX, andesiteBlock);
                    } else if (y >= 5) {
                        primer.func_177855_a(localZ, y, localX, hardStone2);
                    } else {
                        // Below y=5 the top slot takes Blocks.field_150351_n and cancels the
                        // filler, so the bands follow directly.
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }

                    --topBlocksToFill;
                } else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    --dirtBlocksToFill;
                } else if (fill2BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, andesiteBlock);
                    --fill2BlocksToFill;
                } else if (fill3BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone2);
                    --fill3BlocksToFill;
                } else if (transitionBlocksToFill > 0) {
                    // Transition A sits between the first 2 and the next 6 hardStone2 blocks.
                    primer.func_177855_a(localZ, y, localX, transitionBlockA);
                    --transitionBlocksToFill;
                } else if (fill3BlocksToFillB > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone2);
                    --fill3BlocksToFillB;
                } else if (transitionBlocksToFillB > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockB);
                    --transitionBlocksToFillB;
                } else if (fill3BlocksToFillC > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone2);
                    --fill3BlocksToFillC;
                } else if (fill4BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone3);
                    --fill4BlocksToFill;
                } else if (transitionBlocksToFillC > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockC);
                    --transitionBlocksToFillC;
                } else if (fill4BlocksToFillB > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone3);
                    --fill4BlocksToFillB;
                } else if (transitionBlocksToFillD > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockD);
                    --transitionBlocksToFillD;
                } else if (fill4BlocksToFillC > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone3);
                    --fill4BlocksToFillC;
                } else if (fill5BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone4);
                    --fill5BlocksToFill;
                } else if (transitionBlocksToFillE > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockE);
                    --transitionBlocksToFillE;
                } else if (fill5BlocksToFillB > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone4);
                    --fill5BlocksToFillB;
                } else if (transitionBlocksToFillF > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockF);
                    --transitionBlocksToFillF;
                } else if (fill5BlocksToFillC > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone4);
                    --fill5BlocksToFillC;
                } else if (fill6BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone5);
                    --fill6BlocksToFill;
                } else if (transitionBlocksToFillG > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlockG);
                    --transitionBlocksToFillG;
                } else if (fill6BlocksToFillB > 0) {
                    primer.func_177855_a(localZ, y, localX, hardStone5);
                    --fill6BlocksToFillB;
                }
            }
        }
    }

    /**
     * Has the one constant NORMAL; the value given to the constructor is only stored in type.
     */
    public enum Type {
        NORMAL
    }
}
