// Stand-in for the host (Minecraft/Forge): ore names and the stacks registered under each.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

    public static void registerOre(String name, ItemStack ore) {
        getOres(name).add(ore);
    }

    public static NonNullList<ItemStack> getOres(String name) {
        // The list is live and writable here; Forge gives a read-only list.
        return ores.computeIfAbsent(name, key -> NonNullList.func_191196_a());
    }
}
