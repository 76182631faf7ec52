/*
 * Adds extra drops to a dying mob's list when Data.mobDrops has entries for its entity key,
 * keeping the mob's own drops. Each entry is tested against the main-hand stack of the living
 * entity the damage source names.
 */
package com.prilevex.common.event.handler;

import com.prilevex.init.Data;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * A mob with drops in Data drops those too, each only for the killer's tool it names.
 */
public class MobDropHandler {

    @SubscribeEvent
    public void onDrops(LivingDropsEvent event) {
        EntityLivingBase entity = event.getEntityLiving();
        List<Data.Drop> drops = Data.mobDrops.get(EntityList.func_191301_a(entity));
        if (drops == null) {
            return;
        }

        Entity killer = event.getSource().func_76346_g();
        // A killer that is not a living entity, or no killer at all, is tested as the empty stack.
        ItemStack held = killer instanceof EntityLivingBase ? ((EntityLivingBase) killer).func_184586_b(EnumHand.MAIN_HAND) : ItemStack.field_190927_a;
        for (Data.Drop drop : drops) {
            if (drop.canDrop(held)) {
                // Each new item entity starts at the mob's position in the mob's world.
                event.getDrops().add(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, drop.getStack()));
            }
        }
    }
}
