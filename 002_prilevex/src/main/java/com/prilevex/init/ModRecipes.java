/*
 * Subscribes to the recipe registry event and deletes a fixed set of vanilla crafting recipes by
 * registry name, including the wooden tools, cobblestone wall, stone brick stairs and trapdoor.
 */
package com.prilevex.init;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber(modid = "conquest")
public class ModRecipes {
	
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        ResourceLocation stone_brick_stairs = new ResourceLocation("minecraft:stone_brick_stairs");
        
        {
            // The cast is needed because getRegistry returns a plain IForgeRegistry, which has no
            // remove; removal by name only works on a modifiable registry.
            IForgeRegistryModifiable<IRecipe> reg = (IForgeRegistryModifiable) event.getRegistry();
            reg.remove(stone_brick_stairs);
            reg.remove(new ResourceLocation("minecraft:wooden_axe"));
            reg.remove(new ResourceLocation("minecraft:wooden_pickaxe"));
            reg.remove(new ResourceLocation("minecraft:wooden_hoe"));
            reg.remove(new ResourceLocation("minecraft:wooden_shovel"));
            reg.remove(new ResourceLocation("minecraft:wooden_sword"));
            reg.remove(new ResourceLocation("minecraft:cobblestone_wall"));
            reg.remove(new ResourceLocation("minecraft:trapdoor"));
        }
    }
}
