// Stand-in for the host (Minecraft/Forge): the weighted biome lists a world type picks from, and the spawn, village and stronghold biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    public static final List<Biome> spawnBiomes = new ArrayList<>();
    public static final Map<Biome, Boolean> villageBiomes = new LinkedHashMap<>();
    public static final List<Biome> strongHoldBiomes = new ArrayList<>();

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static void removeBiome(BiomeType type, BiomeEntry entry) {
        biomes.computeIfAbsent(type, t -> new ArrayList<>()).remove(entry);
    }

    /** A copy: callers may remove entries while going through it. */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        // This copy can be changed; Forge's is immutable.
        return new ArrayList<>(biomes.computeIfAbsent(type, t -> new ArrayList<>()));
    }

    public static void addSpawnBiome(Biome biome) {
        // A biome already listed is added again; Forge adds each biome once.
        spawnBiomes.add(biome);
    }

    public static void addVillageBiome(Biome biome, boolean canSpawn) {
        villageBiomes.put(biome, canSpawn);
    }

    public static void addStrongholdBiome(Biome biome) {
        // A repeat is added again, unlike Forge, which skips a biome already listed.
        strongHoldBiomes.add(biome);
    }

    public enum BiomeType {
        DESERT, WARM, COOL, ICY
    }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }
}
