// Stand-in for the host (Minecraft/Forge): no colour map texture here, so the colour is blended from a dry and a lush tone.
package net.minecraft.world;

public class ColorizerGrass {

    public static int func_77480_a(double temperature, double humidity) {
        return blend(0xBFB755, 0x47CD33, temperature, humidity);
    }

    static int blend(int dry, int lush, double temperature, double humidity) {
        double t = Math.max(0.0D, Math.min(1.0D, temperature)) * Math.max(0.0D, Math.min(1.0D, humidity));
        int color = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int a = dry >> shift & 255, b = lush >> shift & 255;
            color |= (int) (a + (b - a) * t) << shift;
        }
        return color;
    }
}
