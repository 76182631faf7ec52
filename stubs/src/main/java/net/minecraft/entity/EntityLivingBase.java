// Stand-in for the host (Minecraft/Forge): a living entity's health, held items per hand, active hand and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

    private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    private final List<PotionEffect> effects = new ArrayList<>();
    private float health = 20.0F;
    private EnumHand activeHand;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    // The stand-in keeps no tracked values and saves nothing of it.
    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return held[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        held[hand.ordinal()] = stack;
    }

    public void func_184598_c(EnumHand hand) {
        activeHand = hand;
    }

    public boolean func_184587_cr() {
        return activeHand != null;
    }

    public ItemStack func_184607_cu() {
        return activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand);
    }

    public void func_70690_d(PotionEffect effect) {
        // The same potion added twice gives two entries here, while the host merges them.
        effects.add(effect);
    }

    public float func_110143_aJ() {
        return health;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the full amount each time, with no armour, cooldown or death, even below zero,
        // unlike the host.
        health -= amount;
        return true;
    }
}
