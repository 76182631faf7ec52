// Stand-in for the host (Minecraft/Forge): a cell whose opposite neighbours agree takes their value.
package net.minecraft.world.gen.layer;

public class GenLayerSmooth extends GenLayer {
    public GenLayerSmooth(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height) {
        int pw = width + 2;
        int[] parent = this.field_75909_a.func_75904_a(x - 1, z - 1, pw, height + 2);
        // This stub allocates a fresh array; Minecraft's layer takes it from IntCache, which
        // reuses arrays after a reset.
        int[] out = new int[width * height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                int west = parent[i + (j + 1) * pw];
                int east = parent[i + 2 + (j + 1) * pw];
                int north = parent[i + 1 + j * pw];
                int south = parent[i + 1 + (j + 2) * pw];
                int value = parent[i + 1 + (j + 1) * pw];
                this.func_75903_a(x + i, z + j);
                if (west == east && north == south) {
                    value = this.func_75902_a(2) == 0 ? west : north;
                } else if (west == east) {
                    value = west;
                } else if (north == south) {
                    value = north;
                }
                out[i + j * width] = value;
            }
        }
        return out;
    }
}
