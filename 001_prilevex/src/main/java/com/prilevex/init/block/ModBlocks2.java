/*
 * Loads block definitions from the mod's own asset pack and registers them, and can also export
 * existing blocks as config files. preLoadBlocks reads the block index and every block config,
 * builds each block and its item, and stores the indexed ones in a static list. registerBlocks,
 * registerItems and registerModels then walk that list in order, and dispose empties it. generate
 * produces the same layout from ModBlock.REGISTRAR: one .conf per block plus an index in
 * registration order.
 */
package com.prilevex.init.block;

import com.prilevex.PrileVex;
import com.prilevex.common.ModBlock;
import com.prilevex.common.block.BedBlock;
import com.prilevex.common.block.DamageLayerBlock;
import com.prilevex.common.block.DoorBlock;
import com.prilevex.common.block.LilypadBlock;
import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.common.blockmeta.IMetaBlock;
import com.prilevex.common.item.BedItem;
import com.prilevex.common.item.DoorItem;
import com.prilevex.common.item.ItemBlockMeta;
import com.prilevex.common.item.ItemLayerMeta;
import com.prilevex.common.item.LilyPadItem;
import com.prilevex.common.item.SnowItem;
import com.prilevex.common.util.AssetPack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks2 {

    /**
     * Filled by preLoadBlocks and read by each register method, so preLoadBlocks must run first.
     */
    private static List<BlockRegistrationData> registry = new LinkedList<>();

    public static void dispose() {
        registry.clear();
        // After this the list is immutable, so a later preLoadBlocks fails on add with an
        // IllegalStateException.
        registry = Collections.emptyList();
    }

    public static void preLoadBlocks() {
        String domain = "conquest";
        ModContainer container = FMLCommonHandler.instance().findContainerFor(PrileVex.getInstance());
        try (AssetPack pack = new AssetPack(container.getSource())) {

            List<String> index;
            try (InputStream inputStream = pack.getBlockList(domain)) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                // Each non-empty line is an id such as "conquest:name" and is matched against the
                // keys built below.
                index = reader.lines()
                        .filter(s -> !s.isEmpty())
                        .collect(Collectors.toList());
            }

            String path = String.format("assets/%s/blocks/.+?\\.conf", domain);
            // A config that fails to parse comes back as null from BLOCK_MAPPER.
            List<BlockInfo> list = pack.loadAll(Pattern.compile(path), BLOCK_MAPPER);

            Map<String, BlockRegistrationData> data = new HashMap<>(list.size());
            // Every loaded config is built, including ones the index omits. Two configs with the
            // same name share a key, so the later one replaces the earlier.
            for (BlockInfo info : list) {
                ModBlock modBlock = info.newInstance();
                ItemBlock itemBlock = getItem(modBlock.getBlock());
                BlockRegistrationData blockData = new BlockRegistrationData(info, modBlock, itemBlock);

                data.put(domain + ":" + info.getName(), blockData);
            }

            // Only blocks named in the index are registered, in index order. An id with no loaded
            // block is skipped and the loop goes on with the next id.
            for (String id : index) {
                BlockRegistrationData block = data.get(id);
                if (block == null) {
                    continue;
                }
                registry.add(block);
            }
        } catch (Exception e) {
            // Any failure in reading, parsing or constructing aborts the whole load.
            throw new IllegalStateException(e);
        }
    }

    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        for (BlockRegistrationData data : registry) {
            event.getRegistry().register(data.block.getBlock());
        }
    }

    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (BlockRegistrationData item : registry) {
            // The item takes the block's registry name, which apply set during construction.
            item.item.setRegistryName(item.block.getBlock().getRegistryName());
            event.getRegistry().register(item.item);
        }
    }

    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        for (BlockRegistrationData item : registry) {
            List<String> variants = item.info.getVariants();
            // With no variants the item uses its registry name at metadata 0. Otherwise variant i
            // gets metadata i, so ["a","b"] maps 0 to "a" and 1 to "b", always for the "inventory"
            // variant.
            if (variants.isEmpty()) {
                registerModel(item.item, 0, item.item.getRegistryName());
            } else {
                int id = 0;
                for (String variant : variants) {
                    registerModel(item.item, id++, variant);
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    private static void registerModel(Item item, int id, Object variant) {
        // A null location, such as a missing registry name, registers no model.
        if (variant != null) {
            ModelResourceLocation model = new ModelResourceLocation(variant.toString(), "inventory");
            ModelLoader.setCustomModelResourceLocation(item, id, model);
        }
    }

    private static ItemBlock getItem(Block block) {
        Class<?> type = block.getClass();
        // These checks compare exact classes, so subclasses fall through. They come before the
        // IMetaBlock test, so these blocks get their own item types even when they also implement
        // IMetaBlock.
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
        return new ItemBlock(block);
    }

    /**
     * Any read error is swallowed and becomes null.
     */
    private static final Function<InputStream, BlockInfo> BLOCK_MAPPER = inputStream -> {
        try {
            return BlockInfo.read(inputStream);
        } catch (Exception e) {
            return null;
        }
    };

    public static void generate() {
        ExecutorService service = Executors.newCachedThreadPool();
        // The output directory is resolved against the process working directory.
        File dir = new File("blocks").getAbsoluteFile();
        List<String> registrationOrder = new LinkedList<>();
        dir.mkdirs();

        for (ModBlock modBlock : ModBlock.REGISTRAR) {
            ResourceLocation location = modBlock.getBlock().getRegistryName();
            // A block without a registry name is left out of both the config files and the index.
            if (location == null) continue;
            registrationOrder.add(location.toString());

            BlockInfo blockInfo = BlockInfo.fromBlock(modBlock);
            // Files are grouped into a subfolder named by the block's runtime class, the same
            // string stored as its type.
            File parent = new File(dir, blockInfo.getType());
            // The files are written on pool threads; the method waits for them before it returns.
            service.submit(() -> {
                // mkdirs returns false when the folder already exists, including when another task
                // has just created it, so the exists check keeps the write going.
                if (parent.mkdirs() || parent.exists()) {
                    File file = new File(parent, location.func_110623_a() + ".conf");
                    try (FileWriter fileWriter = new FileWriter(file)){
                        BlockInfo.write(blockInfo, fileWriter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        File blocks = new File(dir, "_registry.index");
        try (FileWriter writer = new FileWriter(blocks)) {
            // The index file is in dir, which was already created above.
            blocks.getParentFile().mkdirs();
            Iterator<String> iterator = registrationOrder.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                writer.write(next);
                // A newline is written only between ids, so the index has no trailing line.
                if (iterator.hasNext()) {
                    writer.write('\n');
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        service.shutdown();
        try {
            // Waits at most one minute. Tasks still running after that carry on, but the method
            // returns anyway, and failed writes are only printed.
            service.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
