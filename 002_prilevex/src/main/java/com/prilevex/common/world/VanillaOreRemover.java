/*
 * A static Forge event handler that suppresses standard minable generation passes; it only acts
 * once it is registered on the bus that posts OreGenEvent.
 */
package com.prilevex.common.world;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class VanillaOreRemover
{
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void vanillaGenerationAttempt(OreGenEvent.GenerateMinable event) {
        // The event's type is not checked, so every kind of minable pass is denied, not only ores.
        event.setResult(Event.Result.DENY);
    }
}
