/*
 * Sets up a red-sand desert biome. The constructor sets red sand as both inherited surface states,
 * fills the decorator settings and adds spawn entries. func_76730_b draws ground-cover generators
 * from a weighted list, and func_180624_a adds rare wells and fossils after the inherited
 * decoration. func_180622_a rebuilds one column from the top down, replacing field_150348_b blocks
 * with a randomly chosen surface block and a fixed stack of custom layers. It draws from rand
 * twice at every y level, so any change to the draw order shifts every later result from the same
 * Random.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenSandCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeRedDesert extends net.minecraft.world.biome.Biome
{
    public enum Type { NORMAL }

    /**
     * Ground-cover generators drawn by func_76730_b. The leaf entry has weight .01 against 1 for
     * each of the three plant entries. Every state is built once, when the biome is constructed,
     * and the leaf state is fixed with CHECK_DECAY false.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenSandCover(ModBlocks.leaves_full_3.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false))), .01)
            .add(new WorldGenSandCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 1)
            .add(new WorldGenSandCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 1)
            .add(new WorldGenSandCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO)), 1);
    
    public BiomeRedDesert(BiomeProperties properties) 
    {
        super(properties);

        // Both inherited states become red sand. func_180622_a copies them into topBlock and
        // fillerBlock, and fillerBlock fills the level just under each surface block.
        this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        this.field_76753_B = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 6;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76803_B = 100;
        // Each SpawnListEntry gives class, weight, minimum and maximum group size. Of the three
        // entries added to field_76761_J, husks weigh 80, zombies 19 and zombie villagers 1, and
        // zombie villagers always come singly.
        this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 19, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntityZombieVillager.class, 1, 1, 1));
        this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
    }
    
    @Override
    public WorldGenerator func_76730_b(Random rand) {
        // Uses the caller's Random, so the generator chosen follows that Random's state.
        return grasses.next(rand);
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // The inherited pass runs first, so wells and fossils go over whatever it placed and draw
        // from rand after it.
        super.func_180624_a(worldIn, rand, pos);

        // TerrainGen.decorate is tested before the 1-in-1000 roll. When a Forge handler denies the
        // well, nextInt is never called and rand is left unconsumed.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.DESERT_WELL) && rand.nextInt(1000) == 0)
        {
            // Offsets run from 8 to 23 on each axis; rolls of 0 and 15 give +8 and +23.
            int i = rand.nextInt(16) + 8;
            int j = rand.nextInt(16) + 8;
            BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177984_a();
            (new WorldGenDesertWells()).func_180709_b(worldIn, rand, blockpos);
        }

        // Fossils have a 1-in-64 chance and are placed at pos itself, with no offset.
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FOSSIL) && rand.nextInt(64) == 0)
        {
            (new WorldGenFossils()).func_180709_b(worldIn, rand, pos);
        }
    }
    
    /**
     * Every counter and state is local, so each call starts a new column with full layer counts.
     * stoneNoiseVal is fixed for the whole call, so the transition choices come out the same at
     * every y.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal)
    {
    	IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        
        // Deeper fill states in their order down the column: fillerBlock2, fillerBlock3,
        // fillerBlock4, fillerBlock5, fillerBlock6. Each transitionBlock starts as a neighbouring
        // filler.
        IBlockState fillerBlock2 = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);

        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        
        IBlockState fillerBlock4 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);
        
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        
        IBlockState fillerBlock5 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
        
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        
        IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        
        IBlockState transitionBlock6 = fillerBlock6;
        
        boolean hitFloorYet = false;
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        
        // Layer thicknesses, spent in declaration order once the top and dirt counts are zero.
        // 5+2+1+6+1+2 = 17 blocks end with fillerBlock3, then 12 blocks through fillerBlock4, 12
        // through fillerBlock5, and 2+1+120 of fillerBlock6, 164 in all. These are never reset, so
        // a cave does not restart the sequence.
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
        // Masking keeps the low four bits, so negative coordinates also land in 0..15: x = -3
        // gives 13, and x = 18 gives 2.
        int localX = x & 15;
        int localZ = z & 15;

        for (int y = 255; y >= 0; --y)
        {
        	// The primer is indexed with localZ first and localX last; every read and write in
        	// this loop keeps that order.
        	IBlockState state = primer.func_177856_a(localZ, y, localX);
        	// A fresh roll is made at every y, even where topBlock is never placed, so each level
        	// spends one nextDouble before the nextInt at the field_150357_h check.
        	double topBlockRand = rand.nextDouble();
        	
        	// The thresholds give about 15% GOLF sand, 15% HOTEL sand, 5% for each of the three
        	// stone variants and 55% red sand. A roll of exactly 0.0 matches no branch and keeps
        	// the previous level's topBlock.
        	if (topBlockRand > .85){
        		topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
        	}else if (topBlockRand > .70){
        		topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
        	}else if (topBlockRand > .65){
        		topBlock = ModBlocks.stone_full_19.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
        	}else if (topBlockRand > .60){
        		topBlock = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.PAPA);
        	}else if (topBlockRand > .55){
        		topBlock = ModBlocks.stone_full_15.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        	}else if (topBlockRand > .00){
        		topBlock = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        	}
        	
        	// Above 1.75 gives fillerBlock2, and above -0.95 up to 1.75 gives fillerBlock3. At or
        	// below -0.95, the starting fillerBlock2 stays, because the noise never changes within
        	// a call. For example, a value of 0.0 gives fillerBlock3.
        	if (stoneNoiseVal > 1.75D){
        		transitionBlock = fillerBlock2;
        	}else if (stoneNoiseVal > -0.95D){
        		transitionBlock = fillerBlock3;
        	}
        	
        	if (stoneNoiseVal > -0.65D){
        		transitionBlock1 = fillerBlock3;
        	}else if (stoneNoiseVal > 2.05D){
        		transitionBlock1 = fillerBlock4;
        	}

        	// The same bands one layer deeper: above 1.75 gives fillerBlock3, the middle band
        	// gives fillerBlock4, and at or below -0.95 the starting fillerBlock3 stays.
        	if (stoneNoiseVal > 1.75D){
        		transitionBlock2 = fillerBlock3;
        	}else if (stoneNoiseVal > -0.95D){
        		transitionBlock2 = fillerBlock4;
        	}

        	if (stoneNoiseVal > -0.65D){
        		transitionBlock3 = fillerBlock4;
        	}else if (stoneNoiseVal > 2.05D){
        		transitionBlock3 = fillerBlock5;
        	}

        	if (stoneNoiseVal > 1.75D){
        		transitionBlock4 = fillerBlock4;
        	}else if (stoneNoiseVal > -0.95D){
        		transitionBlock4 = fillerBlock5;
        	}
        	
        	if (stoneNoiseVal > -0.65D){
        		transitionBlock5 = fillerBlock5;
        	}else if (stoneNoiseVal > 2.05D){
        		transitionBlock5 = fillerBlock6;
        	}

        	// For the last transition, above 1.75 gives fillerBlock5; otherwise the result is
        	// fillerBlock6.
        	if (stoneNoiseVal > 1.75D){
        		transitionBlock6 = fillerBlock5;
        	}else if (stoneNoiseVal > -0.95D){
        		transitionBlock6 = fillerBlock6;
        	}
            
            // nextInt(5) is drawn at every y. y = 0 always passes, since the roll is at least 0,
            // while y = 4 passes only on a roll of 4, one time in five. This gives a ragged
            // field_150357_h floor over y 0 to 4, written whatever the primer held.
            if (y <= rand.nextInt(5))
            {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else if (state.func_185904_a() == Material.field_151579_a)
            {
            	// Air arms one top block and dirtDepth filler blocks for the next field_150348_b
            	// block met below. The floor under every air gap, cave or overhang therefore gets
            	// a fresh surface, chosen by the y bands below.
            	topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }
            else if (state.func_177230_c() ==  Blocks.field_150348_b)
            {
                hitFloorYet = true;
                
                if (y > 50){
            		if(primer.func_177856_a(localZ, y, localX).func_185904_a() == net.minecraft.block.material.Material.field_151579_a||primer.func_177856_a(localZ, y, localX).func_185904_a() == net.minecraft.block.material.Material.field_151579_a||primer.func_177856_a(localZ, y, localX).func_185904_a() == net.minecraft.block.material.Material.field_151579_a||primer.func_177856_a(localZ, y, localX).func_185904_a() == net.minecraft.block.material.Material.field_151579_a){
            			topBlocksToFill = 0;
            			dirtBlocksToFill = 0;
            		}
            	}

                // The surface block depends on height: topBlock at y 62 and above, fillerBlock
                // from 55 (56 - dirtDepth) to 61, fillerBlock2 from 40 to 54 and fillerBlock3 from
                // 5 to 39. Below 5 it is gravel, which also cancels the filler under it. For
                // example, a cave floor at y 45 gets fillerBlock2, with one fillerBlock at y 44.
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
                        primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P()); // gravel instead of stone
                        dirtBlocksToFill = 0;
                    }

                    --topBlocksToFill;
                }
                else if (dirtBlocksToFill > 0)
                {
                    // dirtDepth is 1, so each armed surface gets exactly one filler: red sand at y
                    // 69 under a top block at y 70.
                    primer.func_177855_a(localZ, y, localX, fillerBlock);
                    --dirtBlocksToFill;
                }
                else if(fill2BlocksToFill > 0){
                	// Reached only when the top and dirt counts are both zero. Each branch below
                	// spends one block from its counter per level, so together they lay the
                	// 164-block sequence in declaration order, resuming where they stopped after
                	// any cave.
                	primer.func_177855_a(localZ, y, localX, fillerBlock2);
                	--fill2BlocksToFill;
                }
                else if(fill3BlocksToFill > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock3);
                	--fill3BlocksToFill;
                }
                else if(transitionBlocksToFill > 0){
                	// This single transition block separates the 2-block and 6-block runs of
                	// fillerBlock3.
                	primer.func_177855_a(localZ, y, localX, transitionBlock);
                	--transitionBlocksToFill;
                }
                else if(fill3BlocksToFill_1 > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock3);
                	--fill3BlocksToFill_1;
                }
                else if(transitionBlocksToFill_1 > 0){
                	primer.func_177855_a(localZ, y, localX, transitionBlock1);
                	--transitionBlocksToFill_1;
                }
                else if(fill3BlocksToFill_2 > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock3);
                	--fill3BlocksToFill_2;
                }
                else if(fill4BlocksToFill > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock4);
                	--fill4BlocksToFill;
                }
                else if(transitionBlocksToFill_2 > 0){
                	primer.func_177855_a(localZ, y, localX, transitionBlock2);
                	--transitionBlocksToFill_2;
                }
                else if(fill4BlocksToFill_1 > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock4);
                	--fill4BlocksToFill_1;
                }
                else if(transitionBlocksToFill_3 > 0){
                	primer.func_177855_a(localZ, y, localX, transitionBlock3);
                	--transitionBlocksToFill_3;
                }
                else if(fill4BlocksToFill_2 > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock4);
                	--fill4BlocksToFill_2;
                }
                else if(fill5BlocksToFill > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock5);
                	--fill5BlocksToFill;
                }
                else if(transitionBlocksToFill_4 > 0){
                	primer.func_177855_a(localZ, y, localX, transitionBlock4);
                	--transitionBlocksToFill_4;
                }
                else if(fill5BlocksToFill_1 > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock5);
                	--fill5BlocksToFill_1;
                }
                else if(transitionBlocksToFill_5 > 0){
                	primer.func_177855_a(localZ, y, localX, transitionBlock5);
                	--transitionBlocksToFill_5;
                }
                else if(fill5BlocksToFill_2 > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock5);
                	--fill5BlocksToFill_2;
                }
                else if(fill6BlocksToFill > 0){
                	primer.func_177855_a(localZ, y, localX, fillerBlock6);
                	--fill6BlocksToFill;
                }
                else if(transitionBlocksToFill_6 > 0){
                	primer.func_177855_a(localZ, y, localX, transitionBlock6);
                	--transitionBlocksToFill_6;
                }
                else if(fill6BlocksToFill_1 > 0){
                	// Once these 120 blocks are placed every counter is zero, and later
                	// field_150348_b blocks in the column stay as they are. Blocks that are
                	// neither air nor field_150348_b are never rewritten, and they leave every
                	// counter unchanged.
                	primer.func_177855_a(localZ, y, localX, fillerBlock6);
                	--fill6BlocksToFill_1;
                }
            }
        }
    }
    
}
