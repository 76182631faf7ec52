/*
 * Checks the mod's world generation: the "conquest" world type building chunks from a fixed biome,
 * its repeatability for equal seeds, spawn lists, the ore generator and the handling of vanilla
 * ore events, and two biome GenLayers. Terrain tests pick the world type and a fixed biome through
 * generatorOptions before asking the world for its chunk provider, then generate or populate chunk
 * (0, 0) and read blocks back. The layer tests feed a fixed parent layer built by fixed() into the
 * layer under test, initialise it with 42L, and check the ids it returns.
 */
package com.prilevex.common.world;

import com.prilevex.init.ModBiomes;
import com.prilevex.init.ModBlocks;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WorldGenerationTest {

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    /** A layer that gives the same values everywhere, row by row from the given array. */
    private static GenLayer fixed(int... row) {
        return new GenLayer(0L) {
            @Override
            public int[] func_75904_a(int x, int z, int width, int height) {
                int[] out = new int[width * height];
                for (int i = 0; i < out.length; ++i) {
                    // Only the column takes part: the value is row[(x + column) mod row.length],
                    // so every row of the area is the same. For x = 0, width 7 and seven values, i
                    // = 9 is column 2 and gives row[2]; floorMod keeps a negative x such as -1
                    // mapped to the last value.
                    out[i] = row[Math.floorMod(x + i % width, row.length)];
                }
                return out;
            }
        };
    }

    private static BlockPos top(World world, int x, int z) {
        // Steps one block down from the position the world gives for the column, so the result is
        // the top surface block itself.
        return world.func_175645_m(new BlockPos(x, 0, z)).func_177977_b();
    }

    @Test
    void chunkOfTheWorldTypeHasTerrainSurfaceAndCovers() {
        World world = new World();
        world.field_72986_A.terrainType = WorldType.func_77130_a("conquest");
        world.field_72986_A.generatorOptions = "{\"fixedBiome\":\"conquest:forest_flower_plain\"}";
        IChunkProvider chunks = world.func_72863_F();
        ((ChunkProviderServer) chunks).field_186029_c.func_185932_a(0, 0);

        IBlockState grass = ModBiomes.BIRCHFOREST_FLOWERPLAIN.field_76752_A;
        int[] heights = new int[256];
        for (int i = 0; i < 256; ++i) {
            // The index runs over the 16 by 16 chunk: i & 15 is x and i >> 4 is z, so i = 37 gives
            // x 5, z 2.
            BlockPos top = top(world, i & 15, i >> 4);
            heights[i] = top.func_177956_o();
            assertEquals(grass, world.func_180495_p(top), top.toString());
            assertTrue(heights[i] >= 62, top.toString());
            assertEquals(Blocks.field_150357_h, world.func_180495_p(new BlockPos(i & 15, 0, i >> 4)).func_177230_c());
        }

        // The heights were recorded before this call, so anything found directly above them now
        // was added by it.
        chunks.func_186025_d(0, 0);
        int covered = 0;
        for (int i = 0; i < 256; ++i) {
            if (!world.func_175623_d(new BlockPos(i & 15, heights[i] + 1, i >> 4))) {
                ++covered;
            }
        }
        // Requiring more than 10 of the 256 columns to be covered leaves room for uncovered gaps
        // without passing on a bare chunk.
        assertTrue(covered > 10, "covered columns: " + covered);
    }

    @Test
    void theSameSeedGivesTheSameChunk() {
        World[] worlds = {new World(), new World()};
        for (World world : worlds) {
            world.field_72986_A.terrainType = WorldType.func_77130_a("conquest");
            world.field_72986_A.generatorOptions = "{\"fixedBiome\":\"conquest:red_desert\"}";
            ((ChunkProviderServer) world.func_72863_F()).field_186029_c.func_185932_a(0, 0);
        }
        // 256 * 256 positions cover the whole 16 by 16 chunk at every y from 0 to 255: x is i &
        // 15, z is (i >> 4) & 15 and y is i >> 8, so i = 0x1234 gives x 4, z 3, y 18.
        for (int i = 0; i < 256 * 256; ++i) {
            BlockPos pos = new BlockPos(i & 15, i >> 8, (i >> 4) & 15);
            assertEquals(worlds[0].func_180495_p(pos), worlds[1].func_180495_p(pos), pos.toString());
        }
    }

    @Test
    void generatorSpawnsTheCreaturesOfTheBiomeAtThePosition() {
        World world = new World();
        world.field_72986_A.terrainType = WorldType.func_77130_a("conquest");
        world.field_72986_A.generatorOptions = "{\"fixedBiome\":\"conquest:desert_mod\"}";
        IChunkGenerator generator = ((ChunkProviderServer) world.func_72863_F()).field_186029_c;
        // The position is far from chunk (0, 0); with a fixed biome the generator hands back that
        // biome's own monster list object.
        List<Biome.SpawnListEntry> monsters = generator.func_177458_a(EnumCreatureType.MONSTER, new BlockPos(-300, 64, 75));
        assertSame(ModBiomes.DESERT.func_76747_a(EnumCreatureType.MONSTER), monsters);
        assertEquals(3, monsters.size());
    }

    @Test
    void oreGeneratorPlacesOreOnlyInItsHostRock() {
        World world = new World();
        IBlockState rock = ModBlocks.stone_full_hard4.getBlock().func_176223_P();
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 1; y < 100; ++y) {
                    world.func_180501_a(new BlockPos(x, y, z), rock, 2);
                }
            }
        }
        // Random seed 1 makes the placement repeat on every run; the chunk at (0, 0) is fully
        // filled with the host rock from y 1 to 99.
        new OreGenerator().generate(new Random(1L), 0, 0, world, null, null);

        int coal = 0;
        // The scan reaches 8 blocks past every side of the chunk and covers the full height, so
        // ore placed outside the filled rock would be caught.
        for (int x = -8; x < 24; ++x) {
            for (int z = -8; z < 24; ++z) {
                for (int y = 0; y < 256; ++y) {
                    IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    if (state.func_177230_c() == Blocks.field_150365_q) {
                        ++coal;
                    }
                    if (state != rock && state.func_177230_c() != Blocks.field_150350_a) {
                        assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 1 && y < 100, "ore outside the rock at " + x + " " + y + " " + z);
                    }
                }
            }
        }
        assertTrue(coal > 0);
    }

    @Test
    void vanillaOreGenerationIsDenied() {
        OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(new World(), new Random(), null, BlockPos.field_177992_a, OreGenEvent.GenerateMinable.EventType.COAL);
        MinecraftForge.ORE_GEN_BUS.post(event);
        // The mod's ore-gen handler denies the vanilla coal event, so vanilla ore does not appear
        // next to the mod's own.
        assertEquals(Event.Result.DENY, event.getResult());
    }

    @Test
    void biomeLayerPicksOnlyRegisteredBiomesOfTheClimateWithoutItsSpecialBits() {
        // Climates 0 to 4, two of them with special bits, then mushroom island and deep ocean.
        GenLayer layer = new ModGenLayerBiome(200L, fixed(0, 1, 2 | 0x100, 3, 4 | 0xF00, 14, 24), null, new ModWorldSettings());
        layer.func_75905_a(42L);
        // The area is 7 wide and 40 high, so index i sits in column i % 7 and reads the parent
        // value of that column.
        int[] ids = layer.func_75904_a(0, 0, 7, 40);
        BiomeType[] types = {null, BiomeType.DESERT, BiomeType.WARM, BiomeType.COOL, BiomeType.ICY, null, null};
        for (int i = 0; i < ids.length; ++i) {
            Biome biome = Biome.func_150568_d(ids[i]);
            assertTrue(ForgeRegistries.BIOMES.getValuesCollection().contains(biome));
            int climate = i % 7;
            if (types[climate] == null) {
                // Climate 0, mushroom island (14) and deep ocean (24) all come out as the mod's
                // ocean.
                assertEquals(ModBiomes.OCEAN_MOD, biome);
            } else {
                assertTrue(BiomeManager.getBiomes(types[climate]).stream().anyMatch(e -> e.biome == biome), biome.getRegistryName() + " climate " + climate);
            }
        }
    }

    @Test
    void shoreLayerPutsBeachBesideOcean() {
        int ocean = Biome.func_185362_a(ModBiomes.OCEAN_MOD);
        int moor = Biome.func_185362_a(ModBiomes.MOORLAND);
        int tundra = Biome.func_185362_a(ModBiomes.TUNDRA);
        int river = Biome.func_185362_a(ModBiomes.RIVER_MOD);
        // The parent row is moor, moor, ocean, tundra, tundra, ocean, river, and fixed() wraps it,
        // so the cell left of the first moor reads as river and the cell right of the river reads
        // as moor.
        GenLayer layer = new ModGenLayerShore(1000L, fixed(moor, moor, ocean, tundra, tundra, ocean, river));
        layer.func_75905_a(42L);
        int beach = Biome.func_185362_a(ModBiomes.BEACH);
        int coldBeach = Biome.func_185362_a(ModBiomes.COLD_BEACH);
        // Each cell changes only when a neighbour is ocean: moor at index 1 becomes beach, both
        // tundras become cold beach, while the first moor, the oceans and the river stay.
        assertEquals(Arrays.toString(new int[] {moor, beach, ocean, coldBeach, coldBeach, ocean, river}), Arrays.toString(layer.func_75904_a(0, 0, 7, 1)));
    }
}
