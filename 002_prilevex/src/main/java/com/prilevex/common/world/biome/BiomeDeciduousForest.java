/*
 * Builds a forest biome that supplies weighted random tree and ground-cover generators, creature
 * spawn entries and a constant int for two position queries. It also scatters double grass plants
 * during decoration and rewrites each terrain column into layered bands of stone variants.
 * Decoration makes seven placement attempts per call, then hands over to the inherited decoration.
 * Terrain generation scans one column from the top down. It restarts a surface counter at every
 * air block and works through one fixed sequence of band counters at each vanilla stone block.
 * Every random choice is drawn from the Random passed in, so the results follow that sequence.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenGrassTightCover;
import com.prilevex.common.world.generation.WorldGenTallGrassTwoTallCover;
import com.prilevex.common.world.generation.WorldTreeFAH;
import com.prilevex.common.world.generation.WorldTreeFLM;
import com.prilevex.common.world.generation.WorldTreeFOK;
import com.prilevex.common.world.generation.WorldTreeRoseBush;
import com.prilevex.common.world.generation.WorldTreeSAH;
import com.prilevex.common.world.generation.WorldTreeSLM;
import com.prilevex.common.world.generation.WorldTreeSMP;
import com.prilevex.common.world.generation.WorldTreeTAH;
import com.prilevex.common.world.generation.WorldTreeTLM;
import com.prilevex.common.world.generation.WorldTreeTMP;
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
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeDeciduousForest extends Biome {
    /**
     * Shared by every instance and holds a plant type, so the decorate method sets that type on
     * each call before using it.
     */
    protected static final WorldGenDoublePlant DOUBLE_PLANT_GENERATOR = new WorldGenDoublePlant();
    /**
     * Variant tag given to the constructor; the enum at the end of the class has NORMAL as its
     * only constant.
     */
    private final BiomeDeciduousForest.Type type;
    /**
     * Tree generators picked through WeightedList.next. The rose bush has weight 0.1 and six
     * others have 0.2. The six added without a weight get whatever default WeightedList.add
     * applies.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldTreeRoseBush(false), 0.1)
            .add((new WorldTreeFAH(false)), 0.2)
            .add((new WorldTreeFLM(false)), 0.2)
            .add((new WorldTreeFOK(false)), 0.2)
            .add((new WorldTreeSLM(false)))
            .add((new WorldTreeSMP(false)))
            .add((new WorldTreeTLM(false)))
            .add((new WorldTreeTMP(false)))
            .add(new WorldTreeXAH(false), 0.2)
            .add(new WorldTreeXLM(false), 0.2)
            .add(new WorldTreeXOK(false), 0.2)
            .add((new WorldTreeSAH(false)))
            .add((new WorldTreeTAH(false)));
    /**
     * Ground-cover generators picked through WeightedList.next. Weights run from 7 for the
     * tall-grass GRASS state down to 0.001 for the MIKE variant of plants_nocollision_3, so that
     * entry comes up very rarely. The states are built once when each instance is created, so the
     * ModBlocks entries must already exist by then.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add((new WorldGenTallGrassTwoTallCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO))), 2)
            .add((new WorldGenTallGrassTwoTallCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ALPHA))), 2)
            .add((new 	WorldGenGrassTightCover(ModBlocks.plants_nocollision_1.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL))), 1)
            .add((new 	WorldGenGrassTightCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE))), 1)
            .add((new 	WorldGenGrassTightCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA))), 1)
            .add((new 	WorldGenGrassTightCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE))), 1)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.FOX)), 5)
            .add((new 	WorldGenGrassCover(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.OXEYE_DAISY))), 1)
            .add((new 	WorldGenGrassTightCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE))), 1)
            .add(new WorldGenGrassCover(ModBlocks.bush_bilberry.getBlock().func_176223_P()), 2)
            .add((new WorldGenGrassCover(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)))), 1)
            .add(new WorldGenGrassCover(ModBlocks.leaves_rowan.getBlock().func_176223_P()), 1)
              .add((new 	WorldGenGrassCover(Blocks.field_150328_O.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(), BlockFlower.EnumFlowerType.ALLIUM))), 0.01)
            .add((new 	WorldGenGrassTightCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.MIKE))), 0.001)
            .add((new 	WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN))), 3)
            .add((new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS))), 7)
            .add((new 	WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO))), 1);

    /**
     * Stores the type and passes the properties to the parent constructor. It then appends four
     * spawn entries and overwrites four decorator settings that the parent decoration reads.
     */
    public BiomeDeciduousForest(BiomeDeciduousForest.Type typeIn, Biome.BiomeProperties properties) {
        super(properties);
        this.type = typeIn;

        // Each entry gives a weight, then a minimum and maximum group size. Wolves have weight 8
        // and always come in groups of exactly 4; the other three have weight 4 and groups of 2 to
        // 3.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 4, 2, 3));

        // Sets four inherited decorator counts to 15, 0, 0 and 1000. They take effect when the
        // parent decorate runs at the end of the decorate method below.
        this.field_76760_I.field_76832_z = 15;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 1000;
    }

    /**
     * Ignores pos, so every position in this biome gets the same value, 12899957.
     */
    public int func_180627_b(BlockPos pos) {
        return 12899957;
    }

    /**
     * Returns the same constant as the method above, also without looking at pos.
     */
    public int func_180625_c(BlockPos pos) {
        return 12899957;
    }    

    /**
     * Draws one tree generator from the weighted list; the choice depends only on the state of
     * rand.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return this.trees.next(rand);
    }

    /**
     * Draws one ground-cover generator from the weighted list. The declared return type is
     * WorldGenerator, but every entry is a WorldGenGrassCover or a subclass of it.
     */
    public WorldGenerator func_76730_b(Random rand) {
            return this.grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Fixes the shared generator on double grass before any placement; this must come before
        // the loop that calls it.
        DOUBLE_PLANT_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        // The Forge terrain event can veto this step, and then no double plants are placed. The
        // parent decoration below still runs either way.
        if (TerrainGen.decorate(worldIn, rand, pos,
                                DecorateBiomeEvent.Decorate.EventType.FLOWERS)) {
            for (int i1 = 0; i1 < 7; ++i1) {
                // The offsets run from 8 to 23. For example, draws of 0 and 15 give 8 and 23, so
                // targets land in a 16 by 16 area shifted 8 blocks from pos.
                int j1 = rand.nextInt(16) + 8;
                int k1 = rand.nextInt(16) + 8;
                // Picks a height from 0 up to 31 above the column's height value at that x and z.
                // If the height value is 70, the draw covers 0 to 101, so many attempts land
                // underground or high in the air and fail the air check.
                int l1 = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(j1, 0, k1)).func_177956_o() + 32);

                BlockPos target = pos.func_177982_a(j1, l1, k1);
                // The target must be air over soul sand, dirt or grass.
                if (worldIn.func_175623_d(target) &&
                        (((worldIn.func_180495_p(target.func_177977_b()).func_177230_c() == ModBlocks.ground_soulsand_1))
                                || worldIn.func_180495_p(target.func_177977_b()).func_185904_a() == Material.field_151578_c || worldIn.func_180495_p(target.func_177977_b()).func_185904_a() == Material.field_151577_b)) {
                    // Each of the seven attempts places at most one double plant, so a call adds
                    // anywhere from none to seven.
                    DOUBLE_PLANT_GENERATOR.func_180709_b(worldIn, rand, target);
                }
            }
        }

        // Runs the inherited decoration last, which uses the counts set in the constructor and the
        // tree and grass lists above.
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        // The surface and first filler come from the biome's own fields; the deeper fillers are
        // fixed states of vanilla and mod stone.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        IBlockState fillerBlock2 = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.STONE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
        // Starting values; the noise checks inside the loop may replace them before any of them is
        // written.
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock6 = fillerBlock6;
        
        
        boolean hitFloorYet = false;
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        // Band depths, used top down once the surface and filler are used up. Group 2/3 adds up to
        // 17 blocks, the 4 and 5 groups to 12 each, and the 6 group to 123. Only the surface and
        // filler counters are restarted by air, so a cave does not restart the stone bands; they
        // carry on where they stopped.
        int fill2BlocksToFill = 5;
        int fill3BlocksToFill = 2;
        int transitionBlocksToFill = 1;
        int fill3BlocksToFill_1 = 6;
        int transitionBlocksToFill_1 = 1;
        // 002 is an octal literal; its value is 2.
        int fill3BlocksToFill_2 = 002;
        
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
       
        // Depth of the filler layer under the surface. The position check in the loop below also
        // reads it: 56 - 1 gives the y 55 threshold.
        int dirtDepth = 1;
        
        // Masking keeps the low four bits even for negative coordinates. For example, x = -1 gives
        // 15 and x = 17 gives 1.
        int localX = x & 15;
        int localZ = z & 15;

        // Each y uses one nextDouble and one nextInt(5) whatever the block is, so every column
        // takes 512 draws. Adding or removing a draw here shifts every later column's results.
        for (int y = 255; y >= 0; y--) {
            // Every read and write in this method passes (localZ, y, localX) in that order,
            // including the neighbour checks; keep that order when editing.
            IBlockState state = primer.func_177856_a(localZ, y, localX);
            // Drawn from rand, so the picks below follow the world seed. One draw per y drives all
            // three picks. For example, 0.9 gives the ECHO variant for fillerBlock5, the first top
            // choice and the ALPHA variant for fillerBlock6.
            double topBlockRand = rand.nextDouble();   
            if(topBlockRand > 0.5) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            } else if(topBlockRand > 0.0) {
                fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }
            
            // nextDouble can return exactly 0.0. Then none of these branches match, and topBlock,
            // fillerBlock5 and fillerBlock6 keep the values from the previous y. A value of 0.3
            // gives the NOVEMBER ground top, HOTEL for fillerBlock5 and HOTEL for fillerBlock6.
            if(topBlockRand > 0.8) {
                topBlock = Blocks.field_150346_d.func_176223_P();
            } else if(topBlockRand > 0.6) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.LIMA);
            } else if(topBlockRand > 0.4) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
                
            } else if(topBlockRand > 0.2) {
                topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.NOVEMBER);
           } else if(topBlockRand > 0.0) {
               topBlock = Blocks.field_150349_c.func_176223_P();
          }
            
            if(topBlockRand > 0.8) {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            } else if(topBlockRand > 0.0) {
                fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }
            //transition blocks
            if(stoneNoiseVal > 1.75) {
                
                // stoneNoiseVal does not change inside the loop, so each of these checks takes the
                // same branch at every y. Only the current fillerBlock5 and fillerBlock6 picks
                // vary. For example, a noise of 0.0 gives transitionBlock = fillerBlock3 and 2.0
                // gives fillerBlock2. At -1.2 it keeps its previous value, which starts as
                // fillerBlock2.
                transitionBlock = fillerBlock2;
            } else if(stoneNoiseVal > -0.95) {
                transitionBlock = fillerBlock3;
            }
            
            if(stoneNoiseVal > -0.65) {
                // Above -0.65 this picks fillerBlock3; otherwise it keeps its previous value,
                // which starts as fillerBlock3.
                transitionBlock1 = fillerBlock3;
            } else if(stoneNoiseVal > 2.05) {
                transitionBlock1 = fillerBlock4;
            }
            if(stoneNoiseVal > 1.75) {
                transitionBlock2 = fillerBlock3;
            } else if(stoneNoiseVal > -0.95) {
                transitionBlock2 = fillerBlock4;
            }
            if(stoneNoiseVal > -0.65) {
                transitionBlock3 = fillerBlock4;
            } else if(stoneNoiseVal > 2.05) {
                transitionBlock3 = fillerBlock5;
            }
            if(stoneNoiseVal > 1.75) {
                transitionBlock4 = fillerBlock4;
            } else if(stoneNoiseVal > -0.95) {
                transitionBlock4 = fillerBlock5;
            }
            if(stoneNoiseVal > -0.65) {
                transitionBlock5 = fillerBlock5;
            } else if(stoneNoiseVal > 2.05) {
                transitionBlock5 = fillerBlock6;
            }
            if(stoneNoiseVal > 1.75) {
                // Follows the same pattern as transitionBlock: above 1.75 it takes the upper
                // filler, from just above -0.95 up to 1.75 the lower one, and at or below -0.95 it
                // keeps its earlier value.
                transitionBlock6 = fillerBlock5;
            } else if(stoneNoiseVal > -0.95) {
                transitionBlock6 = fillerBlock6;
            }
            
            // nextInt(5) returns 0 to 4, so y 0 is always replaced. y 1 is replaced with chance
            // 4/5 and y 4 with 1/5, which gives an uneven floor up to five blocks high.
            if (y <= rand.nextInt(5)) {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else {
                // An air block restarts one surface block, or none when topBlock is null, plus
                // dirtDepth filler blocks. Water and other non-stone blocks do not restart them,
                // so a seabed takes the counts left over from the air above the water.
                if (state.func_185904_a() == Material.field_151579_a) {
                    topBlocksToFill = ((topBlock == null) ? 0 : 1);
                    dirtBlocksToFill = dirtDepth;
                } else if (state.func_177230_c() == Blocks.field_150348_b) {
                    hitFloorYet = true;
                    // On a stone face above y 50 that has air beside it, the surface and filler
                    // are dropped so that cliffs show bare stone bands. Neighbour indices are
                    // clamped to 0 to 15, so at a chunk edge the clamped index points back to this
                    // block itself and only the neighbours inside the chunk are checked.
                    if(y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                        topBlocksToFill = 0;
                        dirtBlocksToFill = 0;
                    }
                    // The surface block depends on depth. At y 62 or above it gets topBlock, from
                    // 55 to 61 fillerBlock, from 40 to 54 fillerBlock2, from 5 to 39 fillerBlock3,
                    // and below 5 the fixed block that also clears the filler count. For example,
                    // a seabed at y 58 gets fillerBlock.
                    if (topBlocksToFill > 0) {
                        if (y >= 62) {
                            primer.func_177855_a(localZ, y, localX, topBlock);
                        } else if (y >= 56 - dirtDepth) {
                            primer.func_177855_a(localZ, y, localX, fillerBlock);
                        } else if (y >= 40) {
                            primer.func_177855_a(localZ, y, localX, fillerBlock2);
                        } else if (y >= 5) {
                            primer.func_177855_a(localZ, y, localX, fillerBlock3);
                        }
                        else {
                            primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());//actually near end of bedrock
                            dirtBlocksToFill = 0;
                        }
                        --topBlocksToFill;
                    }
                    else if (dirtBlocksToFill > 0) {
                            primer.func_177855_a(localZ, y, localX, fillerBlock);
                            dirtBlocksToFill--;
                    } else if (fill2BlocksToFill > 0) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock2);//stone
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
                    }else if (fill3BlocksToFill_2 > 0) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock3);
                        --fill3BlocksToFill_2;
                    
                    }
                
                
                
                    else if (fill4BlocksToFill > 0) {
                        // The fillerBlock4 group takes over only after all three fillerBlock3
                        // counters and both of their transition counters reach zero.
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
                    }  else if (fill4BlocksToFill_2 > 0) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock4);
                        --fill4BlocksToFill_2;
                    
                    }
                    
                    
                      else if (fill5BlocksToFill > 0) {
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
                    }  else if (fill5BlocksToFill_2 > 0) {
                        primer.func_177855_a(localZ, y, localX, fillerBlock5);
                        --fill5BlocksToFill_2;
                       
                    }
                    
                    else if (fill6BlocksToFill > 0) {
                        // The last group: 2 blocks, one transition block, then up to 120 blocks of
                        // fillerBlock6. Once every counter is zero, any stone further down stays
                        // vanilla stone.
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
    }

    /**
     * The set of variants a BiomeDeciduousForest can be built with.
     */
    public static enum Type {
        NORMAL
    }
}
