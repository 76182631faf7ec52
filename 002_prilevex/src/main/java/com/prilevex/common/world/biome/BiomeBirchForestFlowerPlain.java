/*
 * Defines a biome with its own decoration pass and its own surface and strata fill for each chunk
 * column. The constructor adds three passive spawn entries and adjusts settings on field_76760_I,
 * while tree and ground-cover choices come from two weighted lists drawn with the caller's Random.
 * The decoration method places leaf bushes, double plants and flowers at random columns offset 8
 * to 23 blocks from the given position, resetting shared generator objects before each use, then
 * hands off to the parent class. The terrain method walks one column from y 255 down to 0 and
 * replaces stone cells with a top block, dirt, diorite and four deeper rock strata. The depths of
 * these layers come from fixed counters, and a noise value picks the occasional transition blocks.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockLeavesNewMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenBlockBall;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeSOK;
import com.prilevex.common.world.generation.WorldTreeTOK;
import com.prilevex.common.world.generation.marsh.WorldGenGrassTightBlockCover;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeBirchForestFlowerPlain extends Biome
{
	/**
	 * The three bush generators are static, so every instance of this biome shares them. Each
	 * holds one fixed leaf state with decay checking turned off, and the decoration pass picks one
	 * of them per call.
	 */
	protected static final WorldGenBlockBall ACACIA_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_3.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)), 0);   
	protected static final WorldGenBlockBall BIRCH_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_2.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.CHARLIE).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)), 0);    
	protected static final WorldGenBlockBall BRIGHTAPPLELEAVES_BUSH_GENERATOR = new WorldGenBlockBall(ModBlocks.leaves_fullbiome_1.getBlock().func_176223_P().func_177226_a(BlockLeavesNewMeta.VARIANT, BlockLeavesNewMeta.EnumType.ALPHA).func_177226_a(BlockLeavesNewMeta.CHECK_DECAY, Boolean.valueOf(false)), 0); 
    /**
     * Unlike the static generators, this one belongs to each instance. The flower loop sets its
     * block and type before every use, so what it holds between calls does not affect the result.
     */
    protected WorldGenFlowers flowerGen = new WorldGenFlowers(Blocks.field_150327_N, BlockFlower.EnumFlowerType.DANDELION);
    /**
     * Static and shared by all instances, so its plant type is set at the start of the
     * double-plant step of every decoration call rather than relied on from construction.
     */
    protected static final WorldGenDoublePlant DOUBLE_PLANT_GENERATOR = new WorldGenDoublePlant();
    private final BiomeBirchForestFlowerPlain.Type type;
    
    /**
     * Both tree entries use the one-argument add, so neither gets an explicit weight here;
     * func_150567_a draws from this list.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
           .add(new WorldTreeTOK(false))
           .add(new WorldTreeSOK(false));
         
    /**
     * The explicit weights below sum to 27.33. The two tight-cover entries at 7 each account for
     * 14 of that total, and the three entries at 0.01 together account for 0.03.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
            .add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.DELTA)), 7)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 1)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.CHARLIE)), 1)
            .add(new WorldGenGrassCover(ModBlocks.bush_hawthorn.getBlock().func_176223_P()), 0.3)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.NOVEMBER)), 2)
            .add(new WorldGenGrassTightBlockCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 7)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_4.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.NOVEMBER)), 2)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ECHO)), 2)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.ALPHA)), 2)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.INDIA)), 0.01)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.HOTEL)), 1)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.OSCAR)), 0.01)
            .add(new WorldGenGrassCover(ModBlocks.plants_nocollision_11.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.GOLF)), 0.01)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.FERN)), 1)
            .add(new WorldGenGrassCover(Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS)), 1);
           
    /**
     * Stores the type, then adds horse, cow and sheep entries with weights 8, 4 and 4. Following
     * the weight, min and max arguments of SpawnListEntry, horses come in groups of exactly 4 and
     * cows and sheep in groups of 2 to 3.
     */
    public BiomeBirchForestFlowerPlain(BiomeBirchForestFlowerPlain.Type typeIn, BiomeProperties properties)
    {
        super(properties);
        this.type = typeIn;
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 8, 4, 4));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 4, 2, 3));
        this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 4, 2, 3));
        // Three settings of field_76760_I are zeroed and a fourth is set to 500; nothing else in
        // this class reads these four values.
        this.field_76760_I.field_76832_z = 0;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76798_D = 0;
        this.field_76760_I.field_76803_B = 500;
    }
    
    @Override
    public int func_180627_b(BlockPos pos)
    {
    	// Returns the same constant for every position, so the argument has no effect.
    	// func_180625_c returns the identical value, so changing only one of them makes the two
    	// differ.
    	return 12899957;
    }
    
    @Override
    public int func_180625_c(BlockPos pos)
    {
    	return 12899957;
    }

    
    @Override
    public WorldGenAbstractTree func_150567_a(Random rand)
    {  
        // Delegates entirely to the trees list, so the odds between the two tree generators are
        // whatever WeightedList gives entries added without a weight.
        return this.trees.next(rand);
    }
    
    @Override
    public WorldGenerator func_76730_b(Random rand)
    {
        // Returns one ground-cover generator per call, drawn with the caller's Random, so the
        // chosen cover follows the same random sequence as the rest of the chunk's decoration.
        return this.grasses.next(rand);
    }


    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
    	// BUSH DECORATOR  
    	WorldGenBlockBall BUSH = ACACIA_BUSH_GENERATOR;  
        
    	// Drawn from the passed Random, so the bush variant follows the world seed. One variant is
    	// chosen per call, so every bush in a call shares it, at roughly a third each; a draw of
    	// exactly 0.0 keeps the default.
    	double bushRand = rand.nextDouble();
    	
    	if(bushRand > 0.66){
    		BUSH = ACACIA_BUSH_GENERATOR;
    	}
    	else if(bushRand > 0.33){
    		BUSH = BIRCH_BUSH_GENERATOR;
    	}
    	else if(bushRand > 0.0){
    		BUSH = BRIGHTAPPLELEAVES_BUSH_GENERATOR;
    	}

    	
        // The bush step is gated on the ROCK decorate event. When TerrainGen.decorate returns
        // false, no bush is placed and none of the draws inside the block happen, which shifts
        // every later draw from rand.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, pos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.ROCK))
        {
        	// nextInt(3) yields 0, 1 or 2, so a call places at most two bushes and may place none.
        	int bushCount = rand.nextInt(3);
        	
            for (int bushIndex = 0; bushIndex < bushCount; ++bushIndex)
            {
                // Offsets run from 8 to 23, so with pos at block x 160 the bush column falls
                // between x 168 and 183. Every placement loop in this method uses the same +8
                // offset.
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                // The bush goes at the position worldIn.func_175645_m returns for the offset
                // column, not at pos plus the offsets.
                BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ));
                BUSH.func_180709_b(worldIn, rand, blockpos);
            }
        }
    	
    	// DOUBLE PLANT DECORATOR
        DOUBLE_PLANT_GENERATOR.func_180710_a(BlockDoublePlant.EnumPlantType.GRASS);

        // Seven attempts per call. Each attempt draws x, z and y in that order, so reordering
        // these draws moves every later feature for a given seed.
        if (net.minecraftforge.event.terraingen.TerrainGen.decorate(worldIn, rand, pos, net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
            for (int plantIndex = 0; plantIndex < 7; ++plantIndex)
            {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                // The y offset is drawn below the returned height plus 32 and then added to pos.
                // If the returned y is 64, the bound is 96 and offsetY ranges from 0 to 95.
                int offsetY = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32);
                DOUBLE_PLANT_GENERATOR.func_180709_b(worldIn, rand, pos.func_177982_a(offsetX, offsetY, offsetZ));
            }
        }

        // FLOWER DECORATOR
        if (TerrainGen.decorate(worldIn, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
            // Thirty flower attempts per call, each in its own column. An attempt whose bound
            // would not be positive draws no y, type or flower.
            for (int flowerIndex = 0; flowerIndex < 30; ++flowerIndex)
            {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                int maxY = worldIn.func_175645_m(pos.func_177982_a(offsetX, 0, offsetZ)).func_177956_o() + 32;

                // Random.nextInt requires a positive bound, so a column whose returned y plus 32
                // is 0 or less is skipped. For a returned y of 70, maxY is 102 and offsetY ranges
                // from 0 to 101.
                if (maxY > 0)
                {
                    int offsetY = rand.nextInt(maxY);
                    BlockPos flowerPos = pos.func_177982_a(offsetX, offsetY, offsetZ);
                    // nextInt(3) > 0 holds for 1 and 2 out of 0, 1 and 2, so dandelions come up
                    // about two thirds of the time and poppies one third.
                    BlockFlower.EnumFlowerType flowerType = rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
                    BlockFlower flower = flowerType.func_176964_a().func_180346_a();

                    // Only a flower whose default state's material differs from field_151579_a is
                    // generated. Otherwise the attempt is dropped after its draws have already
                    // been spent.
                    if (flower.func_176223_P().func_185904_a() != Material.field_151579_a)
                    {
                        // The block and type are set on the shared flowerGen right before
                        // generation, so each attempt uses its own flower whatever the previous
                        // attempt chose.
                        this.flowerGen.func_175914_a(flower, flowerType);
                        this.flowerGen.func_180709_b(worldIn, rand, flowerPos);
                    }
                }
            }
        }
        
    	// The parent pass runs last, so its draws from rand come after all the bush, double-plant
    	// and flower draws above.
    	super.func_180624_a(worldIn, rand, pos);
    }
    
    // TERRAIN GENERATION
    
    @Override
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double stoneNoiseVal)
    {
        // Surface and filler states come from the biome's own fields. A null topBlock sets the top
        // counter to 0, so no top block is placed under any air run.
        IBlockState topBlock = this.field_76752_A;
        IBlockState dirtBlock = this.field_76753_B;
      
        // Diorite, chosen through BlockStone's variant property, fills the first stratum under the
        // dirt and is transitionBlock's starting value.
        IBlockState dioriteBlock = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
        // Each stratum uses a different stone_full_hard block. Each transition local starts as the
        // rock of a neighbouring stratum, and the noise checks in the loop may replace it.
        IBlockState hardStone2 = ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        IBlockState transitionBlock = dioriteBlock;
        IBlockState transitionBlock1 = hardStone2;

      
        IBlockState hardStone3 = ModBlocks.stone_full_hard3.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.BRAVO);    
        IBlockState transitionBlock2 = hardStone2;
        IBlockState transitionBlock3 = hardStone3;
        
        // transitionBlock4 and transitionBlock5 take this initial ALPHA state. hardStone4 is
        // redrawn on every level inside the loop, but those locals change only when a noise branch
        // assigns them.
        IBlockState hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
        IBlockState transitionBlock4 = hardStone3;
        IBlockState transitionBlock5 = hardStone4;
        
        IBlockState hardStone5 = ModBlocks.stone_full_hard5.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
        IBlockState transitionBlock6 = hardStone5;
        
        boolean hitFloorYet = false; 
        
        // Except for topBlocksToFill and dirtBlocksToFill, which are reset at every air cell, the
        // counters are used up in the order of the else-if chain and never refilled. After 5
        // diorite cells, hardStone2, hardStone3 and hardStone4 each take 12 cells as 2 fill, 1
        // transition, 6 fill, 1 transition and 2 fill, and hardStone5 then takes 2, 1 and 120.
        int topBlocksToFill = 0;
        int dirtBlocksToFill = 0;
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

        // One dirt cell follows the top cell. The same value also places the cutoff between dirt
        // and diorite at y 55 for a first stone cell below y 62.
        int dirtDepth = 1;
        // Masking keeps the local coordinate in 0 to 15 even for negative world coordinates; for
        // example, x = -1 gives 15.
        int localX = x & 15;
        int localZ = z & 15;

        // Take a column with air above stone at y 70 and stone at the same level on every side.
        // Then y 70 gets the top block, 69 dirt, 68 to 64 diorite, 63 to 52 the hardStone2
        // stratum, 51 to 40 hardStone3 and 39 to 28 hardStone4. From 27 down it is hardStone5,
        // except where a floor row takes the cell first.
        for (int y = 255; y >= 0; --y)
        {
            // Every read and write in this method uses the order localZ, y, localX, so changing
            // one call means changing all of them. The cell is read before anything is written at
            // this level.
            IBlockState state = primer.func_177856_a(localZ, y, localX);      
            // Uses rand, so this choice follows the world seed. About 20%
            // ALPHA, 40% FOX and 40% GOLF; a draw of exactly 0.0 keeps the previous variant.
            double topBlockRand = rand.nextDouble(); 
     
            // pick a random variant of stone_full_hard4 for each layer
            if (topBlockRand > 0.8){
            	hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA);
            } 
            else if(topBlockRand > 0.4){
            	hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
            }	       	
            else if(topBlockRand > 0.0){
            	hardStone4 = ModBlocks.stone_full_hard4.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
            }
            
            
            // stoneNoiseVal is the same on every level, so these branches give the same result on
            // each pass, apart from hardStone4, whose variant follows the per-level draw. For 0.5,
            // transitionBlock, transitionBlock2, transitionBlock4 and transitionBlock6 each hold
            // the rock of their own stratum. For 2.0, each holds the rock of the stratum above,
            // and at -0.95 or below they keep their starting values.
            if (stoneNoiseVal > 1.75)
            {
            	transitionBlock = dioriteBlock;
            }
            else if (stoneNoiseVal > -0.95){
            	transitionBlock = hardStone2;
            }
            
            if (stoneNoiseVal > -0.65)
            {
            	transitionBlock1 = hardStone2;
            }
            else if (stoneNoiseVal > 2.05){
            	transitionBlock1 = hardStone3;
            }
            
            if (stoneNoiseVal > 1.75)
            {
            	transitionBlock2 = hardStone2;
            }
            else if (stoneNoiseVal > -0.95){
            	transitionBlock2 = hardStone3;
            }
           
            if (stoneNoiseVal > -0.65)
            {
            	transitionBlock3 = hardStone3;
            }
            else if (stoneNoiseVal > 2.05){
            	transitionBlock3 = hardStone4;
            }
            
            if (stoneNoiseVal > 1.75)
            {
            	transitionBlock4 = hardStone3;
            }
            else if (stoneNoiseVal > -0.95){
            	transitionBlock4 = hardStone4;
            }
           
            if (stoneNoiseVal > -0.65)
            {
            	transitionBlock5 = hardStone4;
            }
            else if (stoneNoiseVal > 2.05){
            	transitionBlock5 = hardStone5;
            }
            
            if (stoneNoiseVal > 1.75)
            {
            	transitionBlock6 = hardStone4;
            }
            else if (stoneNoiseVal > -0.95){
            	transitionBlock6 = hardStone5;
            }
            
            
            // nextInt(5) gives 0 to 4, so y 0 always gets this block, y 4 gets it only on a draw
            // of 4 (one in five), and y 5 and above never do. The draw still happens on every
            // level, which uses up rand.
            if (y <= rand.nextInt(5))
            {
                primer.func_177855_a(localZ, y, localX, Blocks.field_150357_h.func_176223_P());
            }
            else 
            {
                // An empty cell resets the top and dirt counters, so the next stone cell down,
                // such as a cave floor, gets a fresh top block and dirt. The deeper strata
                // counters are not reset.
                if (state.func_185904_a() == Material.field_151579_a)
                {
                    topBlocksToFill = topBlock == null ? 0 : 1;
                    dirtBlocksToFill = dirtDepth;
                }
                else if (state.func_177230_c() == Blocks.field_150348_b)
                {
                    hitFloorYet = true;
                    
                    // Above y 50, a stone cell with an empty horizontal neighbour loses its
                    // pending top and dirt, so exposed faces get strata instead. Neighbour indices
                    // are clamped to 0 to 15, so at a chunk edge the cell itself is checked in
                    // place of the neighbour outside the chunk.
                    if(y > 50)
                    {
                       	if(primer.func_177856_a(Math.min(localZ + 1, 15), y, localX).func_185904_a() == Material.field_151579_a
                		|| primer.func_177856_a(Math.max(localZ - 1, 0), y, localX).func_185904_a() == Material.field_151579_a
                		|| primer.func_177856_a(localZ, y, Math.min(localX + 1, 15)).func_185904_a() == Material.field_151579_a
                		|| primer.func_177856_a(localZ, y, Math.max(localX - 1, 0)).func_185904_a() == Material.field_151579_a)
                        {
                           topBlocksToFill = 0;
                           dirtBlocksToFill = 0;
                        }
                    }

                    // topBlocksToFill is at most 1, so only the first stone cell below an air run
                    // takes this branch, and its block depends on height. At y 70 it gets the top
                    // block, at 58 dirt, at 45 diorite, at 20 hardStone2, and at 3 the
                    // field_150351_n state.
                    if (topBlocksToFill > 0)
                    {

                    	if(y >= 62)
                    	{
                    		primer.func_177855_a(localZ, y, localX, topBlock);  // Top Block
                    	}
                    	else if(y >= 56 - dirtDepth)
                    	{
                    		primer.func_177855_a(localZ, y, localX, dirtBlock); // Dirt Block
                    	}
                    	else if(y >= 40)
                    	{
                    		primer.func_177855_a(localZ, y, localX, dioriteBlock); // Diorite Block
                    	}
                    	else if(y >= 5)
                    	{
                    		primer.func_177855_a(localZ, y, localX, hardStone2);
                    	}
                    	else
                    	{
                    		primer.func_177855_a(localZ, y, localX, Blocks.field_150351_n.func_176223_P()); // Gravel
                            // Setting the dirt counter to zero here puts no dirt under a surface
                            // this deep, so the next stone cell goes straight to the strata
                            // counters.
                            dirtBlocksToFill = 0;
                    	}

                    	--topBlocksToFill;
                    }
                    
                    else if (dirtBlocksToFill > 0)
                    {
                        --dirtBlocksToFill;
                        primer.func_177855_a(localZ, y, localX, dirtBlock); // Dirt
                    }

                    else if (fill2BlocksToFill > 0)
                    {
                        --fill2BlocksToFill;
                        primer.func_177855_a(localZ, y, localX, dioriteBlock); // Diorite
                    }
                    
                    
                    else if (fill3BlocksToFill > 0)
                    {
                        --fill3BlocksToFill;
                        primer.func_177855_a(localZ, y, localX, hardStone2);
                    }
                    else if (transitionBlocksToFill > 0)
                    {
                        --transitionBlocksToFill;
                        primer.func_177855_a(localZ, y, localX, transitionBlock);
                    }
                    else if (fill3BlocksToFillB > 0)
                    {
                        --fill3BlocksToFillB;
                        primer.func_177855_a(localZ, y, localX, hardStone2);
                    }
                    else if (transitionBlocksToFillB > 0)
                    {
                        --transitionBlocksToFillB;
                        primer.func_177855_a(localZ, y, localX, transitionBlock1);
                    }
                    else if (fill3BlocksToFillC > 0)
                    {
                        --fill3BlocksToFillC;
                        primer.func_177855_a(localZ, y, localX, hardStone2);
                    }
                    
                    else if (fill4BlocksToFill > 0)
                    {
                        --fill4BlocksToFill;
                        primer.func_177855_a(localZ, y, localX, hardStone3);
                    }
                    else if (transitionBlocksToFillC > 0)
                    {
                        --transitionBlocksToFillC;
                        primer.func_177855_a(localZ, y, localX, transitionBlock2);
                    }
                    else if (fill4BlocksToFillB > 0)
                    {
                        --fill4BlocksToFillB;
                        primer.func_177855_a(localZ, y, localX, hardStone3);
                    }
                    else if (transitionBlocksToFillD > 0)
                    {
                        --transitionBlocksToFillD;
                        primer.func_177855_a(localZ, y, localX, transitionBlock3);
                    }
                    else if (fill4BlocksToFillC > 0)
                    {
                        --fill4BlocksToFillC;
                        primer.func_177855_a(localZ, y, localX, hardStone3);
                    }                 
                    
                    else if (fill5BlocksToFill > 0)
                    {
                        --fill5BlocksToFill;
                        primer.func_177855_a(localZ, y, localX, hardStone4);
                    }
                    else if (transitionBlocksToFillE > 0)
                    {
                        --transitionBlocksToFillE;
                        primer.func_177855_a(localZ, y, localX, transitionBlock4);
                    }
                    else if (fill5BlocksToFillB > 0)
                    {
                        --fill5BlocksToFillB;
                        primer.func_177855_a(localZ, y, localX, hardStone4);
                    }
                    else if (transitionBlocksToFillF > 0)
                    {
                        --transitionBlocksToFillF;
                        primer.func_177855_a(localZ, y, localX, transitionBlock5);
                    }
                    else if (fill5BlocksToFillC > 0)
                    {
                        --fill5BlocksToFillC;
                        primer.func_177855_a(localZ, y, localX, hardStone4);
                    }                   
                    
                    else if (fill6BlocksToFill > 0)
                    {
                        --fill6BlocksToFill;
                        primer.func_177855_a(localZ, y, localX, hardStone5);
                    }
                    else if (transitionBlocksToFillG > 0)
                    {
                        --transitionBlocksToFillG;
                        primer.func_177855_a(localZ, y, localX, transitionBlock6);
                    }
                    else if (fill6BlocksToFillB > 0)
                    {
                        // When this last counter reaches zero, no branch of the chain matches, so
                        // any stone still below keeps its original state in the primer.
                        --fill6BlocksToFillB;
                        primer.func_177855_a(localZ, y, localX, hardStone5);
                    }
 
                }
            }
        }
    }
 
    /**
     * NORMAL is the enum's one constant, so it is the only non-null value a caller can pass as
     * typeIn.
     */
    public static enum Type
    {
        NORMAL
    }
    
    
}
