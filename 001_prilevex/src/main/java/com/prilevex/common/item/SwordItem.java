/*
 * Sword of the given material whose name, registry name under domain, and creative tab all come
 * from its constructor.
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Sword item that registers under a domain and tab.
 */
public class SwordItem extends ItemSword {

    public SwordItem(Item.ToolMaterial material, CreativeTabs tab, String domain, String name) {
        super(material);

        func_77655_b(name);
        setRegistryName(domain, name);
        func_77637_a(tab);
    }
}
