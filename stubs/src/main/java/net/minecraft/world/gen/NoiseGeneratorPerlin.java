// Stand-in for the host (Minecraft/Forge): octaves of 2D gradient noise; each octave is half the frequency and twice the amplitude of the one before.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin {
    private final int[][] octaves;

    public NoiseGeneratorPerlin(Random rand, int levels) {
        this.octaves = new int[levels][512];
        for (int[] perm : this.octaves) {
            for (int i = 0; i < 256; ++i) {
                perm[i] = i;
            }
            for (int i = 255; i > 0; --i) {
                int j = rand.nextInt(i + 1);
                int k = perm[i];
                perm[i] = perm[j];
                perm[j] = k;
            }
            System.arraycopy(perm, 0, perm, 256, 256);
        }
    }

    public double func_151601_a(double x, double z) {
        double value = 0.0D;
        double scale = 1.0D;
        for (int[] perm : this.octaves) {
            value += noise(perm, x * scale, z * scale) / scale;
            scale /= 2.0D;
        }
        return value;
    }

    /**
     * Square-grid gradient noise with four diagonal gradients; Minecraft's octaves are simplex
     * noise, so the same seed gives other values.
     */
    private static double noise(int[] p, double x, double z) {
        int xi = (int) Math.floor(x);
        int zi = (int) Math.floor(z);
        double fx = x - xi;
        double fz = z - zi;
        xi &= 255;
        zi &= 255;
        double u = fx * fx * fx * (fx * (fx * 6 - 15) + 10);
        double v = fz * fz * fz * (fz * (fz * 6 - 15) + 10);
        double a = grad(p[p[xi] + zi], fx, fz);
        double b = grad(p[p[xi + 1] + zi], fx - 1, fz);
        double c = grad(p[p[xi] + zi + 1], fx, fz - 1);
        double d = grad(p[p[xi + 1] + zi + 1], fx - 1, fz - 1);
        double ab = a + u * (b - a);
        return ab + v * (c + u * (d - c) - ab);
    }

    private static double grad(int hash, double x, double z) {
        return ((hash & 1) == 0 ? x : -x) + ((hash & 2) == 0 ? z : -z);
    }
}
