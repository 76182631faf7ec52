// Stand-in for the host (Minecraft/Forge): entity names by class, the vanilla ones of the stand-in and the mods' registered ones.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityList {

    public static ResourceLocation func_191301_a(Entity entity) {
        // Subclasses of EntityZombie also get zombie here, while the host matches the exact class.
        if (entity instanceof EntityZombie) {
            return new ResourceLocation("zombie");
        }
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> entry : EntityRegistry.entities.entrySet()) {
            if (entry.getValue() == entity.getClass()) {
                return entry.getKey();
            }
        }
        return null;
    }
}
