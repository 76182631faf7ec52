/*
 * Biome provider built from the world's func_72912_H(), adding nothing of its own to
 * BiomeProvider.
 */
package com.prilevex.common.world;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeProvider;

/**
 * The host's biome provider for a world of the mod's type; its layers come from
 * ModWorldType.getBiomeLayer.
 */
public class ModBiomeProvider extends BiomeProvider
{
    public ModBiomeProvider(World world)
    {
        super(world.func_72912_H());
    }
}
