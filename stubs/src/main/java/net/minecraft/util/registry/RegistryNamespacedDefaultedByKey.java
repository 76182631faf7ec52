// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util.registry;

import java.util.function.Function;
import java.util.function.Supplier;

/** A view of a registry by name that gives its default value for unknown names. */
public class RegistryNamespacedDefaultedByKey<K, V> {
    private final Function<K, V> lookup;
    private final Supplier<V> defaultValue;

    public RegistryNamespacedDefaultedByKey(Function<K, V> lookup, Supplier<V> defaultValue) {
        this.lookup = lookup;
        this.defaultValue = defaultValue;
    }

    public V func_82594_a(K key) {
        V value = lookup.apply(key);
        return value == null ? defaultValue.get() : value;
    }
}
