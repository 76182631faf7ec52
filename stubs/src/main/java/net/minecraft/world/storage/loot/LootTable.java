// Stand-in for the host (Minecraft/Forge): a loot table as its list of pools; nothing is rolled.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {

    private final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) {
        // There is no duplicate-name or frozen check here, unlike Forge, which throws.
        pools.add(pool);
    }

    public LootPool getPool(String name) {
        for (LootPool pool : pools) {
            if (pool.getName().equals(name)) {
                return pool;
            }
        }
        return null;
    }
}
