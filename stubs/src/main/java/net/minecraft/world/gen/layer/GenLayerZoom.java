// Stand-in for the host (Minecraft/Forge): doubles the scale of its parent; a cell between two parent cells takes one of them at random.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {
    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    public static GenLayer func_75915_a(long seed, GenLayer parent, int times) {
        GenLayer layer = parent;
        for (int i = 0; i < times; ++i) {
            layer = new GenLayerZoom(seed + i, layer);
        }
        return layer;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height) {
        int px = x >> 1;
        int pz = z >> 1;
        int pw = ((x + width) >> 1) - px + 2;
        int[] parent = this.field_75909_a.func_75904_a(px, pz, pw, ((z + height) >> 1) - pz + 2);
        int[] out = new int[width * height];
        for (int j = 0; j < height; ++j) {
            for (int i = 0; i < width; ++i) {
                this.func_75903_a(x + i, z + j);
                // Each odd axis picks at random; Minecraft takes the most common of four corners
                // when both are odd.
                int a = ((x + i) >> 1) - px + ((x + i) & 1) * this.func_75902_a(2);
                int b = ((z + j) >> 1) - pz + ((z + j) & 1) * this.func_75902_a(2);
                out[i + j * width] = parent[a + b * pw];
            }
        }
        return out;
    }
}
