// Stand-in for the host (Minecraft/Forge): one weighted, named entry of a loot pool.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {

    protected final int field_186364_c;
    private final String entryName;

    /**
     * Conditions and quality are dropped, unlike Minecraft's entry, which keeps both.
     */
    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
        this.field_186364_c = weight;
        this.entryName = entryName;
    }

    // The weight with the luck of the roll; the stand-in keeps no quality.
    public int func_186361_a(float luck) {
        return field_186364_c;
    }

    // Adds what the entry gives to the rolled stacks.
    public abstract void func_186363_a(Collection<ItemStack> stacks, Random rand, LootContext context);

    public String getEntryName() {
        return entryName;
    }
}
