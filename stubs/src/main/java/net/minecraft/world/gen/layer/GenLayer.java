// Stand-in for the host (Minecraft/Forge): one step of the biome map; gives the values of an area, with a random draw seeded per cell.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed;
    private long chunkSeed;

    public GenLayer(long seed) {
        this.baseSeed = seed;
    }

    public void func_75905_a(long worldSeed) {
        this.worldGenSeed = mix(worldSeed + mix(this.baseSeed));
        if (this.field_75909_a != null) {
            this.field_75909_a.func_75905_a(worldSeed);
        }
    }

    public void func_75903_a(long x, long z) {
        this.chunkSeed = mix(mix(this.worldGenSeed + x) + z);
    }

    protected int func_75902_a(int bound) {
        int value = (int) Math.floorMod(this.chunkSeed >> 24, (long) bound);
        this.chunkSeed = mix(this.chunkSeed + this.worldGenSeed);
        return value;
    }

    private static long mix(long value) {
        // Not Minecraft's mixing, so a world seed gives a different map.
        value = value * 6364136223846793005L + 1442695040888963407L;
        return value ^ value >>> 31;
    }

    public abstract int[] func_75904_a(int x, int z, int width, int height);
}
