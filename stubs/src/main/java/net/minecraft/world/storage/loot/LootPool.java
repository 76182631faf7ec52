// Stand-in for the host (Minecraft/Forge): a named pool of loot entries.
package net.minecraft.world.storage.loot;

import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool {

    private final String name;

    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
