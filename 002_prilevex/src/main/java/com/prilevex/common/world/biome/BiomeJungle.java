/*
 * Defines a custom jungle biome for the mod: it registers passive mob spawns and decorator counts,
 * and returns a fixed grass and foliage colour. Trees and ground-cover generators are drawn from
 * weighted lists through the vanilla hooks for random tree and grass features. Decoration scatters
 * fern double-plants, runs the inherited decorator, and sometimes adds a boulder. During terrain
 * generation each column is rewritten from the top down, replacing vanilla stone with a fixed
 * sequence of bands of mod stone. Some band blocks are re-rolled from a per-height random value,
 * and transition blocks are chosen from the chunk's stone noise.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockBiomeNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldBoulder;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
import com.prilevex.common.world.generation.WorldTreeFAH;
import com.prilevex.common.world.generation.WorldTreeFLM;
import com.prilevex.common.world.generation.WorldTreeFOK;
import com.prilevex.common.world.generation.WorldTreeJungle;
import com.prilevex.common.world.generation.WorldTreeXAH;
import com.prilevex.common.world.generation.WorldTreeXLM;
import com.prilevex.common.world.generation.WorldTreeXOK;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeJungle extends Biome {

    /**
     * Variant tag passed in at construction and kept for the biome's lifetime; the enum offers
     * only NORMAL.
     */
    private final Type type;

    /**
     * Tree generators picked by func_150567_a. The vanilla-style jungle tree has an explicit
     * weight of 0.5; the other six use the list's default weight.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeJungle(false), 0.5)
            .add(new WorldTreeFAH(false))
            .add(new WorldTreeFLM(false))
            .add(new WorldTreeFOK(false))
            .add(new WorldTreeXAH(false))
            .add(new WorldTreeXLM(false))
            .add(new WorldTreeXOK(false));

    /**
     * Ground-cover generators picked by func_76730_b. The explicit weights total 29, so the
     * nocollision_3 CHARLIE cover (weight 9) is chosen about 9 times in 29, and blue orchid, DELTA
     * tight cover and plain tall grass about once in 29 each.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassCover(Blocks.field_150328_O.func_176223_P().func_177226_a(
                    Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.BLUE_ORCHID)), 1)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollisionbiome_1.getBlock().func_176223_P().func_177226_a(
                    BlockBiomeNoCollisionRandomMeta.VARIANT, BlockBiomeNoCollisionRandomMeta.EnumType.ALPHA)), 7)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollisionbiome_1.getBlock().func_176223_P().func_177226_a(
                    BlockBiomeNoCollisionRandomMeta.VARIANT, BlockBiomeNoCollisionRandomMeta.EnumType.CHARLIE)), 7)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 9)
            .add(new WorldGenGrassTightCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(
                    BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.DELTA)), 1)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(
                    BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 3)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(
                    BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1);

    /**
     * Adds parrots (weight 8, groups of 4), ocelots and pigs (weight 4, groups of 2 to 3) to the
     * creature spawn list. It then sets the inherited decorator to 15 trees and 200 grass patches
     * per chunk, with flowers and one other count set to zero.
     */
    public BiomeJungle(Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        this.type = typeIn;
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityOcelot.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 4, 2, 3));
        // The flower count is zeroed here because flowers and ferns are placed by the FLOWERS loop
        // in func_180624_a instead.
        this.field_76760_I.field_76832_z = 15;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 200;
    }

    /**
     * Returns the same constant colour at every position, so grass tint never varies across the
     * biome.
     */
    @Override
    public int func_180627_b(BlockPos pos) {
        return 12899957;
    }

    /**
     * Uses the same constant as the grass colour, so leaves and grass match everywhere.
     */
    @Override
    public int func_180625_c(BlockPos pos) {
        return 12899957;
    }

    /**
     * Delegates to the weighted tree list. Each call consumes the supplied Random, so the tree
     * choice is reproducible for a given world seed.
     */
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return trees.next(rand);
    }

    /**
     * Every grass patch the decorator places uses one weighted draw from the grasses list.
     */
    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Switches the shared double-plant generator to large ferns before the loop below reuses
        // it, so this decoration places ferns and not flowers.
        this.field_180280_ag.func_180710_a(BlockDoublePlant.EnumPlantType.FERN);

        // The if has no braces, so the Forge event decides whether all seven fern attempts run or
        // none of them do.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        for (int i1 = 0; i1 < 7; ++i1) {
            // Offsets of 8 to 23 on each axis place attempts in the area centred on the decorated
            // chunk, matching vanilla decoration offsets.
            int j1 = rand.nextInt(16) + 8;
            int k1 = rand.nextInt(16) + 8;
            // The height is random in [0, surface + 32). For example, with the surface at 70 any y
            // from 0 to 101 can be tried. Attempts above or below the surface are left to the
            // generator to reject or accept.
            int l1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j1, 0, k1)).func_177956_o() + 32);
            this.field_180280_ag.func_180709_b(worldIn, rand, pos.func_177982_a(j1, l1, k1));
        }

        // The inherited decorator runs after the ferns, placing the configured trees and grass
        // through the two hooks above.
        super.func_180624_a(worldIn, rand, pos);

        // About one call in ten places a boulder on the surface, 8-23 blocks into the area on
        // each axis.
        if (rand.nextInt(10) == 0) {
            // The surface height is looked up at the random x/z, so the boulder starts on top of
            // whatever terrain is there.
            new WorldBoulder(false).func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
        }

    }

    /**
     * Rewrites one column of the primer. Only blocks that are vanilla stone are replaced, and
     * blocks of other kinds are left untouched.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {

        // The biome's configured top and filler states are used for the surface block and the
        // single dirt layer. The top state is overwritten on the first loop pass.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a,
                BlockStone.EnumType.STONE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(
                BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
        // The transition states start as the plain or hard2 stones and are reassigned from
        // stoneNoiseVal on every height.
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;

        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(
                BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;

        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(
                BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;

        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(
                BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock6 = fillerBlock6;

        // Band depths in the order they are consumed below the surface: 5 stone, then three hard2
        // runs split by two transitions, then the same for hard3 and hard4, then 2 hard5, one
        // transition and 120 hard5. That makes 164 blocks in all. Only the top and dirt counters
        // are reset at air, so the bands are laid once per column, and stone below them stays
        // vanilla.
        boolean hitFloorYet = false;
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
        // Masking to 0..15 turns world coordinates into chunk-local ones. For example, x = -3
        // gives 13.
        int localX = x & 15;
        int localZ = z & 15;
        // Walk the column top-down, laying stone layers in fixed-depth bands
        for (int y = 255; y >= 0; --y) {
            // Reads use (localZ, y, localX), the same index order as every write in this method,
            // so reads and writes agree.
            IBlockState state = primer.func_177856_a(localZ, y, localX);

            // One draw per height drives all the variant choices below. Each height therefore
            // mixes variants independently, while the Random sequence per column stays fixed.
            double topBlockRand =  rand.nextDouble();

            // For example, a draw of 0.7 gives ECHO for hard4, ECHO for the top block, and HOTEL
            // for hard2 and hard5.
            if ( topBlockRand > 0.5 ) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if ( topBlockRand > 0.0 ) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }


            if ( topBlockRand > 0.6 ) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.LIMA);
            } else if ( topBlockRand > 0.4 ) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if ( topBlockRand > 0.0 ) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
            }


            if ( topBlockRand > 0.8 ) {
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
            } else if ( topBlockRand > 0.0 ) {
                fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            if ( topBlockRand > 0.8 ) {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            } else if ( topBlockRand > 0.0 ) {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(
                        BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }

            // Each transition pair keys on stoneNoiseVal. For example, with noise 0.0 this picks
            // the current hard2 variant, with 2.0 plain stone, and with -1.0 it keeps the value
            // from the previous height.
            if ( stoneNoiseVal > 1.75 ) {
                transitionBlock = fillerBlock2;
            } else if ( stoneNoiseVal > -0.95 ) {
                transitionBlock = fillerBlock3;
            }

            // With noise above -0.65 the transition uses the current hard2 variant. Otherwise it
            // keeps the value it was initialised with.
            if ( stoneNoiseVal > -0.65 ) {
                transitionBlock1 = fillerBlock3;
            } else if ( stoneNoiseVal > 2.05 ) {
                transitionBlock1 = fillerBlock4;
            }

            if ( stoneNoiseVal > 1.75 ) {
                transitionBlock2 = fillerBlock3;
            } else if ( stoneNoiseVal > -0.95 ) {
                transitionBlock2 = fillerBlock4;
            }

            if ( stoneNoiseVal > -0.65 ) {
                transitionBlock3 = fillerBlock4;
            } else if ( stoneNoiseVal > 2.05 ) {
                transitionBlock3 = fillerBlock5;
            }

            if ( stoneNoiseVal > 1.75 ) {
                transitionBlock4 = fillerBlock4;
            } else if ( stoneNoiseVal > -0.95 ) {
                transitionBlock4 = fillerBlock5;
            }

            if ( stoneNoiseVal > -0.65 ) {
                transitionBlock5 = fillerBlock5;
            } else if ( stoneNoiseVal > 2.05 ) {
                transitionBlock5 = fillerBlock6;
            }

            if ( stoneNoiseVal > 1.75 ) {
                transitionBlock6 = fillerBlock5;
            } else if ( stoneNoiseVal > -0.95 ) {
                transitionBlock6 = fillerBlock6;
            }

            // Bedrock chance falls with height. y = 0 always matches, y = 4 matches only when
            // nextInt(5) returns 4 (one time in five), and above 4 it never matches. This test
            // runs before the stone check, so bedrock can overwrite anything at the bottom.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            } else if (state.func_185904_a() == Material.field_151579_a) {
                topBlocksToFill = topBlock == null ? 0 : 1;				dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;

                if (y > 50) {
                    // Above y = 50, stone next to air on any side within the chunk loses its
                    // pending top and dirt, so cliff faces stay bare. Indices are clamped to
                    // 0..15, so at a chunk edge the check looks at the column itself, which is
                    // stone, and that side never counts.
                    if ((primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                        topBlocksToFill = 0;	dirtBlocksToFill = 0;
                    }
                }


                // The surface block depends on its height. At 62 or above it is the top block.
                // From 55 to 61 it is dirt, and from 40 to 54 plain stone. From 5 to 39 it is
                // hard2, and below 5 it is gravel, which also cancels the dirt layer. For example,
                // a surface at y = 58 becomes dirt.
                if (topBlocksToFill > 0) {
                    if (y >= 62) {
                        primer.func_177855_a(localZ, y, localX, topBlock);
                    } else if (y >= 56 - dirtDepth) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock);
                    } else if (y >= 40) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    } else if (y >= 5) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    } else {
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());	dirtBlocksToFill = 0;
                    }
                    --topBlocksToFill;
                } else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock);	--dirtBlocksToFill;
                } else if (fill2BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock2);	--fill2BlocksToFill;
                } else if (fill3BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);	--fill3BlocksToFill;
                } else if (transitionBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock);	--transitionBlocksToFill;
                } else if (fill3BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);	--fill3BlocksToFill_1;
                } else if (transitionBlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock1);	--transitionBlocksToFill_1;
                } else if (fill3BlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);	--fill3BlocksToFill_2;
                } else if (fill4BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);	--fill4BlocksToFill;
                } else if (transitionBlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock2);	--transitionBlocksToFill_2;
                } else if (fill4BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);	--fill4BlocksToFill_1;
                } else if (transitionBlocksToFill_3 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock3);	--transitionBlocksToFill_3;
                } else if (fill4BlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);	--fill4BlocksToFill_2;
                } else if (fill5BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);	--fill5BlocksToFill;
                } else if (transitionBlocksToFill_4 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock4);	--transitionBlocksToFill_4;
                } else if (fill5BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);	--fill5BlocksToFill_1;
                } else if (transitionBlocksToFill_5 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock5);	--transitionBlocksToFill_5;
                } else if (fill5BlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);	--fill5BlocksToFill_2;
                } else if (fill6BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);	--fill6BlocksToFill;
                } else if (transitionBlocksToFill_6 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock6);	--transitionBlocksToFill_6;
                } else if (fill6BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);	--fill6BlocksToFill_1;
                }
            }
        }

    }

    /**
     * Variant tag stored by the constructor.
     */
    public enum Type {
        NORMAL
    }
}
