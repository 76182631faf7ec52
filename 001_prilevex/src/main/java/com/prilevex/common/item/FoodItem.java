/*
 * Food item that applies every PotionEffect given at construction to the eater from the overridden
 * func_77849_c, but only when worldIn.field_72995_K is false.
 */
package com.prilevex.common.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class FoodItem extends ItemFood {

    private final String name;
    private PotionEffect[] effects;
    /**
     * A public copy of the saturation already handed to ItemFood, so other code can read it.
     */
    public final float saturation;

    public FoodItem(int healAmount, float saturation, CreativeTabs tab, String domain, String name, PotionEffect... potionEffects) {
        super(healAmount, saturation, false);

        this.effects = potionEffects;

        this.saturation = saturation;
        this.name = name;

        func_77655_b(name);
        setRegistryName(domain, name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }

    @Override
    protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player) {
        if (!worldIn.field_72995_K) {
            // A new PotionEffect is built from each stored one for every application, so the array
            // entries themselves never reach the player; an empty varargs array applies nothing.
            for (PotionEffect effect : effects) {
                player.func_70690_d(new PotionEffect(effect));
            }
        }
    }
}
