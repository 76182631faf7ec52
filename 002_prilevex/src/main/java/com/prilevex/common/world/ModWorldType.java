/*
 * Supplies a customizable world type that generates chunks with ModGeneratorOverworld and builds
 * its own biome layer chain. getBiomeProvider parses the world's generator options into the shared
 * modSettings field before it constructs ModBiomeProvider. getBiomeLayer later passes that field
 * to ModGenLayerBiome. The order therefore matters: getBiomeProvider must run for a world before
 * its layers are built, or the biome layer receives stale or null settings.
 */
package com.prilevex.common.world;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerSmooth;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class ModWorldType extends WorldType
{

    /**
     * Null until getBiomeProvider first runs, and replaced on each later call, so it always holds
     * the options of the most recently created provider.
     */
    public ModWorldSettings modSettings;

    public ModWorldType(String name)
    {
        super(name);
    }

    @Override
    public boolean isCustomizable()
    {
        return true;
    }


    @Override
    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
        return new ModGeneratorOverworld(world, world.func_72905_C(), world.func_72912_H().func_76089_r(), generatorOptions);
    }

    /**
     * The provider builds its layers at once, so the world's generator options are read here,
     * before getBiomeLayer hands them to ModGenLayerBiome.
     */
    @Override
    public BiomeProvider getBiomeProvider(World world)
    {
        modSettings = ModWorldSettings.fromJson(world.func_72912_H().func_82571_y());
        return new ModBiomeProvider(world);
    }

    @Override
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings)
    {
        // Each layer wraps the one before it, so biomes are picked first and then passed through
        // the zoom helper with count 2, edging, shore and smoothing; 200 and 1000 are the
        // per-layer base seeds.
        GenLayer ret = new ModGenLayerBiome(200L, parentLayer, this, modSettings);
        ret = GenLayerZoom.func_75915_a(1000L, ret, 2);
        ret = new GenLayerBiomeEdge(1000L, ret);
        ret = new ModGenLayerShore(1000L, ret);
        ret = new GenLayerSmooth(1000L, ret);

        return ret;
    }
}
