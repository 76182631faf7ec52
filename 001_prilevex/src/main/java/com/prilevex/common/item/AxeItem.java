/*
 * Axe item built from a tool material, with damage and speed sent straight to the ItemAxe
 * constructor; the name goes to func_77655_b, to the registry name under the given domain, and to
 * getName.
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class AxeItem extends ItemAxe {

    private final String name;

    public AxeItem(Item.ToolMaterial material, CreativeTabs tab, String domain, String name, float damage, float speed) {
        super(material, damage, speed);

        func_77655_b(name);
        this.name = name;

        setRegistryName(domain, name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }
}
