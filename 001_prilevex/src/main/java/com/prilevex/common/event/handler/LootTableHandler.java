/*
 * When a loot table loads and Data.loot holds drops under its name, each drop becomes one item
 * entry, and all of them are added to the table as a single extra pool. The count and meta
 * functions are built from each drop's own fields, and no conditions are attached to entries,
 * functions or the pool.
 */
package com.prilevex.common.event.handler;

import com.prilevex.init.Data;

import java.util.List;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetMetadata;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A loot table with loot in Data gets one more pool, "conquest", rolled once, of those items,
 * each by its weight with its count and meta.
 */
public class LootTableHandler {

    @SubscribeEvent
    public void onLoad(LootTableLoadEvent event) {
        List<Data.Drop> drops = Data.loot.get(event.getName());
        if (drops == null) {
            return;
        }

        LootEntry[] entries = new LootEntry[drops.size()];
        for (int i = 0; i < entries.length; i++) {
            Data.Drop drop = drops.get(i);
            // Each range is built from a single value, so every roll gives exactly drop.count
            // items with metadata drop.meta. For example, count 3 and meta 2 always yield three
            // items of meta 2.
            LootFunction[] functions = {new SetCount(new LootCondition[0], new RandomValueRange(drop.count)), new SetMetadata(new LootCondition[0], new RandomValueRange(drop.meta))};
            entries[i] = new LootEntryItem(drop.getItem(), drop.weight, 0, functions, new LootCondition[0], drop.item);
        }
        // One roll and zero bonus rolls, so exactly one entry is picked per generation, by weight
        // among them.
        event.getTable().addPool(new LootPool(entries, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0), "conquest"));
    }
}
