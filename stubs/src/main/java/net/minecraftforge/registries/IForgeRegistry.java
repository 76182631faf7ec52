// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    /** In registration order. */
    Collection<V> getValuesCollection();
}
