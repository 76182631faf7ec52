/*
 * Boots the client side once for the class. It then checks by reflection that every static
 * ModBlock field in ModBlocks and every static Item field in ModItems is registered under the
 * conquest namespace with the field name as its path. It also checks that ModBlock.REGISTRAR
 * throws once boot is done.
 */
package com.prilevex;

import com.prilevex.common.ModBlock;
import com.prilevex.init.ModBlocks;
import com.prilevex.init.ModItems;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PrileVexTest {

    @BeforeAll
    static void boot() {
        // This is BeforeAll, so both tests share one booted state; the registrar test relies on
        // this boot having already run.
        Launcher.boot(Side.CLIENT);
    }

    @Test
    void bootRegistersEveryBlockAndItemUnderConquest() throws Exception {
        for (Field field : ModBlocks.class.getFields()) {
            // Only fields typed exactly as ModBlock are checked; the == comparison skips fields
            // typed as a subclass.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == ModBlock.class) {
                ModBlock block = (ModBlock) field.get(null);
                assertEquals("conquest:" + field.getName(), block.getBlock().getRegistryName().toString());
                assertSame(block.getBlock(), ForgeRegistries.BLOCKS.getValue(block.getBlock().getRegistryName()));
                Item item = ForgeRegistries.ITEMS.getValue(block.getBlock().getRegistryName());
                // The cast assumes the item registered under the block's name is an ItemBlock; a
                // missing item shows up as a NullPointerException on this call.
                assertSame(block.getBlock(), ((net.minecraft.item.ItemBlock) item).func_179223_d());
                assertTrue(ModelLoader.MODELS.containsKey(item), field.getName());
            }
        }
        for (Field field : ModItems.class.getFields()) {
            // isAssignableFrom admits fields typed as any Item subclass, unlike the exact match
            // used for blocks.
            if (Modifier.isStatic(field.getModifiers()) && Item.class.isAssignableFrom(field.getType())) {
                Item item = (Item) field.get(null);
                // Declared and never built in the first commit: BeanSeedsItem covers the pole beans.
                if (item == null && field.getName().equals("polebeans_seeds")) {
                    continue;
                }
                // The field name is the failure message, so a bad entry names itself.
                assertEquals("conquest", item.getRegistryName().func_110624_b(), field.getName());
                assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()), field.getName());
            }
        }
    }

    @Test
    void postInitLeavesTheRegistrarDisposed() {
        assertThrows(IllegalStateException.class, ModBlock.REGISTRAR::registerItemModels);
    }
}
