/*
 * Creates the mod's biomes as static instances and, through preRegisterBiomes, empties every
 * BiomeManager generation list before adding them back one by one, so by the end of that method
 * those lists hold only the entries added here. Each biome passes through registerBiome, which
 * names it in the "conquest" namespace, registers it with Forge, tags it in the BiomeDictionary
 * and adds it to the generation and spawn lists, plus the village and stronghold lists when its
 * flags ask. The field initializers run when the class is first loaded, so every instance already
 * exists by the time preRegisterBiomes reads them.
 */
package com.prilevex.init;

import com.prilevex.common.world.biome.BiomeAlderSwamp;
import com.prilevex.common.world.biome.BiomeBambooForest;
import com.prilevex.common.world.biome.BiomeBeach;
import com.prilevex.common.world.biome.BiomeBirchForest;
import com.prilevex.common.world.biome.BiomeBirchForestFlowerPlain;
import com.prilevex.common.world.biome.BiomeBog;
import com.prilevex.common.world.biome.BiomeBoreal;
import com.prilevex.common.world.biome.BiomeColdBeach;
import com.prilevex.common.world.biome.BiomeDeciduousForest;
import com.prilevex.common.world.biome.BiomeDesert;
import com.prilevex.common.world.biome.BiomeJapanese;
import com.prilevex.common.world.biome.BiomeJungle;
import com.prilevex.common.world.biome.BiomeLoreinForest;
import com.prilevex.common.world.biome.BiomeMarsh;
import com.prilevex.common.world.biome.BiomeMediterranean;
import com.prilevex.common.world.biome.BiomeMesa;
import com.prilevex.common.world.biome.BiomeMoorland;
import com.prilevex.common.world.biome.BiomeMountains;
import com.prilevex.common.world.biome.BiomeOcean;
import com.prilevex.common.world.biome.BiomeOldGrowthForest;
import com.prilevex.common.world.biome.BiomeRedDesert;
import com.prilevex.common.world.biome.BiomeRiver;
import com.prilevex.common.world.biome.BiomeTundra;
import com.prilevex.common.world.biome.BiomeTundraMarsh;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBiomes {
    /**
     * The two boreal variants pass identical values to every property call except func_185395_b
     * (0.4 versus 0.8), and differ in the BiomeBoreal.Type handed to the constructor.
     */
    public static final BiomeBoreal BOREAL = new BiomeBoreal(BiomeBoreal.Type.NORMAL, new Biome.BiomeProperties("Boreal Forest").func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.25F).func_185395_b(0.4F).func_185411_b());
    public static final BiomeBoreal BOREAL_MEGA = new BiomeBoreal(BiomeBoreal.Type.MEGA, new Biome.BiomeProperties("Mega Boreal Forest").func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.25F).func_185395_b(0.8F).func_185411_b());
    /**
     * BIRCHFOREST and LORIEN_FOREST use the same property values (0.2, 0.1, 0.6, 0.4); only their
     * class and display name differ.
     */
    public static final BiomeBirchForest BIRCHFOREST = new BiomeBirchForest(BiomeBirchForest.Type.NORMAL, new Biome.BiomeProperties("Birch Forest").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.4F));
    /**
     * MARSH, TUNDRA_MARSH, ALDER_SWAMP and BOG all pass -0.35F and -1.0E-20F to the first two
     * calls, while BEACH and COLD_BEACH pair -0.35F with -1.0E-16F instead.
     */
    public static final BiomeMarsh MARSH = new BiomeMarsh(BiomeMarsh.Type.NORMAL, new Biome.BiomeProperties("Marsh").func_185398_c(-0.35F).func_185400_d(-1.0E-20F).func_185410_a(0.8F).func_185395_b(0.9F));
    public static final BiomeMoorland MOORLAND = new BiomeMoorland(BiomeMoorland.Type.NORMAL, new Biome.BiomeProperties("Moorland").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F));
    public static final BiomeLoreinForest LORIEN_FOREST = new BiomeLoreinForest(BiomeLoreinForest.Type.NORMAL, new Biome.BiomeProperties("Lorien Forest").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.4F));
    public static final BiomeBirchForestFlowerPlain BIRCHFOREST_FLOWERPLAIN = new BiomeBirchForestFlowerPlain(BiomeBirchForestFlowerPlain.Type.NORMAL, new Biome.BiomeProperties("Forest Flower Plain").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F));
    /**
     * TUNDRA ends its chain with func_185411_b(), as do BOREAL, BOREAL_MEGA and COLD_BEACH; no
     * other biome here makes that call.
     */
    public static final BiomeTundra TUNDRA = new BiomeTundra(BiomeTundra.Type.NORMAL, new Biome.BiomeProperties("Tundra").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.0F).func_185395_b(0.4F).func_185411_b());
    public static final BiomeTundraMarsh TUNDRA_MARSH = new BiomeTundraMarsh(BiomeTundraMarsh.Type.NORMAL, new Biome.BiomeProperties("Tundra Marsh").func_185398_c(-0.35F).func_185400_d(-1.0E-20F).func_185410_a(0.25F).func_185395_b(0.4F));
    public static final BiomeAlderSwamp ALDER_SWAMP = new BiomeAlderSwamp(BiomeAlderSwamp.Type.NORMAL, new Biome.BiomeProperties("Alder Swamp").func_185398_c(-0.35F).func_185400_d(-1.0E-20F).func_185410_a(0.8F).func_185395_b(0.4F));
    public static final BiomeBog BOG = new BiomeBog(BiomeBog.Type.NORMAL, new Biome.BiomeProperties("Bog").func_185398_c(-0.35F).func_185400_d(-1.0E-20F).func_185410_a(0.8F).func_185395_b(0.4F));
    public static final BiomeBambooForest BAMBOO_FOREST = new BiomeBambooForest(BiomeBambooForest.Type.NORMAL, new Biome.BiomeProperties("Bamboo Forest").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.6F));
    public static final BiomeDeciduousForest DECIDUOUS_FOREST = new BiomeDeciduousForest(BiomeDeciduousForest.Type.NORMAL, new Biome.BiomeProperties("Deciduous Forest").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.6F));
    /**
     * DESERT, RED_DESERT and MESA_EXTREME are built without a Type argument and finish with the
     * no-argument func_185396_a() instead of a func_185395_b value; DESERT and RED_DESERT share
     * identical values.
     */
    public static final BiomeDesert DESERT = new BiomeDesert(new Biome.BiomeProperties("Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185396_a());
    public static final BiomeRedDesert RED_DESERT = new BiomeRedDesert(new Biome.BiomeProperties("Red Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185396_a());
    public static final BiomeJapanese JAPANESE_FOREST = new BiomeJapanese(BiomeJapanese.Type.NORMAL, new Biome.BiomeProperties("Japanese Forest").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.6F));
    public static final BiomeJungle JUNGLE = new BiomeJungle(BiomeJungle.Type.NORMAL, new Biome.BiomeProperties("Jungle").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.95F).func_185395_b(1.0F));
    public static final BiomeMediterranean MEDITERRANEAN = new BiomeMediterranean(BiomeMediterranean.Type.NORMAL, new Biome.BiomeProperties("Mediterranean").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.2F));
    public static final BiomeMesa MESA_EXTREME = new BiomeMesa(true, true, new Biome.BiomeProperties("Mesa Extreme").func_185398_c(0.5F).func_185400_d(0.3F).func_185410_a(2.0F).func_185396_a());
    public static final BiomeMountains MOUNTAIN = new BiomeMountains(BiomeMountains.Type.NORMAL, new Biome.BiomeProperties("Mountains").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.2F).func_185395_b(0.2F));
    public static final BiomeOldGrowthForest OLDGROWTH_FOREST = new BiomeOldGrowthForest(BiomeOldGrowthForest.Type.NORMAL, new Biome.BiomeProperties("Old Growth Forest").func_185398_c(0.2F).func_185400_d(0.1F).func_185410_a(0.6F).func_185395_b(0.6F));
    public static final BiomeBeach BEACH = new BiomeBeach(new Biome.BiomeProperties("Beach").func_185398_c(-0.35F).func_185400_d(-1.0E-16F).func_185410_a(0.6F).func_185395_b(0.4F));
    public static final BiomeColdBeach COLD_BEACH = new BiomeColdBeach(new Biome.BiomeProperties("Cold Beach").func_185398_c(-0.35F).func_185400_d(-1.0E-16F).func_185410_a(0.05F).func_185395_b(0.3F).func_185411_b());
    /**
     * OCEAN_MOD and RIVER_MOD set only the first two property values and leave the rest at the
     * BiomeProperties defaults.
     */
    public static final BiomeOcean OCEAN_MOD = new BiomeOcean(new Biome.BiomeProperties("Ocean").func_185398_c(-1.0F).func_185400_d(0.11F));
    public static final BiomeRiver RIVER_MOD = new BiomeRiver(new Biome.BiomeProperties("River").func_185398_c(-0.5F).func_185400_d(0.01F));

    public static void preRegisterBiomes() {
        // This must come before the registerBiome calls: it strips every entry from the generation
        // lists, so running it afterwards would strip the biomes added here as well.
        removeOtherBiomes();
        // Weights compete only within the same BiomeType list. In COOL the entries are BOREAL 7,
        // BOREAL_MEGA 5, TUNDRA_MARSH 7, MOUNTAIN 7 and COLD_BEACH 7, a total of 33, so
        // BOREAL_MEGA gets 5 of every 33 COOL picks if nothing else is added; TUNDRA is the only
        // ICY entry.
        registerBiome(OCEAN_MOD, "ocean", BiomeManager.BiomeType.WARM, 10, false, false, Type.OCEAN, Type.WATER);
        registerBiome(BOREAL, "boreal_forest", BiomeManager.BiomeType.COOL, 7, false, true, Type.COLD, Type.CONIFEROUS, Type.FOREST);
        registerBiome(BOREAL_MEGA, "mega_boreal_forest", BiomeManager.BiomeType.COOL, 5, false, true, Type.COLD, Type.CONIFEROUS, Type.FOREST);
        registerBiome(BIRCHFOREST, "birch_forest", BiomeManager.BiomeType.WARM, 7, false, true, Type.DENSE, Type.FOREST);
        // Only six biomes pass true for villages: this one, MARSH, MOORLAND, TUNDRA, TUNDRA_MARSH
        // and BOG.
        registerBiome(BIRCHFOREST_FLOWERPLAIN, "forest_flower_plain", BiomeManager.BiomeType.WARM, 7, true, true, Type.DENSE, Type.PLAINS);
        registerBiome(MARSH, "marsh", BiomeManager.BiomeType.WARM, 7, true, true, Type.WET, Type.SWAMP);
        registerBiome(MOORLAND, "moorland", BiomeManager.BiomeType.WARM, 7, true, true, Type.DENSE, Type.PLAINS);
        registerBiome(LORIEN_FOREST, "lorein_forest", BiomeManager.BiomeType.WARM, 7, false, true, Type.DENSE, Type.FOREST);
        registerBiome(TUNDRA, "tundra", BiomeManager.BiomeType.ICY, 7, true, true, Type.COLD, Type.PLAINS);
        registerBiome(TUNDRA_MARSH, "tundra_marsh", BiomeManager.BiomeType.COOL, 7, true, true, Type.WET, Type.SWAMP);
        registerBiome(ALDER_SWAMP, "alder_swamp", BiomeManager.BiomeType.WARM, 7, false, true, Type.WET, Type.SWAMP);
        registerBiome(BOG, "bog", BiomeManager.BiomeType.WARM, 7, true, true, Type.WET, Type.SWAMP);
        registerBiome(BAMBOO_FOREST, "bamboo_forest", BiomeManager.BiomeType.WARM, 7, false, true, Type.DENSE, Type.FOREST);
        registerBiome(DECIDUOUS_FOREST, "deciduous_forest", BiomeManager.BiomeType.WARM, 7, false, true, Type.DENSE, Type.FOREST);
        registerBiome(DESERT, "desert_mod", BiomeManager.BiomeType.DESERT, 7, false, true, Type.HOT, Type.DRY, Type.SANDY);
        registerBiome(RED_DESERT, "red_desert", BiomeManager.BiomeType.DESERT, 7, false, true, Type.HOT, Type.DRY, Type.SANDY);
        // A weight of 4 against a WARM total of 112 (OCEAN_MOD 10, this biome 4, fourteen others
        // at 7) makes this the rarest WARM pick.
        registerBiome(JAPANESE_FOREST, "japanese_forest", BiomeManager.BiomeType.WARM, 4, false, true, Type.DENSE, Type.FOREST);
        registerBiome(JUNGLE, "jungle_mod", BiomeManager.BiomeType.WARM, 7, false, true, Type.DENSE, Type.JUNGLE, Type.LUSH);
        registerBiome(MEDITERRANEAN, "mediterranean", BiomeManager.BiomeType.WARM, 7, false, true, Type.PLAINS, Type.DRY);
        registerBiome(MESA_EXTREME, "mesa_extreme_mod", BiomeManager.BiomeType.DESERT, 7, false, true, Type.HOT, Type.DRY, Type.SANDY);
        registerBiome(MOUNTAIN, "mountains", BiomeManager.BiomeType.COOL, 7, false, true, Type.MOUNTAIN, Type.HILLS);
        registerBiome(OLDGROWTH_FOREST, "oldgrowth_forest", BiomeManager.BiomeType.WARM, 7, false, true, Type.DENSE, Type.FOREST);
        // OCEAN_MOD, BEACH, COLD_BEACH and RIVER_MOD are the only biomes passing false for
        // strongholds; every other biome here allows them.
        registerBiome(BEACH, "beach_mod", BiomeManager.BiomeType.WARM, 7, false, false, Type.BEACH, Type.DRY);
        registerBiome(COLD_BEACH, "cold_beach_mod", BiomeManager.BiomeType.COOL, 7, false, false, Type.BEACH, Type.COLD, Type.SNOWY);
        registerBiome(RIVER_MOD, "river", BiomeManager.BiomeType.WARM, 7, false, false, Type.RIVER, Type.WATER);
    }

    /**
     * Registers the biome and adds it into the respective BiomeManager lists.
     *
     * @param biome    Biome to register
     * @param nameIn   Registry path under the "conquest" namespace
     * @param type     BiomeManager.BiomeType
     * @param weight   Spawn Weight
     * @param villages Does said biome spawn Villages
     * @param forts    Do strongholds spawn in said biome
     * @param types    BiomeDictionary.Type(s) to apply to said biome
     */
    private static void registerBiome(Biome biome, String nameIn, BiomeType type, int weight, boolean villages, boolean forts, BiomeDictionary.Type... types) {
        // The registry name has to be set before register is called, because Forge rejects an
        // entry that has none.
        biome.setRegistryName(new ResourceLocation("conquest", nameIn));
        ForgeRegistries.BIOMES.register(biome);
        // BiomeDictionary refuses types for a biome the Forge registry does not yet hold, so this
        // has to follow the register call.
        BiomeDictionary.addTypes(biome, types);
        // The weight counts only against the other entries in the same type list, as traced in
        // preRegisterBiomes.
        BiomeManager.addBiome(type, new BiomeEntry(biome, weight));
        // Every biome, water ones included, joins the spawn list unconditionally; only villages
        // and strongholds depend on the flags.
        BiomeManager.addSpawnBiome(biome);
        // The true argument marks the biome as one where villages may spawn.
        if (villages) BiomeManager.addVillageBiome(biome, true);
        if (forts) BiomeManager.addStrongholdBiome(biome);
    }

    /**
     * Removes all existing biome entries from every BiomeManager type list
     */
    private static void removeOtherBiomes() {
        // Only the per-type generation lists are emptied; registered biomes, dictionary types and
        // the spawn, village and stronghold lists are not touched here.
        for (BiomeType type : BiomeType.values()) {
            for (BiomeEntry entry : BiomeManager.getBiomes(type)) {
                BiomeManager.removeBiome(type, entry);
            }
        }
    }
}
