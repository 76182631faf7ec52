// Stand-in for the host (Minecraft/Forge): the types given to each biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> types = new HashMap<>();

    public static void addTypes(Biome biome, Type... added) {
        // There is no registered-biome check, unlike Forge, which throws for an unregistered
        // biome.
        Collections.addAll(types.computeIfAbsent(biome, b -> new LinkedHashSet<>()), added);
    }

    public static boolean hasType(Biome biome, Type type) {
        return types.getOrDefault(biome, Collections.emptySet()).contains(type);
    }

    public static final class Type {
        public static final Type HOT = new Type();
        public static final Type COLD = new Type();
        public static final Type WET = new Type();
        public static final Type DRY = new Type();
        public static final Type DENSE = new Type();
        public static final Type CONIFEROUS = new Type();
        public static final Type JUNGLE = new Type();
        public static final Type LUSH = new Type();
        public static final Type SANDY = new Type();
        public static final Type SNOWY = new Type();
        public static final Type OCEAN = new Type();
        public static final Type RIVER = new Type();
        public static final Type WATER = new Type();
        public static final Type MOUNTAIN = new Type();
        public static final Type HILLS = new Type();
        public static final Type FOREST = new Type();
        public static final Type PLAINS = new Type();
        public static final Type SWAMP = new Type();
        public static final Type BEACH = new Type();

        /**
         * These types have no name, unlike Forge's, which getType can find or make by name.
         */
        private Type() {
        }
    }
}
