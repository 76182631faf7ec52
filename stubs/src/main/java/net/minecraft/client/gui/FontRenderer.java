// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    /** Width in pixels: six per character here. */
    public int func_78256_a(String text) {
        // The game adds up the real width of each glyph instead.
        return text == null ? 0 : text.length() * 6;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        return (int) x + func_78256_a(text);
    }
}
