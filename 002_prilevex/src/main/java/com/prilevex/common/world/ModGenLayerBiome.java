/*
 * Generation layer that maps each cell of the parent's output to a biome id. The id is either the
 * fixed biome from the settings or a weighted pick from one of four BiomeManager lists. Cells are
 * visited row by row with x varying fastest, and func_75903_a is called for each cell before any
 * roll.
 */
package com.prilevex.common.world;

import com.prilevex.init.ModBiomes;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Turns the parent's climate values into biomes: with the special bits (0xF00) cleared, 1 to 4
 * pick by weight from the DESERT, WARM, COOL and ICY lists of the BiomeManager, which ModBiomes
 * fills; 0 and every other value (mushroom island 14, deep ocean 24) is ocean.
 */
public class ModGenLayerBiome extends GenLayer
{
    /**
     * Indexed by climate minus one, in the order DESERT, WARM, COOL, ICY.
     */
    private final List<BiomeEntry>[] biomes;
    private final Biome fixedBiome;

    @SuppressWarnings("unchecked")
    public ModGenLayerBiome(long seed, GenLayer parent, WorldType worldType, ModWorldSettings settings)
    {
        super(seed);
        this.field_75909_a = parent;
        this.biomes = new List[] {BiomeManager.getBiomes(BiomeType.DESERT), BiomeManager.getBiomes(BiomeType.WARM), BiomeManager.getBiomes(BiomeType.COOL), BiomeManager.getBiomes(BiomeType.ICY)};
        // An empty fixedBiome string leaves this null, so the climates decide.
        this.fixedBiome = settings.fixedBiome.isEmpty() ? null : ForgeRegistries.BIOMES.getValue(new ResourceLocation(settings.fixedBiome));
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height)
    {
        int[] climates = this.field_75909_a.func_75904_a(x, z, width, height);
        int[] out = new int[width * height];

        for (int j = 0; j < height; ++j)
        {
            for (int i = 0; i < width; ++i)
            {
                this.func_75903_a(x + i, z + j);
                // Example: a climate of 0x102 keeps 2 and picks from the WARM list at index 1.
                int climate = climates[i + j * width] & ~0xF00;
                // A fixed biome overrides every cell, ocean climates included.
                Biome biome = this.fixedBiome != null ? this.fixedBiome : climate < 1 || climate > 4 ? ModBiomes.OCEAN_MOD : this.pick(this.biomes[climate - 1]);
                out[i + j * width] = Biome.func_185362_a(biome);
            }
        }

        return out;
    }

    private Biome pick(List<BiomeEntry> entries)
    {
        int total = 0;
        for (BiomeEntry entry : entries)
        {
            total += entry.itemWeight;
        }

        // Example: weights of 10 and 30 give a total of 40; a roll of 25 leaves 15 after the first
        // entry and -15 after the second, so the second biome is returned.
        int roll = this.func_75902_a(total);
        for (BiomeEntry entry : entries)
        {
            roll -= entry.itemWeight;
            if (roll < 0)
            {
                return entry.biome;
            }
        }
        return null;
    }
}
