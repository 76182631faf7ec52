// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** Values by key; keys never put give the default. */
public class RegistryDefaulted<K, V> {
    private final Map<K, V> map = new HashMap<>();
    private final V defaultObject;

    public RegistryDefaulted(V defaultObject) {
        this.defaultObject = defaultObject;
    }

    public void func_82595_a(K key, V value) {
        map.put(key, value);
    }

    public V func_82594_a(K key) {
        return map.getOrDefault(key, defaultObject);
    }
}
