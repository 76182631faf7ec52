/*
 * Server proxy that keeps CommonProxy's setup and returns filter lists untouched.
 */
package com.prilevex.server;

import com.prilevex.common.CommonProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The dedicated server's side: the common setup only, no client parts.
 */
public class ServerProxy extends CommonProxy {

    @Override
    public NonNullList<ItemStack> createFilterList(NonNullList<ItemStack> items) {
        // The given list is returned as it is, with nothing filtered out.
        return items;
    }
}
