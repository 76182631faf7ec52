package com.prilevex.common.event.handler;

import com.prilevex.init.Data;

import java.util.List;

import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A loot table with loot in Data gets one more pool, "conquest", rolled once, of those items.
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
            entries[i] = new LootEntryItem(drop.getItem(), 1, 0, new LootFunction[0], new LootCondition[0], drop.item);
        }
        event.getTable().addPool(new LootPool(entries, new LootCondition[0], new RandomValueRange(1), new RandomValueRange(0), "conquest"));
    }
}
