/*
 * On each harvest, looks up the broken state's drop list in Data. If there is one, it replaces the
 * event's drops with the entries whose canDrop accepts the harvester's main-hand stack.
 */
package com.prilevex.common.event.handler;

import com.prilevex.init.Data;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A block state with drops in Data drops those in place of its own, each only for the tool it
 * names.
 */
public class BlockDropHandler {

    @SubscribeEvent
    public void onHarvest(BlockEvent.HarvestDropsEvent event) {
        List<Data.Drop> drops = Data.getDrops(event.getState());
        if (drops == null) {
            return;
        }

        // With no harvester, canDrop is asked about the empty stack.
        ItemStack held = event.getHarvester() == null ? ItemStack.field_190927_a : event.getHarvester().func_184586_b(EnumHand.MAIN_HAND);
        // The drops are cleared even if no entry passes, so a listed state can drop nothing at
        // all.
        event.getDrops().clear();
        for (Data.Drop drop : drops) {
            if (drop.canDrop(held)) {
                event.getDrops().add(drop.getStack());
            }
        }
    }
}
