// Stand-in for the host (Minecraft/Forge): no colour map texture here, so the colour is blended from a dry and a lush tone.
package net.minecraft.world;

public class ColorizerFoliage {

    public static int func_77470_a(double temperature, double humidity) {
        return ColorizerGrass.blend(0xAEA42A, 0x1AA01A, temperature, humidity);
    }
}
