// Stand-in for the host (Minecraft/Forge): a biome keeps its properties, surface blocks, spawn lists and decorator.
package net.minecraft.world.biome;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome> {
    protected static final IBlockState field_185365_a = Blocks.field_150348_b.func_176223_P();
    protected static final IBlockState field_185366_b = Blocks.field_150350_a.func_176223_P();
    protected static final IBlockState field_185367_c = Blocks.field_150357_h.func_176223_P();
    protected static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();
    private final BiomeProperties properties;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();

    /**
     * Spawn lists start empty; Minecraft's constructor fills them with its default animals and
     * monsters.
     */
    public Biome(BiomeProperties properties) {
        this.properties = properties;
        this.field_76760_I = this.func_76729_a();
    }

    /** Ids are the places in the host's biome registry. */
    public static int func_185362_a(Biome biome) {
        return Iterables.indexOf(ForgeRegistries.BIOMES.getValuesCollection(), b -> b == biome);
    }

    public static Biome func_150568_d(int id) {
        return id < 0 ? null : Iterables.get(ForgeRegistries.BIOMES.getValuesCollection(), id, null);
    }

    // Monsters and creatures are the lists the project fills; other kinds spawn nothing.
    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        switch (creatureType) {
            case MONSTER:
                return field_76761_J;
            case CREATURE:
                return field_76762_K;
            default:
                // A fresh list on each call, so entries added to it are lost.
                return new ArrayList<>();
        }
    }

    public BiomeDecorator func_76729_a() {
        return new BiomeDecorator();
    }

    public float func_185355_j() {
        return properties.baseHeight;
    }

    public float func_185360_m() {
        return properties.heightVariation;
    }

    public TempCategory func_150561_m() {
        return properties.temperature < 0.2F ? TempCategory.COLD : properties.temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    /** Every biome of the project that has trees gives its own. */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return null;
    }

    /**
     * Gives null where Minecraft's base biome gives a tall-grass generator.
     */
    public WorldGenerator func_76730_b(Random rand) {
        return null;
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
        this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
    }

    /** Every biome of the project writes its own column. */
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal) {
    }

    public int func_180627_b(BlockPos pos) {
        // Uses the base temperature at every height; Minecraft lowers it above y 64 before looking
        // up the colour.
        return ColorizerGrass.func_77480_a(properties.temperature, properties.rainfall);
    }

    public int func_180625_c(BlockPos pos) {
        return ColorizerFoliage.func_77470_a(properties.temperature, properties.rainfall);
    }

    public static class BiomeProperties {
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private float rainfall = 0.5F;
        private boolean enableSnow;
        private boolean enableRain = true;

        /**
         * The name is dropped; Minecraft keeps it as the biome's name.
         */
        public BiomeProperties(String name) {
        }

        public BiomeProperties func_185398_c(float baseHeight) {
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            this.heightVariation = heightVariation;
            return this;
        }

        public BiomeProperties func_185410_a(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall) {
            this.rainfall = rainfall;
            return this;
        }

        public BiomeProperties func_185411_b() {
            this.enableSnow = true;
            return this;
        }

        public BiomeProperties func_185396_a() {
            this.enableRain = false;
            return this;
        }
    }

    public static class SpawnListEntry {
        /**
         * Keeps none of its arguments; Minecraft's entry stores the class, weight and group sizes
         * used in spawning.
         */
        public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
        }
    }

    public enum TempCategory {
        OCEAN, COLD, MEDIUM, WARM
    }
}
