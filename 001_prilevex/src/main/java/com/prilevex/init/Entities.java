/*
 * Registers the mod's painting and seat entity classes under the conquest domain, with ids 0 and
 * 1.
 */
package com.prilevex.init;

import com.prilevex.PrileVex;
import com.prilevex.common.entity.painting.PaintingEntity;
import com.prilevex.common.event.handler.SeatUseHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class Entities {

    /**
     * Paintings are tracked within 160 blocks and never moved, so no updates are sent after the
     * spawn.
     */
    public static void preRegisterEntities() {
        EntityRegistry.registerModEntity(new ResourceLocation("conquest", "painting"), PaintingEntity.class, "painting", 0, PrileVex.getInstance(), 160, Integer.MAX_VALUE, false);
        // The seat uses a range of 80 and an interval of 3, and its id of 1 keeps it apart from
        // the painting's 0.
        EntityRegistry.registerModEntity(new ResourceLocation("conquest", "seat"), SeatUseHandler.Seat.class, "seat", 1, PrileVex.getInstance(), 80, 3, false);
    }
}
