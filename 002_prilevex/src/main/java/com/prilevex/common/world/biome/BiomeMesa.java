/*
 * Fills one 256-row column of a chunk primer in two top-down passes and supplies the tree,
 * ground-cover and decorator hooks for this biome. The first pass can raise pillars from two noise
 * generators. It places a randomly chosen surface state and colours exposed rock with a 64-entry
 * band table, which generateBands builds from the world seed and getBand indexes by height. The
 * second pass rereads the same column and overwrites rock with a fixed sequence of layered stone
 * states, driven by counters that only air rows reset. The band table and noise generators are
 * cached on the instance and rebuilt when the world seed changes.
 */
package com.prilevex.common.world.biome;

import com.prilevex.common.blockmeta.BlockBiomeNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockNoCollisionRandomMeta;
import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.common.blockmeta.BlockStonesMeta;
import com.prilevex.common.util.WeightedList;
import com.prilevex.common.world.generation.WorldGenGrassCover;
import com.prilevex.common.world.generation.WorldTreeFSC;
import com.prilevex.common.world.generation.WorldTreeFSP;
import com.prilevex.common.world.generation.WorldTreeLSC;
import com.prilevex.common.world.generation.WorldTreeLSP;
import com.prilevex.common.world.generation.WorldTreeMSC;
import com.prilevex.common.world.generation.WorldTreeTFI;
import com.prilevex.common.world.generation.WorldTreeTSC;
import com.prilevex.common.world.generation.WorldTreeTSP;
import com.prilevex.common.world.generation.WorldTreeZSC;
import com.prilevex.common.world.generation.WorldTreeZSP;
import com.prilevex.common.world.generation.marsh.WorldGenGrassBlockCover;
import com.prilevex.init.ModBlocks;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeMesa extends Biome
{
    /**
     * Tree generators are added without explicit weights, so their relative odds come from
     * WeightedList's default weight. One instance of each is created per biome object.
     */
    private final WeightedList<WorldGenAbstractTree> trees = WeightedList.<WorldGenAbstractTree>create()
    		.add(new WorldTreeTFI(false))
    		.add(new WorldTreeFSP(false))
    		.add(new WorldTreeLSP(false))
    		.add(new WorldTreeZSP(false))
    		.add(new WorldTreeTSP(false))
    		.add(new WorldTreeZSC(false))
    		.add(new WorldTreeTSC(false))
    		.add(new WorldTreeFSC(false))
    		.add(new WorldTreeMSC(false))
    		.add(new WorldTreeLSC(false));
    
    /**
     * The weights passed sum to 20.4, and the largest, 8.0, goes to a WorldGenGrassBlockCover,
     * which the list's type shows is a kind of WorldGenGrassCover. Each state is the block's
     * default state with its VARIANT property set.
     */
    private final WeightedList<WorldGenGrassCover> grasses = WeightedList.<WorldGenGrassCover>create()
    		.add(new WorldGenGrassCover(ModBlocks.stone_rocks_1.getBlock().func_176223_P().func_177226_a(BlockStonesMeta.VARIANT, BlockStonesMeta.EnumType.FOX)), 0.1)
    		.add(new WorldGenGrassCover(ModBlocks.plants_nocollision_2.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 3.0)
    		.add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollision_10.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.LIMA)), 8.0)
    		.add(new WorldGenGrassBlockCover(ModBlocks.plants_nocollisionbiome_1.getBlock().func_176223_P().func_177226_a(BlockBiomeNoCollisionRandomMeta.VARIANT, BlockBiomeNoCollisionRandomMeta.EnumType.BRAVO)), 6.0)
    		.add(new WorldGenGrassCover(ModBlocks.plants_nocollision_3.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.KILO)), 3.0)
    		.add(new WorldGenGrassCover(ModBlocks.plants_nocollision_5.getBlock().func_176223_P().func_177226_a(BlockNoCollisionRandomMeta.VARIANT, BlockNoCollisionRandomMeta.EnumType.BRAVO)), 0.3);

    protected static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();
    protected static final IBlockState STAINED_HARDENED_CLAY = Blocks.field_150406_ce.func_176223_P();
    protected static final IBlockState RED_SAND = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);

    /** An array of 64 block states that repeats itself every 64 blocks. */
    private IBlockState[] clayBands;
    /**
     * Seed the cached bands and pillar noise were last built for. It is 0 before the first column,
     * but the null checks still force a build on that first call.
     */
    private long worldSeed;
    /** The perlin noise generator. */
    private NoiseGeneratorPerlin pillarNoise;
    private NoiseGeneratorPerlin pillarRoofNoise;
    /** A perlin noise generator. */
    private NoiseGeneratorPerlin clayBandsOffsetNoise;
    /**
     * When true, the column method raises pillars and ignores the 15-rock-cell limit.
     */
    private final boolean brycePillars;
    private final boolean hasForest;

    /**
     * field_76832_z starts at -999 and becomes 8 only when forestIn is true. field_76752_A set
     * here is the state topBlock starts from in the column method, and field_76753_B is the
     * under-surface state both passes use.
     */
    public BiomeMesa(boolean brycePillarsIn, boolean forestIn, Biome.BiomeProperties properties)
    {
        super(properties);
        this.brycePillars = brycePillarsIn;
        this.hasForest = forestIn;
        this.field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 4, 2, 3));
        this.field_76752_A = RED_SAND;
        this.field_76753_B = STAINED_HARDENED_CLAY;
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76799_E = 3;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76803_B = 300;
        
        if (forestIn)
        {
            this.field_76760_I.field_76832_z = 8;
        }
    }

    public BiomeDecorator func_76729_a()
    {
        // Each call builds a fresh Decorator, which as an inner class is bound to this biome
        // instance.
        return new BiomeMesa.Decorator();
    }

    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return trees.next(rand);
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        // Picks with rand from the weighted ground-cover list above.
        return grasses.next(rand);
    }

    /**
     * noiseVal drives pillar height, surface depth k1, the plain-or-banded choice and the second
     * pass's transition states. rand is drawn from on every row of both passes, so the number and
     * order of draws fix the result for a given seed.
     */
    @Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
    	IBlockState topBlock = this.field_76752_A;
        // The band table is built on first use and again whenever the world's seed differs from
        // the cached one.
        if (this.clayBands == null || this.worldSeed != worldIn.func_72905_C())
        {
            this.generateBands(worldIn.func_72905_C());
        }

        // worldSeed is only updated after both checks, so a seed change fails both tests and
        // rebuilds the bands and the pillar noise together.
        if (this.pillarNoise == null || this.pillarRoofNoise == null || this.worldSeed != worldIn.func_72905_C())
        {
            Random random = new Random(this.worldSeed);
            this.pillarNoise = new NoiseGeneratorPerlin(random, 4);
            this.pillarRoofNoise = new NoiseGeneratorPerlin(random, 1);
        }

        this.worldSeed = worldIn.func_72905_C();
        double d10 = 0.0D;

        if (this.brycePillars)
        {
            // Swaps the low four bits of x and z: x = 37, z = 18 gives i = 32 + 2 = 34 and j = 16
            // + 5 = 21. Both values feed the pillar noise at quarter scale.
            int i = (x & -16) + (z & 15);
            int j = (z & -16) + (x & 15);
            // A pillar appears only where the smaller of |noiseVal| and the pillar noise is
            // positive.
            double d11 = Math.min(Math.abs(noiseVal), this.pillarNoise.func_151601_a((double)i * 0.25D, (double)j * 0.25D));

            if (d11 > 0.0D)
            {
                double d12 = 0.001953125D;
                double d13 = Math.abs(this.pillarRoofNoise.func_151601_a((double)i * 0.001953125D, (double)j * 0.001953125D));
                // Height grows with the square of d11: d11 = 3 gives 22.5. A cap of ceil(d13 * 50)
                // + 14 can lower it; d13 = 0.1 caps it at 19, and adding 64 gives a pillar top of
                // 83.
                d10 = d11 * d11 * 2.5D;
                double d14 = Math.ceil(d13 * 50.0D) + 14.0D;

                if (d10 > d14)
                {
                	d10 = d14;
                }

                d10 = d10 + 64.0D;
            }
        }

        // Local coordinates are in 0..15, and every primer access below passes l (from z) first
        // and k (from x) last.
        int k = x & 15;
        int l = z & 15;
        int i1 = worldIn.func_181545_F();
        IBlockState ground = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
        IBlockState iblockstate3 = this.field_76753_B;
        // noiseVal = 1.5 gives (int)(0.5 + 3 + under 0.25) = 3. Any noiseVal at or below -6.75
        // gives 0, which selects the k1 <= 0 states below.
        int k1 = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        // flag chooses plain GOLF over bands for rows 64 to 127: noiseVal = 0 gives cos 0 = 1
        // (true), and noiseVal = 3 gives cos π = -1 (false).
        boolean flag = Math.cos(noiseVal / 3.0D * Math.PI) > 0.0D;
        // l1 is the remaining depth of the current surface layer, and -1 means no rock has been
        // met since the last air cell. flag1 records that the surface row got topBlock, and i2
        // counts rock cells handled.
        int l1 = -1;
        boolean flag1 = false;
        int i2 = 0;

        for (int j2 = 255; j2 >= 0; --j2)
        {
        	
        	// A fresh top block is rolled for every row. Because nextDouble is in [0,1), the odds
        	// are 30% grass, 30% FOX, 20% INDIA, 15% GOLF and 5% JULIET; an exact 0.0 keeps the
        	// previous choice. The value left after j2 = 0 is the one the second pass writes.
        	double topBlockRand = rand.nextDouble();
        	
        	if (topBlockRand > 0.7)
        	{
        		topBlock = Blocks.field_150349_c.func_176223_P();
        	}
        	else if (topBlockRand > 0.4)
        	{
        		topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.FOX);
        	}
        	else if (topBlockRand > 0.2)
        	{
        		topBlock = ModBlocks.stone_full_19.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.INDIA);
        	}
        	else if (topBlockRand > 0.05)
        	{
        		topBlock = ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
        	}
        	else if (topBlockRand > 0.0) {
        		topBlock = ModBlocks.ground_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.JULIET);
        	}
        	
        	
        	// With no pillar, d10 stays 0, so j2 < 0 never holds and only pillar columns get
        	// filled here.
        	if (chunkPrimerIn.func_177856_a(l, j2, k).func_185904_a() == Material.field_151579_a && j2 < (int)d10)
            {
            	chunkPrimerIn.func_177855_a(l, j2, k, field_185365_a);
            }

            // A new nextInt(5) is drawn per row. Row 0 is always replaced, row 1 with odds 4/5,
            // falling to row 4 at 1/5, and rows above 4 never.
            if (j2 <= rand.nextInt(5))
            {
                chunkPrimerIn.func_177855_a(l, j2, k, field_185367_c);
            }
            else if (i2 < 15 || this.brycePillars)
            {
                // Without pillars, rows are skipped once 15 rock cells have been handled, but the
                // draws above still happen on every row.
                IBlockState iblockstate4 = chunkPrimerIn.func_177856_a(l, j2, k);

                if (iblockstate4.func_185904_a() == Material.field_151579_a)
                {
                    // Air resets the layer, so the next rock below it, such as under an overhang,
                    // starts a new surface.
                    l1 = -1;
                }
                else if (iblockstate4.func_177230_c() == Blocks.field_150348_b)
                {
                    if (l1 == -1)
                    {
                        flag1 = false;

                        if (k1 <= 0)
                        {
                        	ground = field_185366_b;
                            iblockstate3 = field_185365_a;
                        }
                        else if (j2 >= i1 - 4 && j2 <= i1 + 1)
                        {
                        	ground = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
                            iblockstate3 = this.field_76753_B;
                        }

                        // Depth grows with height above i1: k1 = 3, i1 = 63, j2 = 70 gives l1 = 3
                        // + 7 = 10.
                        l1 = k1 + Math.max(0, j2 - i1);

                        if (j2 >= i1 - 1)
                        {
                            // In that example 70 > 63 + 3 + 3, so the row gets a band state; at j2
                            // = 66 it would get topBlock and set flag1.
                            if (j2 > i1 + 3 + k1)
                            {
                                IBlockState iblockstate5;

                                if (j2 >= 64 && j2 <= 127)
                                {
                                    if (flag)
                                    {
                                    	iblockstate5 = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
                                    }
                                    else
                                    {
                                        iblockstate5 = this.getBand(x, j2, z);
                                    }
                                }
                                else
                                {
                                	iblockstate5 = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
                                }

                                chunkPrimerIn.func_177855_a(l, j2, k, iblockstate5);
                            }
                            else
                            {
                            	chunkPrimerIn.func_177855_a(l, j2, k, topBlock);
                                flag1 = true;
                            }
                        }
                        else
                        {
                        	// Rows below i1 - 1 get iblockstate3, which is field_76753_B unless k1
                        	// <= 0 swapped it.
                        	chunkPrimerIn.func_177855_a(l, j2, k, iblockstate3);

                            if (iblockstate3.func_177230_c() == ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO))
                            {
                            	chunkPrimerIn.func_177855_a(l, j2, k, ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF));
                            }
                        }
                    }
                    else if (l1 > 0)
                    {
                        // Rows under the surface count l1 down to 0. After that, rock is left
                        // unchanged until an air cell resets l1.
                        --l1;

                        if (flag1)
                        {
                        	chunkPrimerIn.func_177855_a(l, j2, k, STAINED_HARDENED_CLAY.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED));
                        }
                        else
                        {
                        	chunkPrimerIn.func_177855_a(l, j2, k, getBand(x, j2, z));
                        }
                    }

                    ++i2;
                }
            }
        }

    	// Second pass: fillerBlock2 to fillerBlock6 are the layer states, and each transition
    	// state fills a single row between runs.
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
    	
    	IBlockState state;
    	boolean hitFloorYet = false;
    	int topBlocksToFill = 0;
    	int dirtBlocksToFill = 0;
    	// Runs in the order consumed: 5 fillerBlock2; then 2, 1, 6, 1, 2 rows of fillerBlock3 with
    	// transitions; the same 12-row pattern for fillerBlock4 and for fillerBlock5; then 2, 1
    	// and 120 rows for fillerBlock6. That makes 164 rows after the top and dirtDepth rows, and
    	// none of these counters is ever reset.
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
    	int transitionThreshold = 50;
    	int dirtDepth = 1; //how deep the dirt goes before it transitions		
    	k = x & 15; 
        l = z & 15;
    	for (int p = 255; p >= 0; p--)
    	{
    		// Reads what the first pass left, so its surface and band states survive only where no
    		// branch below writes.
    		state = chunkPrimerIn.func_177856_a(l, p, k);
    		double lillyRand = rand.nextDouble();
    		// The transition states depend only on noiseVal, so every row gets the same result.
    		// noiseVal = 2.0 gives transitionBlock = fillerBlock2 and transitionBlock1 =
    		// fillerBlock3, while noiseVal = -1.0 leaves both at their initial states.
    		if (noiseVal > 1.75)
    		{
    			transitionBlock = fillerBlock2;
    		}
    		else if (noiseVal > -0.95)
    		{
    			transitionBlock = fillerBlock3;
    		}
    		//transitionBlock1
    		if (noiseVal > -0.65)
    		{
    			transitionBlock1 = fillerBlock3;
    		}
    		else if (noiseVal > 2.05)
    		{
    			transitionBlock1 = fillerBlock4;
    		}
    		//transitionBlock2
    		if (noiseVal > 1.75)
    		{
    			transitionBlock2 = fillerBlock3;
    		}
    		else if (noiseVal > -0.95)
    		{
    			transitionBlock2 = fillerBlock4;
    		}
    		//transitionBlock3
    		if (noiseVal > -0.65)
    		{
    			transitionBlock3 = fillerBlock4;
    		}
    		else if (noiseVal > 2.05)
    		{
    			transitionBlock3 = fillerBlock5;
    		}
    		//transitionBlock4
    		if (noiseVal > 1.75)
    		{
    			transitionBlock4 = fillerBlock4;
    		}
    		else if (noiseVal > -0.95)
    		{
    			transitionBlock4 = fillerBlock5;
    		}
    		//transitionBlock5
    		if (noiseVal > -0.65)
    		{
    			transitionBlock5 = fillerBlock5;
    		}
    		else if (noiseVal > 2.05)
    		{
    			transitionBlock5 = fillerBlock6;
    		}
    		//transitionBlock6
    		if (noiseVal > 1.75)
    		{
    			transitionBlock6 = fillerBlock5;
    		}
    		else if (noiseVal > -0.95)
    		{
    			transitionBlock6 = fillerBlock6;
    		}
    		
    		// Same per-row odds as the first pass but with fresh draws, so the bottom rows can
    		// follow a different pattern.
    		if (p <= rand.nextInt(5))
            {
                chunkPrimerIn.func_177855_a(l, p, k, Blocks.field_150357_h.func_176223_P());
            }
    		else if (state.func_185904_a() == Material.field_151579_a) 
            {
            	// Each air cell re-arms one top row and dirtDepth rows of field_76753_B. The first
            	// rock under any air gap gets a surface again, while the deeper counters carry on
            	// where they stopped.
            	topBlocksToFill = topBlock == null ? 0 : 1;

                dirtBlocksToFill = dirtDepth;
            }
    		else if (state.func_177230_c() == Blocks.field_150348_b || (state.func_177230_c() == Blocks.field_150350_a && p <= 62) || (state.func_177230_c() == Blocks.field_150355_j && p <= 62))
            {
            	// Rock, or either of two other blocks at p <= 62, takes the next state in the
            	// layered sequence.
            	hitFloorYet = true;
                if (p > transitionThreshold && (chunkPrimerIn.func_177856_a(l, p, k).func_185904_a() == Material.field_151579_a ||
                		chunkPrimerIn.func_177856_a(l, p, k).func_185904_a() == Material.field_151579_a ||
                		chunkPrimerIn.func_177856_a(l, p, k).func_185904_a() == Material.field_151579_a ||
                		chunkPrimerIn.func_177856_a(l, p, k).func_185904_a() == Material.field_151579_a))
                {
                	topBlocksToFill = 0;
                	dirtBlocksToFill = 0;
                }
                  	
            	if (topBlocksToFill > 0)
            	{
            		// The top row depends on height: p >= 62 gets topBlock, 55 to 61 (56 -
            		// dirtDepth) get field_76753_B, 40 to 54 get fillerBlock2 and 5 to 39 get
            		// fillerBlock3. Lower rows get Blocks.field_150351_n, which also cancels the
            		// dirt row.
            		if (p >= 62)
	            	{
            			chunkPrimerIn.func_177855_a(l, p, k, topBlock);
	            	}
	            	else if (p >= 56 - dirtDepth)
	            	{
	            		chunkPrimerIn.func_177855_a(l, p, k, this.field_76753_B);
	            	}
	            	else if (p >= 40)
	            	{
	            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock2);
	            	}
	            	else if (p >= 5)
	            	{
	            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock3);
	            	}
	            	else
	            	{
	            		chunkPrimerIn.func_177855_a(l, p, k, Blocks.field_150351_n.func_176223_P());
	            		dirtBlocksToFill = 0;
	            	}
            		
            		topBlocksToFill--;
            	}
            	else if (dirtBlocksToFill > 0)
            	{	            		
            		chunkPrimerIn.func_177855_a(l, p, k, this.field_76753_B);
            		dirtBlocksToFill--;
            	}
            	else if (fill2BlocksToFill > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock2);
            		fill2BlocksToFill--;
            	}
            	else if (fill3BlocksToFill > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock3);
            		fill3BlocksToFill--;
            	}
            	else if (transitionBlocksToFill > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock);
        			transitionBlocksToFill--;
            	}
            	else if (fill3BlocksToFill_1 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock3);
            		fill3BlocksToFill_1--;
            	}
            	else if (transitionBlocksToFill_1 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock1);
        			transitionBlocksToFill_1--;
            	}
            	else if (fill3BlocksToFill_2 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock3);
            		fill3BlocksToFill_2--;
            	}
            	else if (fill4BlocksToFill > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock4);
            		fill4BlocksToFill--;
            	}
            	else if (transitionBlocksToFill_2 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock2);
        			transitionBlocksToFill_2--;
            	}
            	else if (fill4BlocksToFill_1 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock4);
            		fill4BlocksToFill_1--;
            	}
            	else if (transitionBlocksToFill_3 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock3);
        			transitionBlocksToFill_3--;
            	}
            	else if (fill4BlocksToFill_2 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock4);
            		fill4BlocksToFill_2--;
            	}
            	else if (fill5BlocksToFill > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock5);
            		fill5BlocksToFill--;
            	}
            	else if (transitionBlocksToFill_4 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock4);
        			transitionBlocksToFill_4--;
            	}
            	else if (fill5BlocksToFill_1 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock5);
            		fill5BlocksToFill_1--;
            	}
            	else if (transitionBlocksToFill_5 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock5);
        			transitionBlocksToFill_5--;
            	}
            	else if (fill5BlocksToFill_2 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock5);
            		fill5BlocksToFill_2--;
            	}
            	else if (fill6BlocksToFill > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock6);
            		fill6BlocksToFill--;
            	}
            	else if (transitionBlocksToFill_6 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, transitionBlock6);
        			transitionBlocksToFill_6--;
            	}
            	else if (fill6BlocksToFill_1 > 0)
            	{
            		chunkPrimerIn.func_177855_a(l, p, k, fillerBlock6);
            		fill6BlocksToFill_1--;
            	}
            }
    		
    	}
    }

    /**
     * The offset noise is created from the same Random before any band draws, so reordering these
     * steps changes every band for a given seed. Later passes overwrite earlier ones, and every
     * run is clipped at index 63.
     */
    public void generateBands(long seed)
    {
        this.clayBands = new IBlockState[64];
        Arrays.fill(this.clayBands, ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO));
        Random random = new Random(seed);
        this.clayBandsOffsetNoise = new NoiseGeneratorPerlin(random, 1);
        int i;

        for (i = 0; i < 64; ++i)
        {
            // Together with the loop's own ++, i advances by 2 to 6 per step.
            i += random.nextInt(5) + 1;

            if (i < 64)
            {
                this.clayBands[i] = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
            }
        }

        // Places 2 to 5 GOLF runs of 1 to 3 entries each at random starts.
        i = random.nextInt(4) + 2;
        int k;
        int l;
        int i1;

        for (k = 0; k < i; ++k)
        {
        	l = random.nextInt(3) + 1;
            i1 = random.nextInt(64);

            for (int j1 = 0; i1 + j1 < 64 && j1 < l; ++j1)
            {
                this.clayBands[i1 + j1] = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF);
            }
        }

        // Places 2 to 5 HOTEL runs of 2 to 4 entries each.
        i = random.nextInt(4) + 2;

        for (k = 0; k < i; ++k)
        {
        	l = random.nextInt(3) + 2;
            i1 = random.nextInt(64);

            for (int k2 = 0; i1 + k2 < 64 && k2 < l; ++k2)
            {
                this.clayBands[i1 + k2] = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);
            }
        }

        // Places 2 to 5 runs of STAINED_HARDENED_CLAY coloured RED, 1 to 3 entries each.
        i = random.nextInt(4) + 2;

        for (k = 0; k < i; ++k)
        {
        	l = random.nextInt(3) + 1;
            i1 = random.nextInt(64);

            for (int l2 = 0; i1 + l2 < 64 && l2 < l; ++l2)
            {
                this.clayBands[i1 + l2] = STAINED_HARDENED_CLAY.func_177226_a(BlockColored.field_176581_a, EnumDyeColor.RED);
            }
        }

        // Places 3 to 5 single HOTEL bands at rising offsets j, each step adding 4 to 19; draws of
        // 4 then 10 put them at 8 and 22. A band past 63 is skipped without drawing.
        i = random.nextInt(3) + 3;
        int j = 0;

        for (k = 0; k < i; ++k)
        {
            l = 1;
            j += random.nextInt(16) + 4;

            for (i1 = 0; j + i1 < 64 && i1 < l; ++i1)
            {
                this.clayBands[j + i1] = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL);

                // Each neighbour becomes ECHO on a coin flip. The flip is drawn only when the
                // bounds test passes, because && short-circuits.
                if (j + i1 > 1 && random.nextBoolean())
                {
                    this.clayBands[j + i1 - 1] = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
                }

                if (j + i1 < 63 && random.nextBoolean())
                {
                    this.clayBands[j + i1 + 1] = ModBlocks.stone_full_18.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ECHO);
                }
            }
        }
    }

    /**
     * Shifts the band index by round(noise * 2) and wraps it into 0..63. y = 70 with an offset of
     * -2 gives (70 - 2 + 64) % 64 = 4, and the +64 keeps the index non-negative while y + offset
     * >= -64. clayBandsOffsetNoise must already exist, which the column method ensures by calling
     * generateBands first.
     */
    public IBlockState getBand(int x, int y, int z)
    {
		int i = (int)Math.round(this.clayBandsOffsetNoise.func_151601_a(x/512D, x/512D) * 2.0D);
		return this.clayBands[(y + i + 64) % 64];
    }

    /**
     * Client-only method that returns the same fixed value for every position.
     */
    @SideOnly(Side.CLIENT)
    public int func_180625_c(BlockPos pos)
    {
        return 10387789;
    }

    /**
     * Client-only method that returns the same fixed value for every position.
     */
    @SideOnly(Side.CLIENT)
    public int func_180627_b(BlockPos pos)
    {
        return 9470285;
    }

    /**
     * Runs the inherited ore step and then one extra ore call, which Forge's terrain-gen event can
     * veto.
     */
    class Decorator extends BiomeDecorator
        {
            private Decorator()
            {
            }

            @Override
            protected void func_76797_b(World worldIn, Random random)
            {
                // Calling super first keeps the inherited ores whether or not the extra call below
                // runs.
                super.func_76797_b(worldIn, random);

                // TerrainGen.generateOre posts an OreGenEvent.GenerateMinable of type GOLD, and a
                // false result skips only the extra call.
                if (TerrainGen.generateOre(worldIn, random, this.field_76819_m, this.field_180294_c, OreGenEvent.GenerateMinable.EventType.GOLD))
                {
                    // Passes 20, field_76819_m, 32 and 80 to the inherited helper, using the same
                    // generator given to the event.
                    this.func_76795_a(worldIn, random, 20, this.field_76819_m, 32, 80);
                }
            }
        }
}
