/*
 * Defines a biome with its own creature spawns, fixed counts on its field_76760_I settings, one
 * constant for two position-based lookups, and weighted pools from which tree and ground-cover
 * generators are drawn. Most of the work is in func_180622_a, which rewrites one chunk column from
 * the top down. Each stone cell below a cell of material field_151579_a gets a top cell and a
 * filler cell. The column's stone is then layered into fixed-height bands of andesite and mod
 * stones, with single transition rows whose stone depends on the noise value and a per-row random
 * draw. The generator pools are built in field initializers once per instance, so ModBlocks must
 * be set up before any BiomeBog is constructed.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
import com.prilevex.common.world.generation.WorldGenWaterCover;
import com.prilevex.common.world.generation.WorldTreeNull;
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

public class BiomeBog extends Biome {

    private final Type type;

    /**
     * Adds wolves (weight 8, groups of exactly 4) and rabbits (weight 4, groups of 2 to 3) to
     * field_76762_K through SpawnListEntry's weight, minimum and maximum arguments. It then sets
     * eight counters on field_76760_I: field_76806_I to 1, field_76803_B to 2000 and the other six
     * to 0.
     */
    public BiomeBog(Type typeIn, BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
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
     * Ignores pos and returns the same constant as func_180625_c, so neither value varies across
     * the biome.
     */
    public int func_180627_b(BlockPos pos) {

         return 12899957;
    }


    public int func_180625_c(BlockPos pos) {

        return 12899957;
    }

    /**
     * Holds one WorldTreeNull entry, added without an explicit weight, so the pool has nothing
     * else for func_150567_a to draw; the instance is shared by every call on this biome.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeNull(false));

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return trees.next(rand);
    }

    /**
     * Ten generators with weights summing to 4.102. Each weight-1 tight cover is weighted 1000
     * times the blueberry bush or the LIMA plant from plants_nocollision_9, both at 0.001.
     * plants_nocollision_2 appears twice: as OSCAR in a tight cover and as NOVEMBER in a plain
     * cover. The last entry places its block through WorldGenWaterCover.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.OSCAR)), 1)
            .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 1)
            .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)), 0.4)
            .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 1)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.JULIET)), 0.2)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.NOVEMBER)), 0.1)
            .add(new WorldGenGrassCover(ModBlocks.bush_bogblueberry.getBlock().func_176223_P()), 0.001)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_9.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 0.001)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 0.3)
            .add(new WorldGenWaterCover(Blocks.field_150392_bi.func_176223_P()), 0.1);

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    @Override
    public void func_180624_a (World worldIn, Random rand, BlockPos pos)
    {
            // Adds nothing to the inherited behaviour; it only calls super with the same
            // arguments.
            super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Walks one column from y 255 to 0 with counters that only stone cells consume. Every cell of
     * material field_151579_a re-arms the top and filler counters, but the band counters are never
     * reset. The 164-cell band sequence therefore runs once, from the highest stone downward: 5
     * andesite, three 12-cell groups for fillerBlock3 to fillerBlock5 (2, transition, 6,
     * transition, 2), then 2, a transition and 120 for fillerBlock6. Cells that are neither that
     * material nor stone are left alone and touch no counter. Each row draws one double and one
     * int from rand, whatever the cell holds.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;


        // fillerBlock2 is andesite, and fillerBlock4 and fillerBlock6 never change after this
        // point; fillerBlock3 and fillerBlock5 are re-picked every row.
        IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
        // Each transition slot starts as the stone of the band above or below it. A slot keeps
        // this starting state, including the initial CHARLIE or ECHO state, whenever the noise
        // tests below leave it untouched.
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;

        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;

        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;

        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock6 = fillerBlock6;


        boolean hitFloorYet = false;
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;


        // Stone
        int fill2BlocksToFill = 5;

        // RandStone
        int fill3BlocksToFill = 2;
        // The band counters are checked in the same order as the branch chain at the bottom of the
        // loop, so a counter takes effect only after every counter before it has reached zero.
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

        // Also sets the fillerBlock height cut in the top rule: with 1, that cut is y 55.
        int dirtDepth = 1;
        // Masks with two's complement into 0..15, so world x of -1 gives 15 and 17 gives 1.
        int localX = x & 15;
        int localZ = z & 15;

        for (int y = 255; y >= 0; y--)
        {
            IBlockState state = primer.func_177856_a(localZ, y, localX);


            // One draw per row drives both variant picks, so they are tied together. For example,
            // 0.6 gives ECHO and DELTA, and 0.3 gives HOTEL and ALPHA. nextDouble is in [0,1),
            // so a draw of exactly 0 keeps the previous row's variant.
            double topBlockRand = rand.nextDouble();

            if (topBlockRand > 0.5)
            {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (topBlockRand > 0)
            {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            if (topBlockRand > 0.75){
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);
            }
            else if (topBlockRand > 0.5){
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
            }
            else if (topBlockRand > 0.25){
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            }
            else if (topBlockRand > 0){
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
            }

            // stoneNoiseVal is fixed for the call, so these tests pick the same slot every row;
            // only the fillerBlock3 or fillerBlock5 state copied in can change from row to row.
            // With 0, transitionBlock takes fillerBlock3, transitionBlock2 fillerBlock4,
            // transitionBlock4 fillerBlock5 and transitionBlock6 fillerBlock6. With 2, the four
            // take andesite, fillerBlock3, fillerBlock4 and fillerBlock5. At -0.95 or below, none
            // of the four is reassigned.
            if (stoneNoiseVal > 1.75){
                transitionBlock = fillerBlock2;
            }
            else if (stoneNoiseVal > -0.95){
                transitionBlock = fillerBlock3;
            }

            // transitionBlock1 follows the current fillerBlock3 once the noise is above -0.65, and
            // otherwise keeps its earlier value; transitionBlock3 and transitionBlock5 below work
            // the same way with fillerBlock4 and fillerBlock5.
            if (stoneNoiseVal > -0.65){
                transitionBlock1 = fillerBlock3;
            }
            else if (stoneNoiseVal > 2.05)
            {
                transitionBlock1 = fillerBlock4;
            }

            if (stoneNoiseVal > 1.75){
                transitionBlock2 = fillerBlock3;
            }
            else if (stoneNoiseVal > -0.95){
                transitionBlock2 = fillerBlock4;
            }

            if (stoneNoiseVal > -0.65){
                transitionBlock3 = fillerBlock4;
            }
            else if (stoneNoiseVal > 2.05)
            {
                transitionBlock3 = fillerBlock5;
            }

            if (stoneNoiseVal > 1.75){
                transitionBlock4 = fillerBlock4;
            }
            else if (stoneNoiseVal > -0.95){
                transitionBlock4 = fillerBlock5;
            }

            if (stoneNoiseVal > -0.65){
                transitionBlock5 = fillerBlock5;
            }
            else if (stoneNoiseVal > 2.05)
            {
                transitionBlock5 = fillerBlock6;
            }

            if (stoneNoiseVal > 1.75){
                transitionBlock6 = fillerBlock5;
            }
            else if (stoneNoiseVal > -0.95){
                transitionBlock6 = fillerBlock6;
            }



            // nextInt(5) gives 0 to 4. So y 0 always gets the Blocks.field_150357_h state, y 1
            // gets it in 4 of 5 draws, y 4 in 1 of 5, and y 5 or higher never. This test comes
            // first, so it overwrites any cell and uses no counter.
            if (y <= rand.nextInt(5))
            {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a)
            {
                // Re-arms one top cell and dirtDepth filler cells for the next stone below, such
                // as the floor under a gap. A null topBlock gives 0, so the top rule never writes
                // null.
                dirtBlocksToFill = dirtDepth;
                topBlocksToFill = topBlock == null ? 0 : 1;
            }
            else if (state.func_177230_c() == Blocks.field_150348_b)
            {
                hitFloorYet = true;
                // Above y 50, stone with a field_151579_a cell on any side gets neither a top nor
                // a filler cell and goes straight to the bands. The clamps keep indices in 0..15:
                // at localZ 15 the +1 probe reads the current cell, which is stone, so cells
                // beyond the chunk edge are never checked.
                if (y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a))
                {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                if (topBlocksToFill > 0)
                {
                    // The top cell's block depends on height: y 62 and up takes topBlock, 55 to 61
                    // fillerBlock, 40 to 54 andesite, and 5 to 39 the current fillerBlock3.
                    // Anything lower takes the Blocks.field_150351_n state, which also cancels the
                    // pending filler cell.
                    if (y >= 62)
                    {
                        primer.func_177855_a(localZ, y, localX, topBlock);
                    }
                    else if (y >= 56 - dirtDepth)
                    {
                        primer.func_177855_a(localZ, y, localX, fillerBlock);
                    }
                    else if (y >= 40)
                    {
                        primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    }
                    else if (y >= 5)
                    {
                        primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    }
                    else
                    {
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }
                    topBlocksToFill--;
                }
                else if (dirtBlocksToFill > 0)
                {
                    // One filler cell directly under the top cell, since dirtDepth is 1. It is
                    // skipped when the top cell was below y 5 or the neighbour test cleared both
                    // counters.
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    dirtBlocksToFill--;
                }
                else if (fill2BlocksToFill > 0)
                {
                    // Example with solid stone from y 70 down and no open side at y 70: the top
                    // rule fills 70 and the filler 69. Then andesite runs 68 to 64, fillerBlock3
                    // 63 to 62, transitionBlock 61, fillerBlock3 60 to 55, transitionBlock1 54,
                    // and fillerBlock3 53 to 52. fillerBlock4 covers 51 to 40 around its
                    // transitions at 49 and 42, fillerBlock5 covers 39 to 28 around 37 and 30,
                    // then fillerBlock6 26 and 27 and transitionBlock6 25.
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
                    // The last band; once its 120 cells are used up, no branch matches and lower
                    // stone keeps its existing state.
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    fill6BlocksToFill_1--;
                }
            }
        }
    }

    /**
     * NORMAL is the only constant; the constructor stores the value it is given in type.
     */
    public static enum Type{
        NORMAL
    }

}
