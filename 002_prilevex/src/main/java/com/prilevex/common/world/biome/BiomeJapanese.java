/*
 * Defines a biome whose generation hooks return tree and ground cover generators drawn from
 * weighted random lists, a fixed value for two per-position overrides, extra spawn entries and
 * decorator settings, and a custom column fill. The fill method gets a ChunkPrimer and one column
 * position, walks from level 255 down to 0 and rewrites field_150348_b blocks. After each run of
 * field_151579_a-material blocks it places one top block and one filler block, chosen by height.
 * Below them it lays a fixed downward sequence of stone bands separated by single transition
 * blocks. Band counters last for the whole column, while a random draw on each level re-picks some
 * band materials block by block.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
import com.prilevex.common.world.generation.WorldTreeCherryFruit;
import com.prilevex.common.world.generation.WorldTreeCherryNormal;
import com.prilevex.common.world.generation.WorldTreeCherryPurple;
import com.prilevex.common.world.generation.WorldTreeCherryRed;
import com.prilevex.common.world.generation.WorldTreeCherryWhite;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeJapanese extends Biome
{
    private final BiomeJapanese.Type type;
    /**
     * Five tree generators, each constructed with false and added without the weight argument the
     * ground cover list uses; func_150567_a draws from this list on every call.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeCherryFruit(false))
            .add(new WorldTreeCherryWhite(false))
            .add(new WorldTreeCherryRed(false))
            .add(new WorldTreeCherryPurple(false))
            .add(new WorldTreeCherryNormal(false));
    /**
     * Ground cover generators, each with a weight argument from 0.5 to 5. The ECHO entry is the
     * only one using WorldGenGrassTightCover, GOLF appears twice from two different blocks, and
     * the first leaves state is built with CHECK_DECAY false.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 1.5D)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.PAPA)), 1.5D)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.FOX)), 5)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 1)
            .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 0.5D)
            .add(new WorldGenGrassCover(ModBlocks.bush_bilberry.getBlock().func_176223_P()), 2)

            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 2)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 2)

            .add(new WorldGenGrassCover(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, false)), 1)
            .add(new WorldGenGrassCover(ModBlocks.leaves_rowan.getBlock().func_176223_P()), 1)

            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 1)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1);

    /**
     * Stores the type, then adds three spawn entries and four decorator settings on top of what
     * the properties give the base biome.
     */
    public BiomeJapanese(BiomeJapanese.Type typeIn, Biome.BiomeProperties properties)
    {
        super(properties);

        type = typeIn;

        // SpawnListEntry takes a weight and a minimum and maximum group size: wolves weigh 8 and
        // always come in groups of exactly 4, while rabbits and pigs weigh 4 in groups of 2 to 3.
        field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 4, 2, 3));


        field_76760_I.field_76832_z = 3;
        field_76760_I.field_76802_A = 0;
        field_76760_I.field_76798_D = 0;
        field_76760_I.field_76803_B = 400;
    }

    /**
     * Ignores pos and returns the same constant everywhere; func_180625_c below returns the
     * identical value, so neither override varies across the biome.
     */
    @Override
    public int func_180627_b(BlockPos pos)
    {
        return 0xC4D675;
    }

    @Override
    public int func_180625_c(BlockPos pos)
    {
        return 0xC4D675;
    }

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return trees.next(rand);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand)
    {
        return grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Rewrites one primer column from the top level down. Only blocks equal to field_150348_b are
     * replaced, apart from field_150357_h placed at the bottom regardless of what is there. Blocks
     * of material field_151579_a and all other blocks are left as they are.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // topBlock and fillerBlock start from the biome's own field_76752_A and field_76753_B;
        // fillerBlock keeps that value, but topBlock is overwritten on every level by the random
        // draw unless the draw is exactly 0.0.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        // fillerBlock2 is the GRANITE variant of field_150348_b, and fillerBlock3 to fillerBlock6
        // come from stone_full_hard2 to stone_full_hard5. Each transition variable starts as one
        // of the two band states it separates and is re-chosen on each level from stoneNoiseVal.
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
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;

        // Layer thicknesses, used up from the surface downwards as stone is replaced
        int fill2BlocksToFill = 5;

        // The fillerBlock3, fillerBlock4 and fillerBlock5 groups each span 2 + 1 + 6 + 1 + 2 = 12
        // levels, with transitions after the first two and before the last two; no counter is ever
        // reset, so each band is laid at most once per column.
        int fill3BlocksToFill = 2;
        int transitionBlocksToFill = 1;
        int fill3BlocksToFill2 = 6;
        int transitionBlocksToFill2 = 1;
        int fill3BlocksToFill3 = 2;

        int fill4BlocksToFill = 2;
        int transitionBlocksToFill5 = 1;
        int fill4BlocksToFill2 = 6;
        int transitionBlocksToFill6 = 1;
        int fill4BlocksToFill3 = 2;

        int fill5BlocksToFill = 2;
        int transitionBlocksToFill3 = 1;
        int fill5BlocksToFill2 = 6;
        int transitionBlocksToFill4 = 1;
        int fill5BlocksToFill3 = 2;

        int fill6BlocksToFill = 2;
        int transitionBlocksToFill7 = 1;
        // The last group holds 2 + 1 + 120 = 123 levels. After all 164 band levels are used up,
        // any remaining field_150348_b below is left unchanged.
        int fill6BlocksToFill2 = 120;

        // With dirtDepth 1, each gap re-arms exactly one filler block, and the fillerBlock
        // threshold in the top placement becomes i >= 55.
        int dirtDepth = 1;
        // Masking keeps the in-chunk offset in 0..15 for negative coordinates too: x = -1 gives 15
        // and x = 17 gives 1.
        int localX = x & 15;
        int localZ = z & 15;
        for (int i = 255; i >= 0; --i)
        {
            // Every read and write here passes the z offset first and the x offset last, so the
            // neighbour checks below shift localZ in the first slot and localX in the third.
            IBlockState state = primer.func_177856_a(localZ, i, localX);

            // One draw per level drives the fillerBlock5, topBlock and fillerBlock6 picks below.
            // nextDouble is in [0, 1), so only an exact 0.0 leaves the previous value in place.
            double hardBlockRand5 = rand.nextDouble();

            // A draw of 0.7 gives fillerBlock5 ECHO, topBlock LIMA and fillerBlock6 BRAVO, while
            // 0.3 gives HOTEL, NOVEMBER and CHARLIE. The odds are about even between the two
            // fillerBlock5 states, one fifth for each topBlock choice, and 0.4 against 0.6 for
            // fillerBlock6.
            if (hardBlockRand5 > 0.5D)
            {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (hardBlockRand5 > 0.0D)
            {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // topBlock is re-picked on every level but placed only when a level at 62 or above
            // takes the top block, so the draw made on that level decides the surface.
            if (hardBlockRand5 > 0.8D)
            {
                topBlock = Blocks.field_150346_d.func_176223_P();
            }
            else if (hardBlockRand5 > 0.6D)
            {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.LIMA);
            }
            else if (hardBlockRand5 > 0.4D)
            {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (hardBlockRand5 > 0.2D)
            {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.NOVEMBER);
            }
            else if (hardBlockRand5 > 0.0D)
            {
                topBlock = Blocks.field_150349_c.func_176223_P();
            }

            if (hardBlockRand5 > 0.6D)
            {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            }
            else if (hardBlockRand5 > 0.0D)
            {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            }

            // stoneNoiseVal does not change within the column, so each transition choice comes out
            // the same on every level, except where it copies fillerBlock5 or fillerBlock6, which
            // take this level's pick. For example, 0 sets transitionBlock to fillerBlock3, 2.0
            // sets it to the granite, and -1.0 keeps its starting granite.
            if (stoneNoiseVal > 1.75D)
            {
                transitionBlock = fillerBlock2;
            }
            else if (stoneNoiseVal > -0.95D)
            {
                transitionBlock = fillerBlock3;
            }

            if (stoneNoiseVal > -0.65D)
            {
                transitionBlock1 = fillerBlock3;
            }
            else if (stoneNoiseVal > 2.05D)
            {
                transitionBlock1 = fillerBlock4;
            }

            if (stoneNoiseVal > 1.75D)
            {
                transitionBlock2 = fillerBlock3;
            }
            else if (stoneNoiseVal > -0.95D)
            {
                transitionBlock2 = fillerBlock4;
            }

            if (stoneNoiseVal > -0.65D)
            {
                transitionBlock3 = fillerBlock4;
            }
            else if (stoneNoiseVal > 2.05D)
            {
                transitionBlock3 = fillerBlock5;
            }

            if (stoneNoiseVal > 1.75D)
            {
                transitionBlock4 = fillerBlock4;
            }
            else if (stoneNoiseVal > -0.95D)
            {
                transitionBlock4 = fillerBlock5;
            }

            if (stoneNoiseVal > -0.65D)
            {
                transitionBlock5 = fillerBlock5;
            }
            else if (stoneNoiseVal > 2.05D)
            {
                transitionBlock5 = fillerBlock6;
            }

            // Above 1.75 the last transition copies this level's fillerBlock5. Above -0.95 up to
            // 1.75 it copies this level's fillerBlock6. At -0.95 or below it keeps the CHARLIE
            // state it started with.
            if (stoneNoiseVal > 1.75D)
            {
                transitionBlock6 = fillerBlock5;
            }
            else if (stoneNoiseVal > -0.95D)
            {
                transitionBlock6 = fillerBlock6;
            }

            // rand.nextInt(5) is drawn on every level and returns 0 to 4. Level 0 therefore always
            // gets field_150357_h, level i from 1 to 4 gets it with chance (5 - i) / 5 (2 in 5 at
            // level 3), and level 5 and above never do.
            if (i <= rand.nextInt(5))
            {
                primer.func_177855_a(localZ, i, localX, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a)
            {
                // This re-arms one top block (none if topBlock is null) and dirtDepth filler
                // blocks for the next field_150348_b below. Every surface and every floor beneath
                // such a gap gets them, while any other non-stone block leaves the pending counts
                // untouched.
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }
            else if (state.func_177230_c() == Blocks.field_150348_b)
            {
                hitFloorYet = true;

                // Above level 50, stone with a field_151579_a-material neighbour in any of the
                // four horizontal directions gets no top or filler and goes straight into the
                // bands, so exposed walls show banded rock. Offsets are clamped to 0..15: at
                // localZ = 15 the +z check reads the current stone itself, so only the other three
                // directions can trigger.
                if (i > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), i, localX).func_185904_a() == Material.field_151579_a|| primer.func_177856_a(Math.max(localZ - 1, 0), i, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, i, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, i, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                // The top block's state depends on absolute height: topBlock at 62 and above,
                // fillerBlock from 55 to 61, granite from 40 to 54, fillerBlock3 from 5 to 39, and
                // field_150351_n below 5, which also cancels the pending filler. A surface at 58
                // therefore gets fillerBlock, then fillerBlock again from the dirt count on the
                // next stone down.
                if (topBlocksToFill > 0) {
                    if (i >= 62) {
                        primer.func_177855_a(localZ, i, localX, topBlock);
                    } else if (i >= 56 - dirtDepth) {
                        primer.func_177855_a(localZ, i, localX, fillerBlock);
                    } else if (i >= 40 ) {
                        primer.func_177855_a(localZ, i, localX, fillerBlock2);
                    } else if (i >= 5) {
                        primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    } else {
                        primer.func_177855_a(localZ, i, localX, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }

                    --topBlocksToFill;
                }
                else if (dirtBlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock);
                    --dirtBlocksToFill;
                }
                else if (fill2BlocksToFill > 0)
                {
                    // The else-if chain consumes bands in order, one stone level each. With no
                    // gaps or exposed sides, a surface at 70 gives topBlock at 70, filler at 69,
                    // granite from 64 to 68, fillerBlock3 at 62 to 63, transition at 61,
                    // fillerBlock3 from 55 to 60, transitionBlock1 at 54 and fillerBlock3 at 52 to
                    // 53. fillerBlock4 then starts at 51, fillerBlock5 at 39 and fillerBlock6 at
                    // 27.
                    primer.func_177855_a(localZ, i, localX, fillerBlock2);
                    --fill2BlocksToFill;
                }
                else if (fill3BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    --fill3BlocksToFill;
                }
                else if (transitionBlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock);
                    --transitionBlocksToFill;
                }
                else if (fill3BlocksToFill2 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    --fill3BlocksToFill2;
                }
                else if (transitionBlocksToFill2 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock1);
                    --transitionBlocksToFill2;
                }
                else if (fill3BlocksToFill3 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    --fill3BlocksToFill3;
                }
                else if (fill4BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock4);
                    --fill4BlocksToFill;
                }
                else if (transitionBlocksToFill5 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock2);
                    --transitionBlocksToFill5;
                }
                else if (fill4BlocksToFill2 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock4);
                    --fill4BlocksToFill2;
                }
                else if (transitionBlocksToFill6 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock3);
                    --transitionBlocksToFill6;
                }
                else if (fill4BlocksToFill3 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock4);
                    --fill4BlocksToFill3;
                }
                else if (fill5BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock5);
                    --fill5BlocksToFill;
                }
                else if (transitionBlocksToFill3 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock4);
                    --transitionBlocksToFill3;
                }
                else if (fill5BlocksToFill2 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock5);
                    --fill5BlocksToFill2;
                }
                else if (transitionBlocksToFill4 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock5);
                    --transitionBlocksToFill4;
                }
                else if (fill5BlocksToFill3 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock5);
                    --fill5BlocksToFill3;
                }
                else if (fill6BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, i, localX, fillerBlock6);
                    --fill6BlocksToFill;
                }
                else if (transitionBlocksToFill7 > 0)
                {
                    primer.func_177855_a(localZ, i, localX, transitionBlock6);
                    --transitionBlocksToFill7;
                }
                else if (fill6BlocksToFill2 > 0)
                {
                    // A gap re-arms only the top and filler counts, so stone below a cave
                    // continues the band sequence where it stopped, after one height-chosen top
                    // block and one filler.
                    primer.func_177855_a(localZ, i, localX, fillerBlock6);
                    --fill6BlocksToFill2;
                }
            }
        }

    }

    public static enum Type
    {
        NORMAL;
    }
}
