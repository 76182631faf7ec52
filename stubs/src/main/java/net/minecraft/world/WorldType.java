// Stand-in for the host (Minecraft/Forge): the registered world types; each gives a world its biome provider, biome layers and chunk generator.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType {
    public static final WorldType[] field_77139_a = new WorldType[16];
    /** The host's own generator is not part of the stand-in: a world of this type has none. */
    public static final WorldType field_77137_b = new WorldType("default");
    private final String name;

    public WorldType(String name) {
        int id = 0;
        while (field_77139_a[id] != null) {
            ++id;
        }
        field_77139_a[id] = this;
        this.name = name;
    }

    public static WorldType func_77130_a(String name) {
        for (WorldType type : field_77139_a) {
            if (type != null && type.name.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    public boolean isCustomizable() {
        return false;
    }

    public IChunkGenerator getChunkGenerator(World world, String generatorOptions) {
        return null;
    }

    public BiomeProvider getBiomeProvider(World world) {
        return new BiomeProvider(world.func_72912_H());
    }

    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) {
        // Hands back the parent unchanged; Forge's default wraps it with biome choice, a two-step
        // zoom and biome edges.
        return parentLayer;
    }
}
