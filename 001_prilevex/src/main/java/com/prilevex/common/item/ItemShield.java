/*
 * Shield-style item with its own name and registry entry. It sets field_77777_bU to 1 and
 * func_77656_e to 336, reports EnumAction.BLOCK for a use length of 72000, and starts that use in
 * func_77659_a. A client-side "blocking" property reads 1.0 only while the holder is using this
 * exact stack. The constructor also registers a dispenser behaviour, and the item shows banner
 * tooltip lines and accepts Blocks.field_150344_f for repair.
 */
package com.prilevex.common.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBanner;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemShield extends Item {

    private final String name;

    public ItemShield(CreativeTabs tab, String domain, String name) {
        this.name = name;
        this.func_77655_b(name);
        this.setRegistryName(domain + ":" + name);
        this.func_77637_a(tab);
        this.field_77777_bU = 1;
        this.func_77656_e(336);
        // Yields 1.0 only when entityIn is non-null, func_184587_cr is true and func_184607_cu is
        // this very stack instance, compared by reference; otherwise it yields 0.0, including for
        // a null entity.
        this.func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
            }
        });
        // Runs in the constructor, so each new instance maps itself to ItemArmor.field_96605_cw in
        // BlockDispenser.field_149943_a.
        BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
    }

    public String getName() {
        return name;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        // The tooltip lines come entirely from ItemBanner.func_185054_a applied to this stack.
        ItemBanner.func_185054_a(stack, tooltip);
    }

    @Nullable
    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w() {
        // Always returns CreativeTabs.field_78037_j on the client, whatever tab the constructor
        // was given.
        return CreativeTabs.field_78037_j;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BLOCK;
    }

    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        // func_184598_c runs before the stack is read, and that same stack comes back with
        // SUCCESS; nothing is used up.
        playerIn.func_184598_c(hand);
        ItemStack stack = playerIn.func_184586_b(hand);
        return new ActionResult(EnumActionResult.SUCCESS, stack);
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Either an item of Blocks.field_150344_f or anything the inherited check accepts can
        // repair this item.
        return repair.func_77973_b() == Item.func_150898_a(Blocks.field_150344_f) || super.func_82789_a(toRepair, repair);
    }
}
