/*
 * Defines a biome that sets its spawn entries and field_76760_I values at construction and
 * rebuilds each chunk column of the terrain from the top down. Tree and grass requests are
 * answered from two weighted lists built as fields. The column pass re-rolls its surface, filler
 * and some stone states on every layer from the caller's Random. It then lays stone in a fixed
 * chain of counted bands, spent once per column. Air cells re-arm one top cell and one filler cell
 * for the next solid stretch below.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockBiomeNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.blockmeta.BlockSoulsandMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
import com.prilevex.common.world.generation.WorldTreeNull;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityPolarBear;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeTundraMarsh extends Biome
{
    /**
     * Set once from the constructor argument; the Type enum below has the single constant NORMAL.
     */
    private final Type type;
    /**
     * Holds one entry, a WorldTreeNull built with false, so func_150567_a has a single candidate.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create().add(new WorldTreeNull(false));
    /**
     * Four tight-cover generators with weights 10, 6, 2 and 6 (24 in all): the CHARLIE state
     * carries the most weight and ECHO the least. Field initializers run during construction, so
     * the ModBlocks entries read here must already be set up before the biome is built.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(
                new WorldGenGrassTightCover(ModBlocks.plants_nocollisionbiome_1.getBlock().func_176223_P().func_177226_a(BlockBiomeNoCollisionRandomMeta.VARIANT, BlockBiomeNoCollisionRandomMeta.EnumType.CHARLIE)),
                10.0D
            )
            .add(
                new WorldGenGrassTightCover(ModBlocks.plants_nocollision_8.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.OSCAR)),
                6.0D
            )
            .add(
                new WorldGenGrassTightCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)),
                2.0D
            )
            .add(
                new WorldGenGrassTightCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)),
                6.0D
            );

    public BiomeTundraMarsh(Type typeIn, BiomeProperties properties)
    {
        super(properties);
        this.type = typeIn;
        // SpawnListEntry takes a weight, then minimum and maximum group size: wolves get weight 8
        // in groups of exactly 4, polar bears weight 4 in groups of 2 to 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPolarBear.class, 4, 2, 3));
        // These run after super(properties), so they replace whatever the inherited field_76760_I
        // held for these eight values.
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76806_I = 1;
        this.field_76760_I.field_76833_y = 0;
        this.field_76760_I.field_76805_H = 0;
        this.field_76760_I.field_76801_G = 0;
        this.field_76760_I.field_76803_B = 2000;
    }

    /**
     * Ignores pos and returns the same constant for every position; func_180625_c returns the
     * identical number.
     */
    public int func_180627_b(BlockPos pos)
    {
        return 12554240;
    }

    public int func_180625_c(BlockPos pos)
    {
        return 12554240;
    }

    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // rand is passed straight to the weighted list; with one entry there is nothing else to
        // pick.
        return this.trees.next(rand);
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        // Returns one of the four cover generators in grasses, drawn with the caller's Random.
        return this.grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // Adds nothing; all three arguments go unchanged to the superclass method.
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Rewrites one column of the primer from y = 255 down to 0. Cells of field_150348_b get the
     * next state due in the column. Cells of any other block that is not air are left as they are
     * and change no count.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal)
    {
        // Start from the biome's field_76752_A and field_76753_B; both are reassigned on most
        // layers below.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        // Five stone states form the bands, from fillerBlock2 down to fillerBlock6. Each
        // transitionBlock starts as one of the two bands it sits between and may be swapped by
        // stoneNoiseVal inside the loop.
        IBlockState fillerBlock2 = ModBlocks.stone_full_19.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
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
        // Both start at 0, so if stone reaches y = 255 the column gets no top or filler cell and
        // starts straight on the bands.
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // None of these counts is reset inside the loop, so each is spent once per column. The
        // runs are 5, 2, 1, 6, 1 and 2, then two runs of 2, 1, 6, 1 and 2, then 2, 1 and 120: 164
        // stone cells in all.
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
        // dirtDepth is both the filler count re-armed on air and the offset in the 56 - dirtDepth
        // cutoff, which gives 55.
        int dirtDepth = 1;
        // Masking keeps the low four bits of the two's-complement value, so negative coordinates
        // map into 0..15 too, e.g. x = -3 gives localX = 13.
        int localX = x & 15;
        int localZ = z & 15;

        // Top-down order matters: an air cell above a solid cell sets the counts before that cell
        // is reached.
        for (int y = 255; y >= 0; --y)
        {
            // Every read and write uses (localZ, y, localX) in that order, so the loop stays on
            // one cell column.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // A fresh draw is taken per layer, so top, filler and fillerBlock5 can differ from
            // cell to cell. nextDouble returns values in [0, 1). A draw of exactly 0.0 matches
            // none of the "> 0.0" branches, and the choice from the previous layer is kept.
            double topBlockRand = rand.nextDouble();

            // transitionBlock4, 5 and 6 may copy fillerBlock5 further down, so they pick up this
            // layer's ECHO or HOTEL choice.
            if (topBlockRand > 0.5D)
            {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (topBlockRand > 0.0D)
            {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // water at sea level where the stone noise falls in one of two bands
            boolean waterLevel = y == 62 & ((stoneNoiseVal < -1.0D & stoneNoiseVal > -3.0D) || (stoneNoiseVal > 2.0D & stoneNoiseVal < 3.4D));
            // Example: stoneNoiseVal = -2.0 or 3.0 qualifies, while -0.5 or 3.5 does not. The &
            // operators evaluate both sides, which has no effect here since neither side has side
            // effects.
            if (waterLevel)
            {
                topBlock = Blocks.field_150355_j.func_176223_P();
            }
            else if (y >= 62)
            {
                // At or above y = 62 the draw splits into thirds, e.g. 0.5 picks field_150346_d
                // and 0.1 picks field_150349_c.
                if (topBlockRand > 0.66D)
                {
                    topBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
                }
                else if (topBlockRand > 0.33D)
                {
                    topBlock = Blocks.field_150346_d.func_176223_P();
                }
                else if (topBlockRand > 0.0D)
                {
                    topBlock = Blocks.field_150349_c.func_176223_P();
                }
            }
            else if (topBlockRand > 0.8D)
            {
                topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }
            else if (topBlockRand > 0.6D)
            {
                topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
            }
            else if (topBlockRand > 0.4D)
            {
                topBlock = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.JULIET);
            }
            else if (topBlockRand > 0.2D)
            {
                topBlock = ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (topBlockRand > 0.0D)
            {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // The filler uses the same draw as the top, so the two are linked. A draw of 0.2 at y
            // >= 62 pairs a field_150349_c top with the soulsand filler.
            if (topBlockRand > 0.3D)
            {
                fillerBlock = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT);
            }
            else if (topBlockRand > 0.0D)
            {
                fillerBlock = ModBlocks.ground_soulsand_1.getBlock().func_176223_P().func_177226_a(BlockSoulsandMeta.VARIANT, BlockSoulsandMeta.EnumType.BRAVO);
            }

            // stoneNoiseVal does not change inside the loop, so each of these checks takes the
            // same branch on every layer. Only states copied from fillerBlock5 vary. With noise
            // 2.0, transitionBlock, 2, 4 and 6 become fillerBlock2, 3, 4 and 5. With 0.0 they
            // become fillerBlock3, 4, 5 and 6. At -0.95 or below they keep their starting states.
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

            // transitionBlock5 follows this layer's fillerBlock5 when stoneNoiseVal > -0.65;
            // otherwise it keeps the ECHO state assigned before the loop.
            if (stoneNoiseVal > -0.65D)
            {
                transitionBlock5 = fillerBlock5;
            }
            else if (stoneNoiseVal > 2.05D)
            {
                transitionBlock5 = fillerBlock6;
            }

            if (stoneNoiseVal > 1.75D)
            {
                transitionBlock6 = fillerBlock5;
            }
            else if (stoneNoiseVal > -0.95D)
            {
                transitionBlock6 = fillerBlock6;
            }

            // nextInt(5) gives 0 to 4, so y = 0 always gets field_150357_h. y = 1 gets it four
            // times in five, down to y = 4 one time in five, and y >= 5 never does. This branch
            // comes first, so those cells consume no count. The draw is taken on every layer,
            // which shifts the Random sequence for the whole column.
            if (y <= rand.nextInt(5))
            {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a)
            {
                // The band counts are not re-armed here, so stone under a cave gets a fresh top
                // and filler cell and then continues the bands where they left off.
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }
            else if (state.func_177230_c() == Blocks.field_150348_b)
            {
                hitFloorYet = true;

                // Above y = 50, a cell beside air in any of the four horizontal directions gets
                // neither top nor filler, so exposed faces start directly on the bands. Clearing
                // both counts also makes the cells below skip them until another air cell re-arms
                // them. Clamping keeps the check inside the chunk: at localZ = 15 the clamped +1
                // neighbour is this same cell, which is field_150348_b and so not air.
                if (y > 50 && (
                        primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a ||
                        primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a ||
                        primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a ||
                        primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a))
                {
                    topBlocksToFill = 0;
                    dirtBlocksToFill = 0;
                }

                // The top cell's state depends on y. At 62 and above it gets topBlock, from 55 to
                // 61 fillerBlock, from 40 to 54 fillerBlock2, from 5 to 39 fillerBlock3, and below
                // 5 field_150351_n.
                if (topBlocksToFill > 0)
                {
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
                        // Below y = 5 the pending filler cell is dropped too, so band cells follow
                        // the field_150351_n cell directly.
                        dirtBlocksToFill = 0;
                    }

                    --topBlocksToFill;
                }
                else if (dirtBlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    --dirtBlocksToFill;
                }
                else if (fill2BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    --fill2BlocksToFill;
                }
                else if (fill3BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill;
                }
                else if (transitionBlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock);
                    --transitionBlocksToFill;
                }
                else if (fill3BlocksToFill_1 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill_1;
                }
                else if (transitionBlocksToFill_1 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock1);
                    --transitionBlocksToFill_1;
                }
                else if (fill3BlocksToFill_2 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill_2;
                }
                else if (fill4BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill;
                }
                else if (transitionBlocksToFill_2 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock2);
                    --transitionBlocksToFill_2;
                }
                else if (fill4BlocksToFill_1 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill_1;
                }
                else if (transitionBlocksToFill_3 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock3);
                    --transitionBlocksToFill_3;
                }
                else if (fill4BlocksToFill_2 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill_2;
                }
                else if (fill5BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill;
                }
                else if (transitionBlocksToFill_4 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock4);
                    --transitionBlocksToFill_4;
                }
                else if (fill5BlocksToFill_1 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill_1;
                }
                else if (transitionBlocksToFill_5 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock5);
                    --transitionBlocksToFill_5;
                }
                else if (fill5BlocksToFill_2 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill_2;
                }
                else if (fill6BlocksToFill > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    --fill6BlocksToFill;
                }
                else if (transitionBlocksToFill_6 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, transitionBlock6);
                    --transitionBlocksToFill_6;
                }
                else if (fill6BlocksToFill_1 > 0)
                {
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    --fill6BlocksToFill_1;
                }
            }
        }
    }

    /**
     * Holds the single constant NORMAL, the only value the constructor can receive as typeIn.
     */
    public enum Type
    {
        NORMAL;
    }
}
