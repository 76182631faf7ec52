/*
 * Gives a biome its fixed mob spawn entries and settings, draws tree and ground-cover generators
 * from weighted lists, and returns one constant from two position-based methods. Its main work is
 * in func_180622_a, which rewrites one terrain column of a ChunkPrimer from y 255 down to 0. Each
 * cell of field_150348_b becomes a top block, a filler block or the next cell of a fixed sequence
 * of stone bands. Every cell in the loop draws from the caller's Random, so the layout follows the
 * world seed. Changing how many draws are made shifts every later pick.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockPartialMippedBasicMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenTallGrassCover;
import com.prilevex.common.world.generation.WorldGenTallGrassExtraCover;
import com.prilevex.common.world.generation.WorldTreeMMM;
import com.prilevex.common.world.generation.WorldTreeSMM;
import com.prilevex.common.world.generation.WorldTreeTMM;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityChicken;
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

public class BiomeLoreinForest extends Biome {

    /**
     * Set once by the constructor from typeIn and not reassigned.
     */
    private final Type type;

    /**
     * No weights are passed, so each tree's share depends on the default in WeightedList.add.
     * func_150567_a draws from this list with the caller's Random.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeSMM(false))
            .add(new WorldTreeTMM(false))
            .add(new WorldTreeMMM(false));

    /**
     * The weights sum to 15. The three entries built on the GOLF state of plants_nocollision_1
     * hold 10 of them and differ only in generator class.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.DELTA)), 2)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 4)
            .add(new WorldGenTallGrassCover(ModBlocks.plants_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 3)
            .add(new WorldGenTallGrassExtraCover(ModBlocks.plants_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 3)
            .add(new WorldGenGrassCover(ModBlocks.bush_blackberry.getBlock().func_176223_P()), 1)
            .add(new WorldGenGrassCover(ModBlocks.bush_beautyberry.getBlock().func_176223_P()), 1)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 1);

    /**
     * The constructor body runs after super(properties), so its values win over anything that call
     * set in the same fields.
     */
    public BiomeLoreinForest(Type typeIn, BiomeProperties properties) {
        super(properties);
        this.type = typeIn;

        // SpawnListEntry takes a weight, then the minimum and maximum group size. Wolves have
        // twice the weight of each other animal and always come in groups of exactly 4.
        this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 4, 2, 3));
        this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 4, 2, 3));

        // These four values are set directly on field_76760_I, so they do not depend on the
        // BiomeProperties passed in.
        this.field_76760_I.field_76832_z = 16;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 100;
    }

    /**
     * Ignores pos and returns the same value as func_180625_c, so these results never vary across
     * the biome.
     */
    public int func_180627_b(BlockPos pos) {
        return 12554240;
    }

    public int func_180625_c(BlockPos pos) {
        return 12554240;
    }

    /**
     * Each call takes one draw from rand through the weighted list.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return trees.next(rand);
    }

    /**
     * Works the same way as func_150567_a, but draws from grasses.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return grasses.next(rand);
    }

    /**
     * Adds nothing of its own: world, rand and pos go to the superclass unchanged.
     */
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        super.func_180624_a(worldIn, rand, pos);
    }

    /**
     * Handles one column per call. All band counters are locals, so each column starts the band
     * sequence afresh. x and z are masked to 0 to 15, so x = -3 gives localX 13.
     */
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        // Each transition state starts equal to a filler state. It keeps that start value when
        // stoneNoiseVal matches no branch in the loop.
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock6 = fillerBlock6;
        double topBlockRand;
        boolean hitFloorYet = false;
        // Remaining thickness of each stone band, filled from the surface downwards
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // From the top, the bands are 5 of fillerBlock2, 12 mostly fillerBlock3, 12 mostly
        // fillerBlock4, 12 mostly fillerBlock5 and 123 mostly fillerBlock6, 164 cells in all. Past
        // that, stone cells keep their state.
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
        // Feeds both the dirt layer count and the 56 - dirtDepth threshold, which is 55 at depth
        // 1.
        int dirtDepth = 1;
        int localX = x & 15;
        int localZ = z & 15;

        // The walk must go top down, because the counters are used up in the order stone is met
        // from the surface.
        for (int y = 255; y >= 0; --y) {
            // The primer is read and written with localZ as its first argument throughout, so
            // reads and writes address the same cell.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // This comes from rand, so the ground and fillerBlock5 picks follow the world seed. A
            // draw of exactly 0.0 matches no branch and keeps the previous pick.
            topBlockRand = rand.nextDouble();

            // fillerBlock5 is re-picked for every y, so one fill5 band can mix ALPHA (draw above
            // 0.8), FOX (above 0.4) and GOLF cells. A draw of 0.5 gives FOX.
            if (topBlockRand > 0.8D) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            } else if (topBlockRand > 0.4D) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
            } else if (topBlockRand > 0.0D) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
            }

            // The same draw picks field_76752_A for this cell. A draw of 0.15 gives the PODZOL
            // state and 0.9 gives the MIKE state. Because this is an instance field, the pick from
            // the last cell drawn stays on the biome after the call.
            if (topBlockRand > 0.8D) {
                this.field_76752_A = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
            } else if (topBlockRand > 0.6D) {
                this.field_76752_A = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
            } else if (topBlockRand > 0.4D) {
                this.field_76752_A = ModBlocks.ground_full_3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
            } else if (topBlockRand > 0.2D) {
                this.field_76752_A = ModBlocks.ground_full_3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if (topBlockRand > 0.13D) {
                this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
            } else if (topBlockRand > 0.65D) {
                this.field_76752_A = ModBlocks.ground_full_2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
            } else if (topBlockRand > 0.0D) {
                this.field_76752_A = ModBlocks.grass_full_1.getBlock().func_176223_P().func_177226_a(BlockPartialMippedBasicMeta.VARIANT, BlockPartialMippedBasicMeta.EnumType.BRAVO);
            }

            // stoneNoiseVal is fixed for the call, so these pairs always settle the same way. At
            // 0, each transition equals the band it follows, so it blends in. At 2.0, each takes
            // the band above. At -1.0, each keeps its start value, and transitionBlock5 keeps the
            // ALPHA state captured before the loop.
            if (stoneNoiseVal > 1.75D) {
                transitionBlock = fillerBlock2;
            } else if (stoneNoiseVal > -0.95D) {
                transitionBlock = fillerBlock3;
            }

            if (stoneNoiseVal > -0.65D) {
                transitionBlock1 = fillerBlock3;
            } else if (stoneNoiseVal > 2.05D) {
                transitionBlock1 = fillerBlock4;
            }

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

            // nextInt(5) returns 0 to 4, so y 0 always gets this state, while y 4 gets it only on
            // a draw of 4, one time in five. This check runs before the material tests, so the
            // lowest cells are overwritten whatever they held.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            } else if (state.func_185904_a() == Material.field_151579_a) {
                // A null field_76752_A skips the top layer, and the column starts with the dirt
                // count.
                topBlocksToFill = this.field_76752_A == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            } else if (state.func_177230_c() == Blocks.field_150348_b) {
                hitFloorYet = true;
                // Above y 50, a stone cell with any side neighbour of that material skips the top
                // and dirt layers and goes straight into the bands. At a chunk edge the clamped
                // index points back at this cell, which has already failed that material test, so
                // it adds false.
                if (y > 50) {
                    boolean q1 = primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a;
                    boolean q2 = primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a;
                    boolean q3 = primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a;
                    boolean q4 = primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a;

                    if (q1 || q2 || q3 || q4) {
                        topBlocksToFill = 0;
                        dirtBlocksToFill = 0;
                    }
                }
                if (topBlocksToFill > 0) {
                    // The top cell's state depends on its height. From 62 up it gets
                    // field_76752_A, from 55 to 61 field_76753_B, from 40 to 54 fillerBlock2, and
                    // from 5 to 39 fillerBlock3. Below 5 it gets field_150351_n, and the dirt
                    // layer is dropped.
                    if (y >= 62) {
                        primer.func_177855_a(localZ, y, localX, this.field_76752_A);
                    } else if (y >= 56 - dirtDepth) {
                        primer.func_177855_a(localZ, y, localX, this.field_76753_B);
                    } else if (y >= 40) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    } else if (y >= 5) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    } else {
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
                        dirtBlocksToFill = 0;
                    }
                    --topBlocksToFill;
                } else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, this.field_76753_B);
                    --dirtBlocksToFill;
                } else if (fill2BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock2);
                    --fill2BlocksToFill;
                } else if (fill3BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill;
                } else if (transitionBlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock);
                    --transitionBlocksToFill;
                } else if (fill3BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill_1;
                } else if (transitionBlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock1);
                    --transitionBlocksToFill_1;
                } else if (fill3BlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock3);
                    --fill3BlocksToFill_2;
                } else if (fill4BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill;
                } else if (transitionBlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock2);
                    --transitionBlocksToFill_2;
                } else if (fill4BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill_1;
                } else if (transitionBlocksToFill_3 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock3);
                    --transitionBlocksToFill_3;
                } else if (fill4BlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock4);
                    --fill4BlocksToFill_2;
                } else if (fill5BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill;
                } else if (transitionBlocksToFill_4 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock4);
                    --transitionBlocksToFill_4;
                } else if (fill5BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill_1;
                } else if (transitionBlocksToFill_5 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock5);
                    --transitionBlocksToFill_5;
                } else if (fill5BlocksToFill_2 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock5);
                    --fill5BlocksToFill_2;
                } else if (fill6BlocksToFill > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    --fill6BlocksToFill;
                } else if (transitionBlocksToFill_6 > 0) {
                    primer.func_177855_a(localZ, y, localX, transitionBlock6);
                    --transitionBlocksToFill_6;
                } else if (fill6BlocksToFill_1 > 0) {
                    primer.func_177855_a(localZ, y, localX, fillerBlock6);
                    --fill6BlocksToFill_1;
                }

            }
        }
    }


    /**
     * Holds the only value that can be passed to the constructor as typeIn.
     */
    public enum Type {
        NORMAL
    }
}
