// Stand-in for the host (Minecraft/Forge): decorates a chunk with ores, the biome's trees and its ground covers.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeDecorator {
    public BlockPos field_180294_c;
    public WorldGenerator field_76819_m;
    public int field_76833_y;
    public int field_76832_z;
    public int field_76802_A;
    public int field_76803_B;
    public int field_76804_C;
    public int field_76798_D;
    public int field_76799_E;
    public int field_76800_F;
    public int field_76801_G;
    public int field_76805_H;
    public int field_76806_I;

    /**
     * Minecraft throws when decoration is re-entered; this stub does not.
     */
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        this.field_180294_c = pos;
        this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), 9);
        this.func_150513_a(biome, worldIn, random);
        this.field_180294_c = null;
    }

    /** Ores, then the biome's trees and ground covers, each at the surface of a random column; the host's other features are not placed. */
    protected void func_150513_a(Biome biome, World worldIn, Random random) {
        this.func_76797_b(worldIn, random);
        if (TerrainGen.decorate(worldIn, random, this.field_180294_c, EventType.TREE)) {
            // Minecraft may add one tree by the biome's extra-tree chance; this stub does not.
            for (int i = 0; i < this.field_76832_z; ++i) {
                BlockPos pos = worldIn.func_175645_m(this.field_180294_c.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
                biome.func_150567_a(random).func_180709_b(worldIn, random, pos);
            }
        }
        if (TerrainGen.decorate(worldIn, random, this.field_180294_c, EventType.GRASS)) {
            for (int i = 0; i < this.field_76803_B; ++i) {
                // Minecraft draws a random height below twice the surface; this uses the surface.
                BlockPos pos = worldIn.func_175645_m(this.field_180294_c.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
                biome.func_76730_b(random).func_180709_b(worldIn, random, pos);
            }
        }
    }

    protected void func_76797_b(World worldIn, Random random) {
        this.ore(worldIn, random, GenerateMinable.EventType.COAL, Blocks.field_150365_q, 17, 20, 128);
        this.ore(worldIn, random, GenerateMinable.EventType.IRON, Blocks.field_150366_p, 9, 20, 64);
        if (TerrainGen.generateOre(worldIn, random, this.field_76819_m, this.field_180294_c, GenerateMinable.EventType.GOLD)) {
            this.func_76795_a(worldIn, random, 2, this.field_76819_m, 0, 32);
        }
        this.ore(worldIn, random, GenerateMinable.EventType.REDSTONE, Blocks.field_150450_ax, 8, 8, 16);
        this.ore(worldIn, random, GenerateMinable.EventType.DIAMOND, Blocks.field_150482_ag, 8, 1, 16);
        // Minecraft spreads lapis around a centre height rather than evenly below 32, and also
        // places dirt, gravel and stone variants.
        this.ore(worldIn, random, GenerateMinable.EventType.LAPIS, Blocks.field_150369_x, 7, 1, 32);
    }

    private void ore(World worldIn, Random random, GenerateMinable.EventType type, Block ore, int size, int count, int maxHeight) {
        WorldGenerator generator = new WorldGenMinable(ore.func_176223_P(), size);
        if (TerrainGen.generateOre(worldIn, random, generator, this.field_180294_c, type)) {
            this.func_76795_a(worldIn, random, count, generator, 0, maxHeight);
        }
    }

    protected void func_76795_a(World worldIn, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight) {
        for (int i = 0; i < blockCount; ++i) {
            generator.func_180709_b(worldIn, random, this.field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16)));
        }
    }
}
