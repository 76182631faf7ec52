// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.client.resources;

public class I18n {
    /** No language files here: a key is its own text. */
    public static String func_135052_a(String key, Object... params) {
        return key;
    }
}
