/*
 * Crafting-ingredient item with no behaviour beyond what BasicItem does with tab, domain and name.
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Hand tool used as a crafting ingredient, registered under a domain and tab like BasicItem.
 */
public class ToolItem extends BasicItem {

    public ToolItem(CreativeTabs tab, String domain, String name) {
        super(tab, domain, name);
    }
}
