// Stand-in for the host (Minecraft/Forge): banner patterns are art, so no tooltip lines.
package net.minecraft.item;

import java.util.List;

public class ItemBanner {

    /**
     * Adds nothing; Minecraft lists the banner's patterns here.
     */
    public static void func_185054_a(ItemStack stack, List<String> tooltip) {
    }
}
