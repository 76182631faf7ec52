/*
 * Binds client-side rendering for the mod's painting entity and items. preRegisterRenderers
 * registers a renderer factory for PaintingEntity. initRegisterRenderers maps each item to an
 * inventory model through one of three helpers. The helpers differ only in how the model location
 * is formed: from the item's registry name, from a fixed id string, or from a conquest: prefix
 * plus the shield's own name. All three register the model for metadata 0 through the same call
 * chain on the Minecraft instance.
 */
package com.prilevex.client.init;

import com.prilevex.client.render.entity.PaintingRenderer;
import com.prilevex.common.entity.painting.PaintingEntity;
import com.prilevex.common.item.ItemShield;
import com.prilevex.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Renderers {
    public static void preRegisterRenderers() {
        // PaintingRenderer::new is a factory that the registry calls later, so no renderer
        // instance is created here.
        RenderingRegistry.registerEntityRenderingHandler(PaintingEntity.class, PaintingRenderer::new);

    }

    public static void initRegisterRenderers() {
        // Conquest's custom food-Items:
        registerBasicModel(ModItems.rowan_food);
        registerBasicModel(ModItems.hollyberry_food);
        registerBasicModel(ModItems.cherry_food);
        registerBasicModel(ModItems.citrus_food);
        registerBasicModel(ModItems.pear_food);
        registerBasicModel(ModItems.plum_food);
        registerBasicModel(ModItems.grape_food);
        registerBasicModel(ModItems.hawthorn_food);
        registerBasicModel(ModItems.beautyberry_food);
        registerBasicModel(ModItems.raspberry_food);
        registerBasicModel(ModItems.blackberry_food);
        registerBasicModel(ModItems.bilberry_food);
        registerBasicModel(ModItems.lingonberry_food);
        registerBasicModel(ModItems.rice_food);
        registerBasicModel(ModItems.corn_food);
        registerBasicModel(ModItems.legumes_food);
        registerBasicModel(ModItems.beans_food);
        registerBasicModel(ModItems.cabbage_food);
        registerBasicModel(ModItems.turnips_food);

        // Paintings
        registerPaintingModel(ModItems.paintingItem, "conquest:painting");
        registerPaintingModel(ModItems.vanillaPainting, "minecraft:painting");

        // Shields
        registerShieldModel(ModItems.shield_nordic);

        // Conquest's other custom Items
        registerBasicModel(ModItems.apple_pile);
        registerBasicModel(ModItems.mergeBrush);
        registerBasicModel(ModItems.replaceBrush);
        registerBasicModel(ModItems.barley_seeds);
        registerBasicModel(ModItems.smallwheat_seeds);
        registerBasicModel(ModItems.rice_seeds);
        registerBasicModel(ModItems.corn_seeds);
        registerBasicModel(ModItems.legumes_seeds);
        registerBasicModel(ModItems.beans_seeds);
        registerBasicModel(ModItems.cabbage_seeds);
        registerBasicModel(ModItems.turnips_seeds);
        registerBasicModel(ModItems.tobacco_seeds);
        registerBasicModel(ModItems.hemp_seeds);
        registerBasicModel(ModItems.flax_seeds);
        registerBasicModel(ModItems.barley_harvest);
        registerBasicModel(ModItems.tobacco_harvest);
        registerBasicModel(ModItems.hemp_harvest);
        registerBasicModel(ModItems.flax_harvest);
        registerBasicModel(ModItems.copper_and_tin_ore);
        registerBasicModel(ModItems.bronze_ingot);
        registerBasicModel(ModItems.iron_and_coal);
        registerBasicModel(ModItems.steel_ingot);

        registerBasicModel(ModItems.bronze_axe);
        registerBasicModel(ModItems.bronze_hoe);
        registerBasicModel(ModItems.bronze_pickaxe);
        registerBasicModel(ModItems.bronze_spade);
        registerBasicModel(ModItems.bronze_sword);

        registerBasicModel(ModItems.steel_axe);
        registerBasicModel(ModItems.steel_hoe);
        registerBasicModel(ModItems.steel_pickaxe);
        registerBasicModel(ModItems.steel_spade);
        registerBasicModel(ModItems.steel_sword);

        registerBasicModel(ModItems.bronze_helmet);
        registerBasicModel(ModItems.bronze_chestplate);
        registerBasicModel(ModItems.bronze_leggings);
        registerBasicModel(ModItems.bronze_boots);

        registerBasicModel(ModItems.steel_helmet);
        registerBasicModel(ModItems.steel_chestplate);
        registerBasicModel(ModItems.steel_leggings);
        registerBasicModel(ModItems.steel_boots);

        registerBasicModel(ModItems.banana);
        registerBasicModel(ModItems.onion);
        registerBasicModel(ModItems.bottle_of_wine);
        registerBasicModel(ModItems.hops);
        registerBasicModel(ModItems.potatoes_pile);
        registerBasicModel(ModItems.fish_pile);
        registerBasicModel(ModItems.cocoa_bean_pile);
        registerBasicModel(ModItems.bread_pile);
        registerBasicModel(ModItems.beetroot_pile);
        registerBasicModel(ModItems.hops_pile);
        registerBasicModel(ModItems.cabbage_pile);
        registerBasicModel(ModItems.grape_pile);
        registerBasicModel(ModItems.hammer);
        registerBasicModel(ModItems.iron_chain);
        registerBasicModel(ModItems.gold_coin);
        registerBasicModel(ModItems.paint_brush);
        registerBasicModel(ModItems.chisel);
        registerBasicModel(ModItems.needle);
        registerBasicModel(ModItems.sickle);
        registerBasicModel(ModItems.tongs);
        registerBasicModel(ModItems.bowsaw);
    }

    /**
     * Used where the model id differs from the item's registry name. The id string is taken as
     * given, domain included.
     */
    private static void registerPaintingModel(Item item, String id) {
        final ModelResourceLocation modelLocation = new ModelResourceLocation(id, "inventory");
        // Only metadata 0 is mapped, so stacks with other damage values get no model from this
        // call.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, modelLocation);
    }

    private static void registerShieldModel(ItemShield item) {
        // The domain is fixed to conquest whatever domain the shield was registered under.
        final String location = "conquest:" + item.getName();
        final ModelResourceLocation modelLocation = new ModelResourceLocation(location, "inventory");
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, modelLocation);
    }

    private static void registerBasicModel(Item item) {
        // getRegistryName supplies both domain and path; an item registered as conquest:hammer
        // maps to conquest:hammer#inventory.
        final ModelResourceLocation modelLocation = new ModelResourceLocation(item.getRegistryName(), "inventory");
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, modelLocation);
    }
}
