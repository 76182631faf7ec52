/*
 * Armor item that keeps its name for getName. The full constructor passes the name to
 * func_77655_b, registers it under the given domain with setRegistryName and assigns the given
 * tab. The short constructor fills in CreativeTabs.field_78027_g and the domain "conquest".
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ArmorItem extends ItemArmor {

    private final String name;

    public ArmorItem(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, String name) {
        this(materialIn, renderIndexIn, equipmentSlotIn, CreativeTabs.field_78027_g, "conquest", name);
    }

    public ArmorItem(ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn, CreativeTabs tab, String domain, String name) {
        super(materialIn, renderIndexIn, equipmentSlotIn);

        this.name = name;
        func_77655_b(name);
        setRegistryName(domain, name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }
}
