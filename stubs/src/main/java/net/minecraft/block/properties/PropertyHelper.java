// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

/**
 * Values are told apart by the name the property gives them; parsing looks the name up.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass) {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Class<T> func_177699_b() {
        return valueClass;
    }

    @Override
    public Optional<T> func_185929_b(String value) {
        for (T t : func_177700_c()) {
            if (func_177702_a(t).equals(value)) {
                return Optional.of(t);
            }
        }
        return Optional.absent();
    }

    @Override
    public String toString() {
        return name;
    }

    /** Properties of one kind, name and values are one property, whichever block made them. */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((PropertyHelper<?>) o).name) && func_177700_c().equals(((PropertyHelper<?>) o).func_177700_c());
    }

    @Override
    public int hashCode() {
        return 31 * valueClass.hashCode() + name.hashCode();
    }
}
