/*
 * Checks the recipes, smelting results and ore-dictionary entries that client boot adds or
 * removes. boot first fills the recipe registry with empty recipes under the eight vanilla names
 * in REMOVED, plus stone_axe, so there is something to remove before Launcher.boot runs. The tests
 * then read the registry, FurnaceRecipes and OreDictionary. stone_axe is the control: it must
 * survive, which shows that removal is by name and not wholesale.
 */
package com.prilevex.init;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryEntry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecipesTest {

    private static final List<String> REMOVED = Arrays.asList("stone_brick_stairs", "wooden_axe", "wooden_pickaxe", "wooden_hoe",
            "wooden_shovel", "wooden_sword", "cobblestone_wall", "trapdoor");

    /**
     * An empty recipe type used only to occupy registry names; IForgeRegistryEntry.Impl provides
     * the registry-name handling.
     */
    static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    }

    @BeforeAll
    static void boot() {
        // The host's own recipes are in the registry before the mods' recipe event.
        for (String name : REMOVED) {
            ForgeRegistries.RECIPES.register(new Recipe().setRegistryName("minecraft", name));
        }
        // Not in REMOVED, so it must still be in the registry after boot.
        ForgeRegistries.RECIPES.register(new Recipe().setRegistryName("minecraft", "stone_axe"));
        Launcher.boot(Side.CLIENT);
    }

    @Test
    void namedVanillaRecipesAreRemovedAndOthersStay() {
        for (String name : REMOVED) {
            assertNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft", name)), name);
        }
        assertNotNull(ForgeRegistries.RECIPES.getValue(new ResourceLocation("minecraft", "stone_axe")));
    }

    @Test
    void smeltingRecipesMatchItemAndMetadata() {
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        ItemStack ingot = furnace.func_151395_a(new ItemStack(ModItems.copper_and_tin_ore));
        assertSame(ModItems.bronze_ingot, ingot.func_77973_b());
        // All 16 metadata values of wood_full_1 must smelt into Items.field_151044_h with
        // func_77960_j 1.
        for (int meta = 0; meta < 16; meta++) {
            ItemStack coal = furnace.func_151395_a(new ItemStack(ModBlocks.wood_full_1.getBlock(), 1, meta));
            assertSame(Items.field_151044_h, coal.func_77973_b());
            assertEquals(1, coal.func_77960_j());
        }
        // For stone_full_1 the result depends on metadata. Metadata 0 gives a stack with metadata
        // 1, metadata 8 gives the item of Blocks.field_150347_e, and metadata 9 gives a stack for
        // which func_190926_b is true.
        ItemStack one = furnace.func_151395_a(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 0));
        assertEquals(1, one.func_77960_j());
        assertSame(itemOf(Blocks.field_150347_e), furnace.func_151395_a(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 8)).func_77973_b());
        assertTrue(furnace.func_151395_a(new ItemStack(ModBlocks.stone_full_1.getBlock(), 1, 9)).func_190926_b());
    }

    @Test
    void planksJoinTheOreDictionary() {
        List<ItemStack> planks = OreDictionary.getOres("plankWood");
        // Exactly 16 plankWood entries are expected in total, and wood_full_3 with metadata 0 must
        // be one of them.
        assertEquals(16, planks.size());
        assertTrue(planks.stream().anyMatch(stack -> stack.func_77973_b() == itemOf(ModBlocks.wood_full_3.getBlock()) && stack.func_77960_j() == 0));
    }

    private static Item itemOf(Block block) {
        // Maps a block to its Item so that furnace results can be compared with assertSame.
        return Item.func_150898_a(block);
    }
}
