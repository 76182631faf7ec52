/*
 * Builds a desert-style biome from Blocks.field_150354_m, with its own spawn table, decorator
 * counts, and plant and cave generators. The two weighted lists feed the feature hooks. The
 * decoration method runs the superclass pass, then rolls for a well, a fossil and a cave. Terrain
 * shaping walks each column from y 255 down, drawing from rand at every height. It places
 * Blocks.field_150357_h near the bottom and rewrites Blocks.field_150348_b blocks into a top-down
 * sequence of layers chosen by per-call counters and by stoneNoiseVal. Random draws happen in a
 * fixed order, so reordering them changes the world generated for a given seed.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldCalciteCave;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldGenSandCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDesertWells;
import net.minecraft.world.gen.feature.WorldGenFossils;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDesert extends Biome {

    /**
     * Feeds the plant hook with two WorldGenSandCover generators, both at weight 1. They differ
     * only in the state they place: the KILO variant from plants_nocollision_3 and the BRAVO
     * variant from plants_nocollision_5.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenSandCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P()
                    .func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 1)
    	.add(new WorldGenSandCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P()
                .func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO)), 1);
    
    /**
     * Holds a single entry, the cave generator, added without a weight, so the tree hook below has
     * nothing else to hand out.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
            .add(new WorldCalciteCave(false));

    public BiomeDesert(BiomeProperties properties) {
        super(properties);
        // Top and filler get the same default state; the terrain method uses the first as
        // topBlock's starting value and the second as fillerBlock.
        this.field_76752_A = Blocks.field_150354_m.func_176223_P();
        this.field_76753_B = Blocks.field_150354_m.func_176223_P();
        // These counts on field_76760_I are read by the superclass decoration pass that
        // func_180624_a starts first, so they set how often each stock feature runs here.
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 6;
        this.field_76760_I.field_76803_B = 10;
        // Each Biome.SpawnListEntry takes a weight and a minimum and maximum group size. The
        // rabbit goes to field_76762_K in groups of 2 to 3. Among the three entries added to
        // field_76761_J the weights sum to 100: EntityHusk 80, EntityZombie 19 and
        // EntityZombieVillager 1.
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 19, 4, 4));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombieVillager.class, 1, 1, 1));
        this.field_76761_J.add(new Biome.SpawnListEntry(EntityHusk.class, 80, 4, 4));
    }
    
    /**
     * Returns whatever trees yields for rand; with its one entry, that is the WorldCalciteCave.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return this.trees.next(rand);
    }
    
    /**
     * Picks between the two sand-cover generators in grasses using the caller's rand.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return this.grasses.next(rand);
    }
    
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        // The superclass runs first, so features driven by the constructor's counts are placed
        // before the well, fossil and cave rolls draw from rand.
        super.func_180624_a(worldIn, rand, pos);
        // The event check comes before the roll and && short-circuits. If a handler cancels
        // DESERT_WELL, no number is drawn and the later rolls see a different sequence. When
        // allowed, a well is tried on about 1 call in 1000.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, pos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.DESERT_WELL) && rand.nextInt(1000) == 0) {
            // nextInt(16) gives 0 to 15, so adding 8 puts the offset 8 to 23 blocks into the area
            // on each axis.
            int i = rand.nextInt(16) + 8;
            int j = rand.nextInt(16) + 8;
            // The offset column goes through worldIn.func_175645_m, and func_177984_a is applied
            // to that result before the well generator receives it.
            BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(i, 0, j)).func_177984_a();
            (new WorldGenDesertWells()).func_180709_b(worldIn, rand, blockpos);
        }

        // Same cancel-then-roll order as the well: a fossil is tried on about 1 call in 64, at pos
        // itself with no offset.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, pos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FOSSIL) && rand.nextInt(64) == 0) {
            (new WorldGenFossils()).func_180709_b(worldIn, rand, pos);
        }
        // This cave roll fires outside any event check, so it consumes rand on every call and
        // succeeds 1 time in 10, placing the cave on the surface 8-23 blocks into the area.
        if(rand.nextInt(10) == 0) {new WorldCalciteCave(false).func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));}
    }

    /**
     * Shapes one column of the primer at x, z. The filler states for each deeper band are built
     * once per call. The transition states start as the band above and are reassigned from
     * stoneNoiseVal inside the loop.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal) {
        IBlockState topBlock = field_76752_A;
        IBlockState fillerBlock = field_76753_B;
        IBlockState fillerBlock2 = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);
        IBlockState fillerBlock3 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);       
        // When stoneNoiseVal fails every threshold in the loop, these starting values stay. For
        // example, with noise -1.0 transitionBlock stays fillerBlock2 and transitionBlock1 stays
        // fillerBlock3.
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
            // The counters are local, so each column starts a fresh sequence. Top and filler are
            // re-armed at every gap, but each deeper band counter is spent only once per column,
            // across all runs of field_150348_b. The band counters total 164 blocks; after those,
            // remaining blocks stay unchanged.
            boolean hitFloorYet = false;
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
            // dirtDepth sets both the filler count re-armed at each gap and the top band's filler
            // floor, 56 - 1 = 55.
            int dirtDepth = 1;
            // & 15 maps any world coordinate, negatives too, into 0-15: x = -1 gives 15 and x = 33
            // gives 1.
            int localX = x & 15;
            int localZ = z & 15;
            for (int y = 255; y >= 0; y--) {
                // The primer is indexed with localZ first and localX third. Every read and write
                // here, including the neighbour checks, uses that same order, so changing one call
                // alone would mix up columns.
                IBlockState state = primer.func_177856_a(localZ, y, localX);
                // A double is drawn at every y, even where nothing is placed, and picks the top
                // state. Above 0.85 (about 15%) gives sand_full_1 BRAVO; 0.80-0.85 (5%) gives
                // CHARLIE; 0.60-0.80 (20%) gives stone_full_14 MIKE; anything else gives the
                // Blocks.field_150354_m default. A draw of exactly 0.0 keeps the previous choice.
                double topBlockRand = rand.nextDouble();
                if(topBlockRand > .85) {topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);}
                else if (topBlockRand > .80) {topBlock = ModBlocks.sand_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.CHARLIE);}
                else if(topBlockRand > .60) {topBlock = ModBlocks.stone_full_14.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.MIKE);}
                else if (topBlockRand > .0) {topBlock = Blocks.field_150354_m.func_176223_P();}
                
                // These choices depend only on stoneNoiseVal, which is fixed for the call, so
                // every y gets the same result. With noise 0: transitionBlock and transitionBlock1
                // are fillerBlock3, 2 and 3 are fillerBlock4, 4 and 5 are fillerBlock5, and 6 is
                // fillerBlock6. With noise 2.0: transitionBlock is fillerBlock2, 1 and 2 are
                // fillerBlock3, 3 and 4 are fillerBlock4, and 5 and 6 are fillerBlock5.
                if (stoneNoiseVal > 1.75) {
                    transitionBlock = fillerBlock2;              
                }
                else if (stoneNoiseVal > -.95){
                    transitionBlock = fillerBlock3;                
                }                           
                if (stoneNoiseVal > -.65) {
                    transitionBlock1 = fillerBlock3;              
                }
                else if (stoneNoiseVal > 2.05){
                    transitionBlock1 = fillerBlock4;                
                }
                if (stoneNoiseVal > 1.75) {
                    transitionBlock2 = fillerBlock3;               
                }
                else if (stoneNoiseVal > -.95){
                    transitionBlock2 = fillerBlock4;                
                }               
                 if (stoneNoiseVal > -.65) {
                    transitionBlock3 = fillerBlock4;               
                }
                else if (stoneNoiseVal > 2.05){
                    transitionBlock3 = fillerBlock5;                
                }               
                if (stoneNoiseVal > 1.75) {
                    transitionBlock4 = fillerBlock4;               
                }
                else if (stoneNoiseVal > -.95){
                    transitionBlock4 = fillerBlock5;                
                }               
                 if (stoneNoiseVal > -.65) {
                    transitionBlock5 = fillerBlock5;                
                }
                else if (stoneNoiseVal > 2.05){
                    transitionBlock5 = fillerBlock6;                
                }               
                if (stoneNoiseVal > 1.75) {
                    transitionBlock6 = fillerBlock5;                
                }
                else if (stoneNoiseVal > -.95){
                    transitionBlock6 = fillerBlock6;                
                }               
                // A fresh nextInt(5) at each y places Blocks.field_150357_h. y 0 always gets it, y
                // 1 with chance 4/5, and so on down to y 4 at 1/5. These heights skip everything
                // else, so they consume no counters.
                if (y <= rand.nextInt(5)) {
                    primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
                } else {
                    // A block of material field_151579_a re-arms one top block (when topBlock is
                    // non-null) and dirtDepth filler blocks for the next field_150348_b block
                    // found below it.
                    if (state.func_185904_a() == Material.field_151579_a) {
                        topBlocksToFill = (topBlock != null) ? 1 : 0;
                        dirtBlocksToFill = dirtDepth;
                        continue;
                    }
                    // Only Blocks.field_150348_b blocks are replaced and consume counters; any
                    // other block is left as it is and re-arms nothing.
                    if (state.func_177230_c() == Blocks.field_150348_b) {
                        hitFloorYet = true;
                        // Above y 50, a block with a horizontal neighbour of material
                        // field_151579_a drops the top and filler counts, so exposed faces take
                        // the band sequence instead. Indices are clamped to 0-15, so at a chunk
                        // edge the outward check reads the block itself, leaving only the inward
                        // neighbours to count.
                        if (y > 50 && (primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a || primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)) {
                            dirtBlocksToFill = (topBlocksToFill = 0);
                        }
                        // Stone below the surface is replaced layer by layer, each counter covering one band
                        if (topBlocksToFill > 0) {
                            // The top block's state depends on height. y 62 and up gets topBlock,
                            // 55-61 fillerBlock, 40-54 fillerBlock2 and 5-39 fillerBlock3. Below 5
                            // it gets Blocks.field_150351_n, which also cancels the filler count.
                            if (y >= 62) {
                                primer.func_177855_a(localZ, y, localX, topBlock);
                            }
                            else if (y >= 56 - dirtDepth) {
                                primer.func_177855_a(localZ, y, localX, fillerBlock);
                            }
                           
                            else if (y >= 40) {
                                primer.func_177855_a(localZ, y, localX, fillerBlock2);
                            }
                            else if (y >= 5) {
                                primer.func_177855_a(localZ, y, localX, fillerBlock3);
                            }
                            else {
                                primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P());
                                dirtBlocksToFill = 0;
                                                           
                            }
                            --topBlocksToFill;
                        }
                        else if (dirtBlocksToFill > 0) {
                            primer.func_177855_a(localZ, y, localX, fillerBlock);
                            --dirtBlocksToFill;
                        }
                        else if(fill2BlocksToFill > 0){
                            // A band is reached only after every counter before it is spent. For
                            // an unbroken run topped at y 70: 70 is top, 69 filler, 68-64
                            // fillerBlock2, 63-62 fillerBlock3, 61 transitionBlock, 60-55
                            // fillerBlock3, 54 transitionBlock1, and so on downward.
                            primer.func_177855_a(localZ, y, localX, fillerBlock2);
                            --fill2BlocksToFill;
                        }
                        else if(fill3BlocksToFill > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock3);
                            --fill3BlocksToFill;
                        }
                        else if (transitionBlocksToFill > 0){
                            // A single-block seam between two fillerBlock3 runs; its state was
                            // picked from stoneNoiseVal at the top of the loop.
                            primer.func_177855_a(localZ, y, localX, transitionBlock);
                            --transitionBlocksToFill;
                        }    
                        else if (fill3BlocksToFill2 > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock3);
                            --fill3BlocksToFill2;
                        }
                        else if (transitionBlocksToFill2 > 0){
                            primer.func_177855_a(localZ, y, localX, transitionBlock1);
                            --transitionBlocksToFill2;
                        }
                        
                        else if (fill3BlocksToFill3 > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock3);
                            --fill3BlocksToFill3;
                        }
                        else if(fill4BlocksToFill > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock4);
                            --fill4BlocksToFill;
                        }	
                        else if (transitionBlocksToFill3 > 0){
                            primer.func_177855_a(localZ, y, localX, transitionBlock2);
                            --transitionBlocksToFill3;
                        }
                        else if (fill4BlocksToFill2 > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock4);
                            --fill4BlocksToFill2;
                        }
                        else if (transitionBlocksToFill4 > 0){
                            primer.func_177855_a(localZ, y, localX, transitionBlock3);
                            --transitionBlocksToFill4;
                        }
                        else if (fill4BlocksToFill3 > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock4);
                            --fill4BlocksToFill3;
                        }
                        
                        else if(fill5BlocksToFill > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock5);
                            --fill5BlocksToFill;
                        }	
                        else if (transitionBlocksToFill5 > 0){
                            primer.func_177855_a(localZ, y, localX, transitionBlock4);
                            --transitionBlocksToFill5;
                        }
                        else if (fill5BlocksToFill2 > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock5);
                            --fill5BlocksToFill2;
                        }
                        else if (transitionBlocksToFill6 > 0){
                            primer.func_177855_a(localZ, y, localX, transitionBlock5);
                            --transitionBlocksToFill6;
                        }
                        else if (fill5BlocksToFill3 > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock5);
                            --fill5BlocksToFill3;
                        }
                        
                        else if(fill6BlocksToFill > 0){
                            primer.func_177855_a(localZ, y, localX, fillerBlock6);
                            --fill6BlocksToFill;
                        }	
                        else if (transitionBlocksToFill7 > 0){
                            primer.func_177855_a(localZ, y, localX, transitionBlock6);
                            --transitionBlocksToFill7;
                        }
                        else if (fill6BlocksToFill2 > 0){
                            // The last band takes up to 120 blocks of fillerBlock6. Once it is
                            // spent, deeper field_150348_b blocks stay unchanged down to the
                            // field_150357_h rows.
                            primer.func_177855_a(localZ, y, localX, fillerBlock6);
                            --fill6BlocksToFill2;
                        }
                    }
                }
            }
        }

    public static enum Type {
        NORMAL;
    }

	
}
