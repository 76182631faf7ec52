/*
 * Chunk generator that builds each chunk in two passes over one ChunkPrimer. The height pass fills
 * each column with stone and water, then the surface pass hands each column to its biome. The
 * biomes field is refilled at the start of every chunk and read by both passes, so calls for two
 * chunks must not interleave. Population seeds the shared random from func_72905_C() and the chunk
 * position, then runs the decoration of one biome. The structure methods do nothing.
 */
package com.prilevex.common.world;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.NoiseGeneratorPerlin;

/**
 * The chunk generator of the mod's world type. Stone rises to a height set by the biomes' base
 * height and variation, water fills up to sea level, and then each column's biome lays its own
 * surface and stone bands. Populating a chunk runs the decoration of its biome.
 */
public class ModGeneratorOverworld implements IChunkGenerator
{
    private final World world;
    private final Random rand;
    private final NoiseGeneratorPerlin heightNoise;
    private final NoiseGeneratorPerlin surfaceNoise;
    /**
     * The previous array is handed back to func_76933_b for each new chunk.
     */
    private Biome[] biomes;

    public ModGeneratorOverworld(World world, long seed, boolean mapFeatures, String generatorOptions)
    {
        this.world = world;
        // Both noise generators draw from this Random in construction order, so swapping the two
        // lines changes both of them.
        this.rand = new Random(seed);
        this.heightNoise = new NoiseGeneratorPerlin(this.rand, 4);
        this.surfaceNoise = new NoiseGeneratorPerlin(this.rand, 4);
    }

    @Override
    public Chunk func_185932_a(int x, int z)
    {
        // The reseed makes the random values that the biomes use in the surface pass depend only
        // on the chunk's coordinates.
        this.rand.setSeed(x * 341873128712L + z * 132897987541L);
        ChunkPrimer primer = new ChunkPrimer();
        IBlockState stone = Blocks.field_150348_b.func_176223_P();
        IBlockState water = Blocks.field_150355_j.func_176223_P();
        int seaLevel = this.world.func_181545_F();
        // The biomes 8 blocks around the chunk; each height averages 5x5 of them, 4 blocks apart.
        this.biomes = this.world.func_72959_q().func_76933_b(this.biomes, x * 16 - 8, z * 16 - 8, 32, 32);

        for (int i = 0; i < 16; ++i)
        {
            for (int j = 0; j < 16; ++j)
            {
                double base = 0.0D;
                double variation = 0.0D;

                // Dividing each sample by 25 makes base and variation plain averages; for column i
                // = 0 the samples span array columns 0 to 16, centred on column 8, which is the
                // column's own biome.
                for (int a = 0; a <= 16; a += 4)
                {
                    for (int b = 0; b <= 16; b += 4)
                    {
                        Biome biome = this.biomes[i + a + (j + b) * 32];
                        base += biome.func_185355_j() / 25.0D;
                        variation += biome.func_185360_m() / 25.0D;
                    }
                }

                double noise = this.heightNoise.func_151601_a((x * 16 + i) / 32.0D, (z * 16 + j) / 32.0D) / 3.0D;
                // Example: with sea level 63, base 0.1, variation 0.2 and noise 0.5, top is 64 +
                // (int)(17 × 0.2) = 67.
                int top = seaLevel + 1 + (int)(17.0D * (base + variation * noise));

                // Stone fills 0 to top and water fills the rest up to one below sea level; with
                // top 50 and sea level 63 the water spans 51 to 62, while a top of 67 leaves no
                // water.
                for (int y = 0; y <= Math.max(top, seaLevel - 1); ++y)
                {
                    primer.func_177855_a(i, y, j, y <= top ? stone : water);
                }
            }
        }

        // A biome writes its column at (z & 15, y, x & 15) of the primer, so it is handed the
        // chunk's x base with the column's z offset, and the z base with its x offset.
        for (int i = 0; i < 16; ++i)
        {
            for (int j = 0; j < 16; ++j)
            {
                double noise = this.surfaceNoise.func_151601_a((x * 16 + i) * 0.0625D, (z * 16 + j) * 0.0625D);
                // Index i + 8, j + 8 is the column's own biome in the 32-wide array.
                this.biomes[i + 8 + (j + 8) * 32].func_180622_a(this.world, this.rand, primer, x * 16 + j, z * 16 + i, noise);
            }
        }

        Chunk chunk = new Chunk(this.world, primer, x, z);
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_185931_b(int x, int z)
    {
        BlockPos pos = new BlockPos(x * 16, 0, z * 16);
        // The biome decorated is the one at block (x*16 + 16, 0, z*16 + 16).
        Biome biome = this.world.func_72959_q().func_180631_a(pos.func_177982_a(16, 0, 16));
        // XOR with func_72905_C() makes population depend on that value as well as on the chunk,
        // unlike the reseed used for generation.
        this.rand.setSeed(this.world.func_72905_C() ^ (x * 341873128712L + z * 132897987541L));
        biome.func_180624_a(this.world, this.rand, pos);
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z)
    {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        // Spawn lists come straight from the biome at pos.
        return this.world.func_180494_b(pos).func_76747_a(creatureType);
    }

    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored)
    {
        // Returns null for every structureName; the two methods around this one likewise report
        // false and generate nothing.
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z)
    {
    }

    @Override
    public boolean func_193414_a(World world, String structureName, BlockPos pos)
    {
        return false;
    }
}
