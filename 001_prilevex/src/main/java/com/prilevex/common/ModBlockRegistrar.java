/*
 * Pairs each mod block with the item form it gets, then passes both to Forge's block, item and
 * model registries. register() picks an ItemBlock class for the block and stores it with an empty
 * variant list; ModBlock.variant later fills that list, which drives model registration. The map
 * keeps insertion order, so each registry sees blocks in registration order. dispose() clears the
 * map for good, after which every method that runs check() throws.
 */
package com.prilevex.common;

import com.prilevex.common.block.BedBlock;
import com.prilevex.common.block.DamageLayerBlock;
import com.prilevex.common.block.DoorBlock;
import com.prilevex.common.block.LilypadBlock;
import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.common.blockmeta.IMetaBlock;
import com.prilevex.common.item.BedItem;
import com.prilevex.common.item.DoorItem;
import com.prilevex.common.item.ItemBlockMeta;
import com.prilevex.common.item.ItemBlockSimple;
import com.prilevex.common.item.ItemLayerMeta;
import com.prilevex.common.item.LilyPadItem;
import com.prilevex.common.item.SnowItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlockRegistrar implements Iterable<ModBlock> {

    /**
     * Not final because dispose() replaces it with the shared empty map that marks the disposed
     * state.
     */
    private Map<ModBlock, ModBlockItem> registry = new LinkedHashMap<>();

    @Override
    public Iterator<ModBlock> iterator() {
        // Does not call check(), so after dispose() this iterates over nothing instead of
        // throwing.
        return registry.keySet().iterator();
    }

    private void check() {
        // The identity comparison works because Collections.emptyMap() returns this same shared
        // instance.
        if (registry == Collections.EMPTY_MAP) {
            throw new IllegalStateException("Attempting to access ModBlock registry after it has been disposed!");
        }
    }

    public void dispose() {
        check();
        registry.clear();
        registry = Collections.emptyMap();
    }

    /**
     * Registering the same block again replaces its entry with a fresh item and drops any variants
     * it had.
     */
    public void register(ModBlock block) {
        check();
        ItemBlock itemBlock = getItem(block.getBlock());
        ModBlockItem item = new ModBlockItem(itemBlock);
        registry.put(block, item);
    }

    public ModBlockItem getItem(ModBlock block) {
        check();
        return registry.get(block);
    }

    public void iterate(Consumer<ItemBlock> itemConsumer) {
        check();
        for (ModBlockItem item : registry.values()) {
            itemConsumer.accept(item.getItem());
        }
    }

    public void registerBlocks(IForgeRegistry<Block> registry) {
        check();
        for (ModBlockItem item : this.registry.values()) {
            item.registerBlock(registry);
        }
    }

    public void registerItems(IForgeRegistry<Item> registry) {
        check();
        for (ModBlockItem item : this.registry.values()) {
            item.registerItem(registry);
        }
    }

    @SideOnly(Side.CLIENT)
    public void registerItemModels() {
        check();
        for (ModBlockItem item : registry.values()) {
            item.registerModels();
        }
    }

    private static ItemBlock getItem(Block block) {
        Class<?> type = block.getClass();
        // Exact class comparisons, so a subclass of BedBlock or DoorBlock falls through to later
        // checks; they run before the IMetaBlock test, so a listed class gets its own item even if
        // it also implements IMetaBlock.
        if (type == BedBlock.class) {
            return new BedItem(block);
        }
        if (type == DoorBlock.class) {
            return new DoorItem(block);
        }
        if (type == BlockLayerMeta.class) {
            return new ItemLayerMeta(block);
        }
        if (type == LilypadBlock.class) {
            return new LilyPadItem(block);
        }
        if (type == DamageLayerBlock.class) {
            return new SnowItem(block);
        }
        if (IMetaBlock.class.isInstance(block)) {
            return new ItemBlockMeta(block);
        }
        return new ItemBlockSimple(block);
    }

    static class ModBlockItem {

        private final ItemBlock item;
        /**
         * Starts as the shared immutable empty list and is replaced only on the first variant
         * call.
         */
        private List<String> variants = Collections.emptyList();

        ModBlockItem(ItemBlock itemBlock) {
            this.item = itemBlock;
        }

        public List<String> getVariants() {
            return variants;
        }

        public ItemBlock getItem() {
            return item;
        }

        public void variant(int meta, String name) {
            if (variants.isEmpty()) {
                // 16 is only the initial capacity; the list grows past it as needed.
                variants = new ArrayList<>(16);
            }

            // Inserts at index meta, so metas must arrive without gaps: 0 then 1 works, 0 then 2
            // throws IndexOutOfBoundsException, and reusing an index shifts later names up by one.
            variants.add(meta, name);
        }

        private void registerBlock(IForgeRegistry<Block> registry) {
            registry.register(item.func_179223_d());
        }

        private void registerItem(IForgeRegistry<Item> registry) {
            // The item takes the registry name of the block returned by func_179223_d, so the
            // block must be named before items register.
            item.setRegistryName(item.func_179223_d().getRegistryName());
            registry.register(item);
        }

        @SideOnly(Side.CLIENT)
        private void registerModels() {
            // Without variants, one model named after the item goes to metadata 0; otherwise each
            // list index serves as the metadata for its variant name.
            if (variants.isEmpty()) {
                registerModel(item.getRegistryName(), 0);
            } else {
                for (int i = 0; i < variants.size(); i++) {
                    String variant = variants.get(i);
                    registerModel(variant, i);
                }
            }
        }

        @SideOnly(Side.CLIENT)
        private void registerModel(Object variant, int id) {
            // A null name, such as an item with no registry name, registers no model.
            if (variant != null) {
                ModelResourceLocation model = new ModelResourceLocation(variant.toString(), "inventory");
                ModelLoader.setCustomModelResourceLocation(item, id, model);
            }
        }
    }
}
