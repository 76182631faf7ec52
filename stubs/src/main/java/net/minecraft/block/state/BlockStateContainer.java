// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Builds one state for every combination of the block's property values; a state's withProperty
 * looks the changed combination up in the container.
 */
public class BlockStateContainer {
    private final Block block;
    private final ImmutableMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        // The game's container also rejects property names or value names that are not lowercase
        // letters, digits and underscores, and properties with fewer than two values; this stub
        // checks neither.
        List<IProperty<?>> sorted = new ArrayList<>(Arrays.asList(properties));
        sorted.sort(Comparator.comparing(IProperty::func_177701_a));
        ImmutableMap.Builder<String, IProperty<?>> builder = ImmutableMap.builder();
        for (IProperty<?> property : sorted) {
            builder.put(property.func_177701_a(), property);
        }
        this.properties = builder.build();
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : sorted) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
            StateImplementation state = new StateImplementation(ImmutableMap.copyOf(combination));
            table.put(combination, state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    public ImmutableList<IBlockState> func_177619_a() {
        return validStates;
    }

    public IBlockState func_177621_b() {
        return validStates.get(0);
    }

    public IProperty<?> func_185920_a(String name) {
        return properties.get(name);
    }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a() {
            return values.keySet();
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
            }
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
            }
            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(values);
            map.put(property, value);
            return table.get(map);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        @Override
        public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
            return block.func_185496_a(this, world, pos);
        }

        @Override
        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
            return block.func_180646_a(this, world, pos);
        }

        @Override
        public IBlockState func_185907_a(Rotation rotation) {
            return block.func_185499_a(this, rotation);
        }

        @Override
        public boolean func_185897_m() {
            return block.func_149744_f(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            if (!values.isEmpty()) {
                sb.append('[');
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                    IProperty property = e.getKey();
                    sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ",").append(property.func_177701_a()).append('=').append(property.func_177702_a(e.getValue()));
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }

    @Override
    public String toString() {
        return block.getRegistryName() + "" + properties.keySet();
    }
}
