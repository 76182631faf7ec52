// Stand-in for the host (Minecraft/Forge): the items a dying entity drops; handlers may change the list.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event {

    private final EntityLivingBase entity;
    private final DamageSource source;
    private final List<EntityItem> drops;

    /**
     * There is no looting level or recent-hit flag, unlike Forge's event, which carries both.
     */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops) {
        this.entity = entity;
        this.source = source;
        this.drops = drops;
    }

    public EntityLivingBase getEntityLiving() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }

    public List<EntityItem> getDrops() {
        return drops;
    }
}
