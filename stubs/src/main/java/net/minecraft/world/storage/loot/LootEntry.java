// Stand-in for the host (Minecraft/Forge): one weighted entry of a loot pool.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry {

    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName) {
    }
}
