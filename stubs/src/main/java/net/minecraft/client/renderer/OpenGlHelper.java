// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 33985;

    /**
     * Sets no lightmap coordinates here.
     */
    public static void func_77475_a(int target, float x, float y) {
    }
}
