/*
 * Generation layer that reads its parent with a border one cell wide and turns each land cell with
 * an ocean neighbour into a beach. Only the four edge neighbours count, not the diagonals.
 */
package com.prilevex.common.world;

import com.prilevex.init.ModBiomes;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/**
 * Land next to ocean becomes the mod's beach, or its cold beach where the land is cold. Water and
 * beaches stay as they are.
 */
public class ModGenLayerShore extends GenLayer
{
    public ModGenLayerShore(long seed, GenLayer parent)
    {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height)
    {
        // The border makes each parent row width+2 long; with a width of 4 the rows are 6 long, so
        // cell (0,0) sits at index 7 with neighbours at 1, 6, 8 and 13.
        int parentWidth = width + 2;
        int[] parent = this.field_75909_a.func_75904_a(x - 1, z - 1, parentWidth, height + 2);
        int[] out = new int[width * height];

        for (int j = 0; j < height; ++j)
        {
            for (int i = 0; i < width; ++i)
            {
                int id = parent[i + 1 + (j + 1) * parentWidth];
                Biome biome = Biome.func_150568_d(id);

                if (!BiomeDictionary.hasType(biome, Type.WATER) && !BiomeDictionary.hasType(biome, Type.BEACH)
                        && (isOcean(parent[i + 1 + j * parentWidth]) || isOcean(parent[i + (j + 1) * parentWidth])
                        || isOcean(parent[i + 2 + (j + 1) * parentWidth]) || isOcean(parent[i + 1 + (j + 2) * parentWidth])))
                {
                    // Land tagged COLD gets COLD_BEACH, and all other land gets BEACH.
                    id = Biome.func_185362_a(BiomeDictionary.hasType(biome, Type.COLD) ? ModBiomes.COLD_BEACH : ModBiomes.BEACH);
                }

                out[i + j * width] = id;
            }
        }

        return out;
    }

    private static boolean isOcean(int id)
    {
        // Only the OCEAN tag counts, so water without that tag never makes a shore.
        return BiomeDictionary.hasType(Biome.func_150568_d(id), Type.OCEAN);
    }
}
