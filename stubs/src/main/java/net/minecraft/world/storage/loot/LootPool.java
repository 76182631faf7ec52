// Stand-in for the host (Minecraft/Forge): a named pool of loot entries; nothing is rolled.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {

    private final LootEntry[] entries;
    private final String name;

    /**
     * Conditions and roll ranges are dropped, unlike Minecraft, which keeps them for rolling.
     */
    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
        this.entries = entries;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public LootEntry getEntry(String name) {
        for (LootEntry entry : entries) {
            if (entry.getEntryName().equals(name)) {
                return entry;
            }
        }
        return null;
    }
}
