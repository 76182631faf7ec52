/*
 * Adds ore and debris clusters to newly populated chunks as a Forge world generator. Each
 * WorldGenMinable field pairs a block state and a cluster size with a predicate that decides which
 * host blocks may be replaced. generate picks a list by dimension ID. runGenerator then makes a
 * fixed number of attempts per generator, each at a random spot inside the chunk between the given
 * heights. All generators draw from the one Random passed in, so the call order in generate
 * decides which positions each generator receives.
 */
package com.prilevex.common.world;

import com.prilevex.common.blockmeta.BlockSimpleMeta;
import com.prilevex.init.ModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGenerator implements IWorldGenerator
{

    /**
     * The number after each block state is the cluster size passed to WorldGenMinable. The
     * predicate limits where a cluster may grow, so copper and tin only replace what
     * StonePredicateHardness2 accepts, and diamond and redstone only what StonePredicateHardness5
     * accepts.
     */
    private WorldGenerator nether_quartz = new WorldGenMinable(Blocks.field_150449_bY.func_176223_P(), 33, new StonePredicateNetherrack());
    private WorldGenerator coal = new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), 33, new StonePredicateHardness4());
    private WorldGenerator iron = new WorldGenMinable(Blocks.field_150366_p.func_176223_P(), 29, new StonePredicateHardness4());
    private WorldGenerator lapis = new WorldGenMinable(Blocks.field_150369_x.func_176223_P(), 16, new StonePredicateHardness3());
    private WorldGenerator gold = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 13, new StonePredicateHardness3());
    private WorldGenerator diamond = new WorldGenMinable(Blocks.field_150482_ag.func_176223_P(), 7, new StonePredicateHardness5());
    private WorldGenerator redstone = new WorldGenMinable(Blocks.field_150450_ax.func_176223_P(), 23, new StonePredicateHardness5());
    private WorldGenerator emerald = new WorldGenMinable(Blocks.field_150412_bA.func_176223_P(), 13, new StonePredicateHardness3());
    private WorldGenerator copper = new WorldGenMinable(ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.JULIET), 29, new StonePredicateHardness2());
    private WorldGenerator tin = new WorldGenMinable(ModBlocks.stone_full_hard2.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.KILO), 29, new StonePredicateHardness2());
    /**
     * The debris clusters use gravel_full_1 variants and replace only the exact host states listed
     * in StonePredicateSandstone and StonePredicateSchist.
     */
    private WorldGenerator sandstone_debris = new WorldGenMinable(ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.GOLF), 46, new StonePredicateSandstone());
    private WorldGenerator schist_debris = new WorldGenMinable(ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.HOTEL), 46, new StonePredicateSchist());
    private WorldGenerator gravel = new WorldGenMinable(Blocks.field_150351_n.func_176223_P(), 46, new StonePredicateGravel());
    private WorldGenerator small_stones = new WorldGenMinable(ModBlocks.gravel_full_1.getBlock().func_176223_P().func_177226_a(BlockSimpleMeta.VARIANT, BlockSimpleMeta.EnumType.ALPHA), 46, new StonePredicateGravel());

    private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight){
        // The range is checked before any attempt and an IllegalArgumentException is thrown for
        // negative, inverted or over-256 heights; equal bounds are allowed and pin every attempt
        // to that y.
        if(minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
            throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");

        // The +1 makes maxHeight inclusive: with 1 and 200, heightDiff is 200, nextInt yields
        // 0..199, and y spans 1..200.
        int heightDiff = maxHeight - minHeight + 1;
        for(int i = 0; i < chancesToSpawn; i ++){
            // Chunk coordinate times 16 gives the chunk's lowest block coordinate, and adding
            // 0..15 stays in that chunk; for example, chunk_X 3 gives x from 48 to 63.
            int x = chunk_X * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunk_Z * 16 + rand.nextInt(16);
            // Three draws per attempt plus whatever the generator consumes come from the shared
            // rand, so changing any count shifts the positions of every later generator.
            generator.func_180709_b(world, rand, new BlockPos(x,y,z));
        }
    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        // Dimension -1 gets quartz only, dimension 0 gets the full list, and dimension 1 or any
        // other ID gets nothing, because there is no default branch.
        switch (world.field_73011_w.getDimension()){
            case -1:
                runGenerator(nether_quartz, world, random, chunkX, chunkZ, 10, 1, 200);
                break;
            case 0:
                // The fourth number is the attempts per chunk; for example, coal makes 4 attempts,
                // each a size-33 cluster at a y between 1 and 200.
                runGenerator(coal, world, random, chunkX, chunkZ, 4, 1, 200);
                runGenerator(iron, world, random, chunkX, chunkZ, 4, 1, 200);
                runGenerator(lapis, world, random, chunkX, chunkZ, 3, 1, 200);
                runGenerator(gold, world, random, chunkX, chunkZ, 3, 1, 200);
                runGenerator(diamond, world, random, chunkX, chunkZ, 2, 1, 200);
                runGenerator(redstone, world, random, chunkX, chunkZ, 3, 1, 200);
                runGenerator(emerald, world, random, chunkX, chunkZ, 3, 1, 200);
                runGenerator(copper, world, random, chunkX, chunkZ, 4, 1, 200);
                runGenerator(tin, world, random, chunkX, chunkZ, 4, 1, 200);
                runGenerator(sandstone_debris, world, random, chunkX, chunkZ, 6, 1, 200);
                runGenerator(schist_debris, world, random, chunkX, chunkZ, 6, 1, 200);
                // gravel and small_stones both use StonePredicateGravel, so they compete for the
                // same host blocks, and gravel, running first, claims them before small_stones.
                runGenerator(gravel, world, random, chunkX, chunkZ, 7, 1, 200);
                runGenerator(small_stones, world, random, chunkX, chunkZ, 6, 1, 200);
                break;
            case 1:
                break;
        }
    }
}
