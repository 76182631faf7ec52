/*
 * Plain item that only names and registers itself. The one-argument constructor defaults the tab
 * to CreativeTabs.field_78027_g and the domain to "conquest".
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BasicItem extends Item {

    private final String name;

    public BasicItem(String name) {
        this(CreativeTabs.field_78027_g, "conquest", name);
    }

    public BasicItem(CreativeTabs tab, String domain, String name) {
        this.name = name;
        func_77655_b(name);
        setRegistryName(domain, name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }
}
