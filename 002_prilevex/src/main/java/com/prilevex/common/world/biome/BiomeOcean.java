/*
 * Defines an ocean biome whose column filler walks one chunk column from row 255 down to row 0.
 * Along the way it places bedrock near the bottom, a cap of one of three sand_full_1 variants
 * under each run of air, and a fixed stack of filler layers under the first capped surface. The
 * constructor sets the two surface states and six counters on the inherited field_76760_I object.
 * The two generator lists feed the overrides that return a WorldGenAbstractTree and a
 * WorldGenerator. The per-column method keeps all its layer counters as locals, so nothing carries
 * from one column to the next except the shared Random.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldCoral;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenSandCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeOcean extends Biome {

    public enum Type {
        NORMAL
    }

    /**
     * Holds one WorldGenSandCover for the KILO variant, with weight 1.0. func_76730_b draws from
     * this list.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenSandCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)),1.0D);

    /**
     * Holds one WorldCoral built with false and no explicit weight. func_150567_a draws from this
     * list.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldCoral(false));
    
    public BiomeOcean(Biome.BiomeProperties properties) {
        super(properties);
        // Both surface fields start as the same default state. The column method copies them into
        // locals, and on almost every row it replaces the top one with a sand_full_1 pick.
        this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76800_F = 0;
        this.field_76760_I.field_76803_B = 10;
    }


	@Override
	public TempCategory func_150561_m() {
		// Always reports OCEAN as the temperature category, whatever properties were passed in.
		return Biome.TempCategory.OCEAN;
	}

    @Override
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return this.trees.next(rand);
    }

    @Override
    public WorldGenerator func_76730_b(Random rand) {
        return this.grasses.next(rand);
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // Only forwards to the inherited decoration and adds nothing of its own.
        super.func_180624_a(worldIn, rand, pos);
    }

    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {

        // fillerBlock keeps the constructor's state and is used for the dirtDepth rows under each
        // cap. topBlock is overwritten per row by the random pick below.
        IBlockState topBlock = this.field_76752_A;
        IBlockState fillerBlock = this.field_76753_B;
        
        // Every filler state is built by the same call chain. The transitionBlock locals start out
        // pointing at these states, and the stoneNoiseVal checks in the loop may repoint them.
        final IBlockState fillerBlock2 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO); 
        final IBlockState fillerBlock3 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock = fillerBlock2;
        IBlockState transitionBlock1 = fillerBlock3;
        final IBlockState fillerBlock4 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock2 = fillerBlock3;
        IBlockState transitionBlock3 = fillerBlock4;
        final IBlockState fillerBlock5 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock4 = fillerBlock4;
        IBlockState transitionBlock5 = fillerBlock5;
        final IBlockState fillerBlock6 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState transitionBlock6 = fillerBlock6;
        
        boolean hitFloorYet = false;
        
        // Each row holding the block field_150348_b writes the state of the first nonzero counter
        // in this order and then decrements that counter. Only topBlocksToFill and
        // dirtBlocksToFill are refilled, at air rows. The rest add up to 164 rows and are spent
        // once per column. Example: a surface at row 62 puts topBlock at 62 and fillerBlock at 61,
        // which leaves the 164 filler rows more depth than the column has left.
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
        int fill2BlocksToFill = 5;
        int fill3BlocksToFill = 2;
        int transitionBlocksToFill = 1;
        int fill3BlocksToFill2 = 6;
        int transitionBlocksToFill2 = 1;
        int fill3BlocksToFill3 = 2;
        int fill4BlocksToFill = 2;
        int transitionBlocksToFill3 = 1;
        int fill4BlocksToFill2 = 6;
        int transitionBlocksToFill4 = 1;
        int fill4BlocksToFill3 = 2;
        int fill5BlocksToFill = 2;
        int transitionBlocksToFill5 = 1;
        int fill5BlocksToFill2 = 6;
        int transitionBlocksToFill6 = 1;
        int fill5BlocksToFill3 = 2;
        int fill6BlocksToFill = 2;
        int transitionBlocksToFill7 = 1;
        int fill6BlocksToFill2 = 120;
        
        final int dirtDepth = 1;

        // This is the x, z coordinate within the chunk
        final int localX = x & 15;
        final int localZ = z & 15;

        // Goes from top of the map downwards
        for (int i = 255; i >= 0; --i) {
           
        	// Reads what the primer already holds at this row. A row that is neither bedrock, air
        	// nor field_150348_b is left untouched and does not change any counter.
        	IBlockState state = primer.func_177856_a(localZ, i, localX);
            
        	// rand.nextDouble() is in [0,1). Above 0.85 (15%) gives ECHO, 0.70 to 0.85 (15%) gives
        	// FOX, and the rest (about 70%) gives DELTA. Only an exact 0.0 keeps the previous
        	// pick.
        	double topBlockRand = rand.nextDouble();

            if (topBlockRand > 0.85D)
            {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
            else if (topBlockRand > 0.70D)
            {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
            }
            else if (topBlockRand > 0.0D)
            {
                topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.DELTA);
            }

            // stoneNoiseVal is a parameter, so each of these checks gives the same answer on every
            // row of a column. Example: 2.0 sets transitionBlock to fillerBlock2, 0.0 sets it to
            // fillerBlock3, and -1.0 leaves its starting fillerBlock2.
            if (stoneNoiseVal > 1.75D)
            {
            	transitionBlock = fillerBlock2;
            }
            else if (stoneNoiseVal > -0.95D)
            {
            	transitionBlock = fillerBlock3;
            }
        	
            // Any value above -0.65 picks fillerBlock3. A value at or below -0.65 keeps the
            // starting fillerBlock3.
            if (stoneNoiseVal > -0.65D)
            {
            	transitionBlock1 = fillerBlock3;
            }
            else if (stoneNoiseVal > 2.05D)
            {
            	transitionBlock1 = fillerBlock4;
            }
            
            // Same thresholds as transitionBlock, one filler level lower. Example: 1.9 gives
            // fillerBlock3, 0.5 gives fillerBlock4, and -2.0 keeps the starting fillerBlock3.
            if (stoneNoiseVal > 1.75D)
            {
            	transitionBlock2 = fillerBlock3;
            }
            else if (stoneNoiseVal > -0.95D)
            {
            	transitionBlock2 = fillerBlock4;
            }
        	
            // Same split as transitionBlock1, one level lower. Above -0.65 the pick is
            // fillerBlock4, otherwise the starting fillerBlock4 is kept.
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
            
            // The last pair works the same way. 1.9 gives fillerBlock5, a value in (-0.95, 1.75]
            // gives fillerBlock6, and lower values keep the starting fillerBlock6.
            if (stoneNoiseVal > 1.75D)
            {
            	transitionBlock6 = fillerBlock5;
            }
            else if (stoneNoiseVal > -0.95D)
            {
            	transitionBlock6 = fillerBlock6;
            }
            
            // nextInt(5) is 0..4, so row 0 is always bedrock and row i is bedrock with chance (5 -
            // i) / 5. For example, row 4 has a 1 in 5 chance. Rows 5 and up never get bedrock. One
            // value is drawn here and one for the sand pick on every row, so a column always
            // takes 512 draws.
            if (i <= rand.nextInt(5)) {
                // Bedrock overwrites whatever the primer held. Because it takes this branch, the
                // air and surface checks are skipped for the row, so no counter changes.
                primer.func_177855_a(localZ, i, localX, Blocks.field_150357_h.func_176223_P());
            }
        	
        	else if (state.func_185904_a() == Material.field_151579_a) {
                // Air re-arms the cap: the next field_150348_b row below gets one topBlock row and
                // then dirtDepth rows of fillerBlock. A null topBlock skips the cap row and leaves
                // only the fillerBlock rows.
                topBlocksToFill = topBlock == null ? 0 : 1;
                dirtBlocksToFill = dirtDepth;
            }
            else if(state.func_177230_c() == Blocks.field_150348_b) {
            	hitFloorYet = true;
            	// Above row 50, a block with air on any side gets no cap, so exposed sides go
            	// straight to the filler layers. This runs before the counters are read, so it
            	// also cancels a cap armed by air above. Neighbor indices are clamped to 0..15, so
            	// at a chunk edge the column's own cell is checked in place of the neighbor
            	// outside the chunk.
            	if (i > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), i, localX).func_185904_a() == Material.field_151579_a || //air
            			primer.func_177856_a(Math.max(localZ - 1, 0), i, localX).func_185904_a() == Material.field_151579_a || //air
            			primer.func_177856_a(localZ, i, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || //air
            			primer.func_177856_a(localZ, i, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) { //air
    		 topBlocksToFill = 0;
    		 dirtBlocksToFill = 0;
            	}
            	
                if (topBlocksToFill > 0) {
                
                	// All five height bands write the same topBlock. The only difference is that
                	// rows below 5 also cancel the pending dirt rows. Example: with dirtDepth 1
                	// the second band covers rows 55 to 61.
                	if (i >= 62) {
                		primer.func_177855_a(localZ, i, localX, topBlock);
                	}
                	else if (i >= 56 - dirtDepth) {
                		primer.func_177855_a(localZ, i, localX, topBlock);
                	}
                	else if (i >= 40) {
                		primer.func_177855_a(localZ, i, localX, topBlock);
                	}
                	else if (i >= 5) {
                		primer.func_177855_a(localZ, i, localX, topBlock);
                	}
                	else {
                		primer.func_177855_a(localZ, i, localX, topBlock);
                		dirtBlocksToFill = 0; // stops dirt blocks from filling down to 0
                	}
                    
                	--topBlocksToFill;
                } 
                else if (dirtBlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock);
                    --dirtBlocksToFill;    
                }
                else if (fill2BlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock2);
                    --fill2BlocksToFill;
                }
                else if (fill3BlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    --fill3BlocksToFill;
                }
                else if (transitionBlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock);
                    --transitionBlocksToFill;
                }
            	else if (fill3BlocksToFill2 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    --fill3BlocksToFill2;
                }
                else if (transitionBlocksToFill2 > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock1);
                    --transitionBlocksToFill2;
                }
            	else if (fill3BlocksToFill3 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock3);
                    --fill3BlocksToFill3;
                }
                else if (fill4BlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock4);
                    --fill4BlocksToFill;
                }
                else if (transitionBlocksToFill3 > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock2);
                    --transitionBlocksToFill3;
                }
            	else if (fill4BlocksToFill2 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock4);
                    --fill4BlocksToFill2;
                }
                else if (transitionBlocksToFill4 > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock3);
                    --transitionBlocksToFill4;
                }
            	else if (fill4BlocksToFill3 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock4);
                    --fill4BlocksToFill3;
                }
            	else if (fill5BlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock5);
                    --fill5BlocksToFill;
                }
                else if (transitionBlocksToFill5 > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock4);
                    --transitionBlocksToFill5;
                }
            	else if (fill5BlocksToFill2 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock5);
                    --fill5BlocksToFill2;
                }
                else if (transitionBlocksToFill6 > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock5);
                    --transitionBlocksToFill6;
                }
            	else if (fill5BlocksToFill3 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock5);
                    --fill5BlocksToFill3;
                }
            	else if (fill6BlocksToFill > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock6);
                    --fill6BlocksToFill;
                }
                else if (transitionBlocksToFill7 > 0) {
                    primer.func_177855_a(localZ, i, localX, transitionBlock6);
                    --transitionBlocksToFill7;
                }
            	else if (fill6BlocksToFill2 > 0) {
                    primer.func_177855_a(localZ, i, localX, fillerBlock6);
                    --fill6BlocksToFill2;
                }
            	
            }
        }
    }
}
