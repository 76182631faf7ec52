// Stand-in for the host (Minecraft/Forge): a world's seed, type and generator options.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
    public long seed;
    public WorldType terrainType = WorldType.field_77137_b;
    public String generatorOptions = "";
    public boolean mapFeaturesEnabled = true;

    public long func_76063_b() {
        return seed;
    }

    public WorldType func_76067_t() {
        return terrainType;
    }

    public String func_82571_y() {
        return generatorOptions;
    }

    public boolean func_76089_r() {
        return mapFeaturesEnabled;
    }
}
