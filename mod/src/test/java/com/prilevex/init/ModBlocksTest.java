/*
 * Checks the block table that ModBlocks.preRegisterBlocks builds and the ModBlockRegistrar it
 * fills. build runs preRegisterBlocks once and copies ModBlock.REGISTRAR into a list that the
 * field and order checks share. The registrar tests use their own ModBlockRegistrar and touch only
 * that one. Reflection over the public ModBlock fields ties each field's name to its block's
 * registry name.
 */
package com.prilevex.init;

import com.google.common.collect.Lists;
import com.prilevex.common.ModBlock;
import com.prilevex.common.ModBlockRegistrar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModBlocksTest {

    private static List<ModBlock> registered;

    @BeforeAll
    static void build() {
        ModBlocks.preRegisterBlocks();
        // A snapshot in registration order; the order checks below compare indexes into it.
        registered = Lists.newArrayList(ModBlock.REGISTRAR);
    }

    @Test
    void everyFieldIsBuiltAndRegisteredInOrder() throws Exception {
        List<ModBlock> fields = new ArrayList<>();
        // getFields returns only public fields, and only fields typed exactly ModBlock are
        // counted. Each is read with get(null) as a static field.
        for (Field field : ModBlocks.class.getFields()) {
            if (field.getType() == ModBlock.class) {
                ModBlock block = (ModBlock) field.get(null);
                assertNotNull(block, field.getName());
                // The field name must equal func_110623_a of the block's registry name, so
                // renaming a field changes the block's registered name.
                assertEquals(field.getName(), block.getBlock().getRegistryName().func_110623_a());
                fields.add(block);
            }
        }
        // Equal size together with containsAll rules out extra or doubled registrations, provided
        // the fields hold distinct blocks.
        assertEquals(fields.size(), registered.size());
        assertTrue(registered.containsAll(fields));
        // init0 in declaration order, then init1 in its own order.
        assertEquals(ModBlocks.plants_nocollisionbiome_1, registered.get(0));
        // stone_smallarch_1 must follow trapdoor_lightslotted directly, with nothing registered
        // between the two.
        assertEquals(registered.indexOf(ModBlocks.trapdoor_lightslotted) + 1, registered.indexOf(ModBlocks.stone_smallarch_1));
        assertEquals(ModBlocks.cloud_white, registered.get(registered.size() - 1));
    }

    @Test
    void variantsMatchMetadata() {
        // Expected names are built from the stacks the block lists, as registry name, underscore,
        // metadata: for example, "<registry name>_3" for metadata 3.
        List<String> names = metadata(ModBlocks.stone_full_1).stream()
                .map(meta -> ModBlocks.stone_full_1.getBlock().getRegistryName() + "_" + meta)
                .collect(Collectors.toList());
        assertEquals(16, names.size());
        assertEquals(names, ModBlocks.stone_full_1.getVariants());
        // For stone_slab_29 only the count of variants is compared, not the names.
        assertEquals(metadata(ModBlocks.stone_slab_29).size(), ModBlocks.stone_slab_29.getVariants().size());
    }

    private static List<Integer> metadata(ModBlock block) {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        // The block fills the list for its own func_149708_J, and each stack's func_77960_j is
        // kept as that variant's metadata.
        block.getBlock().func_149666_a(block.getBlock().func_149708_J(), items);
        return items.stream().map(ItemStack::func_77960_j).collect(Collectors.toList());
    }

    @Test
    void registeringTwiceKeepsTheFirstPlace() {
        ModBlockRegistrar registrar = new ModBlockRegistrar();
        registrar.register(ModBlocks.stone_full_1);
        registrar.register(ModBlocks.stone_full_2);
        // Registering stone_full_1 a second time neither adds it again nor moves it behind
        // stone_full_2.
        registrar.register(ModBlocks.stone_full_1);
        assertEquals(Arrays.asList(ModBlocks.stone_full_1, ModBlocks.stone_full_2), Lists.newArrayList(registrar));
    }

    @Test
    void variantOutOfOrderThrows() {
        // hook is asked for variant index 1 before any earlier index exists, which must fail.
        assertThrows(IndexOutOfBoundsException.class, () -> ModBlocks.hook.variant(1, "conquest:hook_1"));
    }

    @Test
    void accessAfterDisposeThrows() {
        ModBlockRegistrar registrar = new ModBlockRegistrar();
        registrar.register(ModBlocks.hook);
        // dispose empties the registrar and also closes it to later registration.
        registrar.dispose();
        assertTrue(Lists.newArrayList(registrar).isEmpty());
        assertThrows(IllegalStateException.class, () -> registrar.register(ModBlocks.hook));
    }
}
