// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Keeps its entries by registry name, in registration order. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryModifiable<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("No registry name: " + value);
        }
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("Already registered: " + name);
        }
        entries.put(name, value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // A missing key gives null; Forge gives the registry's default value when it has one.
        return entries.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return entries.values();
    }

    @Override
    public V remove(ResourceLocation key) {
        return entries.remove(key);
    }
}
