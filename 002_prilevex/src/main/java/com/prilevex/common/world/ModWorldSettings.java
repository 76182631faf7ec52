/*
 * Parses generator-options JSON into settings with Gson and never hands callers null.
 */
package com.prilevex.common.world;

import com.google.gson.Gson;

/**
 * The generator options of the mod's world type, as JSON. fixedBiome names one registered biome,
 * for example {"fixedBiome":"conquest:tundra"}, which then covers the whole world.
 */
public class ModWorldSettings
{
    public String fixedBiome = "";

    public static ModWorldSettings fromJson(String generatorOptions)
    {
        ModWorldSettings settings = new Gson().fromJson(generatorOptions, ModWorldSettings.class);
        // Gson gives null for null input, so a fresh default instance stands in; malformed JSON
        // still throws.
        return settings == null ? new ModWorldSettings() : settings;
    }
}
