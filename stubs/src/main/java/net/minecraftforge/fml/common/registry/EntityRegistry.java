// Stand-in for the host (Minecraft/Forge): the mods' entity classes, kept by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {

    public static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only the name and class are kept; Forge also uses the id and tracking settings.
        entities.put(registryName, entityClass);
    }
}
