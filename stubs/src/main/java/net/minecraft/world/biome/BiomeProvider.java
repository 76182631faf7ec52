// Stand-in for the host (Minecraft/Forge): the biome map of a world, built through its world type's biome layers.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider {
    private final GenLayer field_76945_e;

    /**
     * Climate cells (0 ocean; 1 to 4 desert, warm, cool, icy, now and then with special bits 0xF00; 14 mushroom island,
     * 24 deep ocean), zoomed, then the world type's layers, zoomed to one cell a block.
     */
    public BiomeProvider(WorldInfo info) {
        // Minecraft builds its own layer stack around the world type's layers and passes its
        // settings; here random climate cells and zooms stand in, with null settings.
        GenLayer layer = GenLayerZoom.func_75915_a(2000L, new Climate(1L), 2);
        layer = info.func_76067_t().getBiomeLayer(info.func_76063_b(), layer, null);
        this.field_76945_e = GenLayerZoom.func_75915_a(1000L, layer, 5);
        this.field_76945_e.func_75905_a(info.func_76063_b());
    }

    public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int height) {
        int[] ids = this.field_76945_e.func_75904_a(x, z, width, height);
        if (biomes == null || biomes.length < width * height) {
            biomes = new Biome[width * height];
        }
        for (int i = 0; i < width * height; ++i) {
            biomes[i] = Biome.func_150568_d(ids[i]);
        }
        return biomes;
    }

    public Biome func_180631_a(BlockPos pos) {
        // No biome cache, unlike Minecraft.
        return this.func_76933_b(null, pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0];
    }

    private static class Climate extends GenLayer {
        Climate(long seed) {
            super(seed);
        }

        @Override
        public int[] func_75904_a(int x, int z, int width, int height) {
            int[] out = new int[width * height];
            for (int j = 0; j < height; ++j) {
                for (int i = 0; i < width; ++i) {
                    this.func_75903_a(x + i, z + j);
                    int roll = this.func_75902_a(100);
                    int special = this.func_75902_a(13) == 0 ? (1 + this.func_75902_a(15)) << 8 : 0;
                    out[i + j * width] = roll < 2 ? 14 : roll < 10 ? 24 : roll < 33 ? 0 : (1 + this.func_75902_a(4)) | special;
                }
            }
            return out;
        }
    }
}
