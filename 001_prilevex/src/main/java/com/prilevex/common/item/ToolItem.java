package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Hand tool used as a crafting ingredient, registered under a domain and tab like BasicItem.
 */
public class ToolItem extends Item {

    private final String name;

    public ToolItem(CreativeTabs tab, String domain, String name) {
        this.name = name;
        func_77655_b(name);
        setRegistryName(domain, name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }
}
