// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** Values by key. */
public class RegistryDefaulted<K, V> {
    private final Map<K, V> map = new HashMap<>();
    public void func_82595_a(K key, V value) {
        map.put(key, value);
    }
}
