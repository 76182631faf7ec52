// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableSet<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        // The game throws for a min below 0 or a max not above min; this stub accepts any range.
        this.allowedValues = ImmutableSet.copyOf(IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String func_177702_a(Integer value) {
        return value.toString();
    }
}
