/*
 * Maps an item stack to tool class names and a material name through one shared instance. ItemTool
 * items report their own tool classes. Other items are looked up by exact class in a registry
 * seeded with shears and sword, and anything unmatched counts as a bare hand.
 */
package com.prilevex.common.util;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public class ToolHelper {

    private static final ToolHelper INSTANCE = new ToolHelper();

    public static final Set<String> HAND = ImmutableSet.of("hand");

    private final Map<Class<?>, Set<String>> registry = new HashMap<>();

    private ToolHelper() {
        register(ItemShears.class, "shears");
        register(ItemSword.class, "sword");
    }

    /**
     * A later call for the same class replaces the earlier set.
     */
    public void register(Class<? extends Item> type, String... tools) {
        registry.put(type, ImmutableSet.copyOf(tools));
    }

    public Set<String> getTool(ItemStack stack) {
        // This compares identity, so only the shared empty stack instance counts as a hand here.
        if (stack == ItemStack.field_190927_a) {
            return HAND;
        }

        Item item = stack.func_77973_b();
        if (ItemTool.class.isInstance(item)) {
            return item.getToolClasses(stack);
        }

        // The lookup uses the exact runtime class, so an unregistered subclass of a registered
        // item gets HAND.
        return registry.getOrDefault(item.getClass(), HAND);
    }

    public String getToolMaterial(ItemStack stack) {
        if (stack == ItemStack.field_190927_a) {
            return "";
        }

        Item item = stack.func_77973_b();
        if (ItemTool.class.isInstance(item)) {
            return ItemTool.class.cast(item).func_77861_e().toLowerCase();
        }

        if (ItemHoe.class.isInstance(item)) {
            return ItemHoe.class.cast(item).func_77842_f().toLowerCase();
        }

        if (ItemSword.class.isInstance(item)) {
            return ItemSword.class.cast(item).func_150932_j().toLowerCase();
        }

        return "";
    }

    public static ToolHelper getInstance() {
        return INSTANCE;
    }
}
