/*
 * Checks the mod's creative tabs by filling each tab's item list and comparing it with the
 * expected items, order and icons. The food tab must sit in the host's tab array at the index of
 * the host tab it takes over. Most tabs list the items given to them, while the topography tab
 * lists a fixed set of stacks in written order.
 */
package com.prilevex.common.item;

import com.prilevex.init.ModItems;
import com.prilevex.init.Tabs;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TabsTest {

    @BeforeAll
    static void boot() {
        Launcher.boot(Side.CLIENT);
    }

    /**
     * Fills a fresh list through the tab's listing method and maps each stack to its item, so
     * membership and order can be compared directly.
     */
    private static List<Item> items(CreativeTabs tab) {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        tab.func_78018_a(items);
        return items.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
    }

    @Test
    void eachTabListsItsItemsWithItsIcon() {
        // Each tab takes the place of the host's tab, and lists what was given that tab.
        assertSame(Tabs.food, CreativeTabs.field_78032_a[CreativeTabs.field_78039_h.func_78021_a()]);
        // containsAll only tests that these are present; the tab may hold other items as well.
        assertTrue(items(Tabs.food).containsAll(Arrays.asList(ModItems.rowan_food, ModItems.barley_seeds, ModItems.bottle_of_wine)));
        assertFalse(items(Tabs.food).contains(ModItems.bronze_axe));
        assertTrue(items(Tabs.tools).containsAll(Arrays.asList(ModItems.bronze_axe, ModItems.steel_boots, ModItems.hammer)));
        // The misc tab is compared as a whole list, so it must hold exactly these six items in
        // exactly this order.
        assertEquals(Arrays.asList(ModItems.copper_and_tin_ore, ModItems.bronze_ingot, ModItems.iron_and_coal, ModItems.steel_ingot, ModItems.iron_chain, ModItems.gold_coin), items(Tabs.misc));

        // A fixed list stays as written.
        NonNullList<ItemStack> topography = NonNullList.func_191196_a();
        Tabs.topography.func_78018_a(topography);
        assertEquals(Item.func_150898_a(Blocks.field_150348_b), topography.get(0).func_77973_b());
        // The second stack of the fixed list is expected to carry metadata 1, which shows metadata
        // variants are kept as written.
        assertEquals(1, topography.get(1).func_77960_j());

        for (CreativeTabs tab : Arrays.asList(Tabs.refined_simple, Tabs.refined_advanced, Tabs.decorations, Tabs.furniture, Tabs.topography, Tabs.natural, Tabs.food, Tabs.tools, Tabs.misc)) {
            // The tab's own name, from func_78013_b, is the failure message, so a failing tab is
            // easy to spot.
            assertFalse(tab.func_78016_d().func_190926_b(), tab.func_78013_b());
        }
        assertEquals(ModItems.hammer, Tabs.tools.func_78016_d().func_77973_b());
    }
}
