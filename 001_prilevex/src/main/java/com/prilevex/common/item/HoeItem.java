/*
 * Hoe item made from a tool material. The two-argument constructor defaults the tab to
 * CreativeTabs.field_78027_g and the domain to "conquest", and the full constructor passes name to
 * func_77655_b, registers domain plus name and sets the tab.
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class HoeItem extends ItemHoe {

    private final String name;

    public HoeItem(Item.ToolMaterial material, String name) {
        this(material, CreativeTabs.field_78027_g, "conquest", name);
    }

    public HoeItem(Item.ToolMaterial material, CreativeTabs tab, String domain, String name) {
        super(material);

        this.name = name;
        func_77655_b(name);
        setRegistryName(domain, name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }
}
