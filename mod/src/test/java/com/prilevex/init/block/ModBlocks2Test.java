/*
 * Round-trips block definitions through a mod jar. ModBlocks2.generate writes definition files
 * under a local blocks folder, the test zips them under assets/conquest/blocks into a temporary
 * jar, and load reads them back through preLoadBlocks and registerBlocks into a fresh
 * ForgeRegistry. A fake conquest ModContainer at the front of the active mod list reports that jar
 * as its source. setUp resets ModBlocks2's private static registry before every test so that loads
 * do not pile up. The other tests build jars by hand to check index order, unparsable definitions
 * and unknown types.
 */
package com.prilevex.init.block;

import com.google.common.collect.Lists;
import com.prilevex.PrileVex;
import com.prilevex.common.ModBlock;
import com.prilevex.common.util.FieldUtil;
import com.prilevex.init.ModBlocks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ModBlocks2Test {

    @TempDir
    Path tmp;

    private File jar;

    /**
     * Only the id, source and mod are overridden. getSource reads the jar field at call time, so
     * each load can point it at a new file.
     */
    private final ModContainer conquest = new ModContainer() {
        public String getModId() {
            return "conquest";
        }

        public File getSource() {
            return jar;
        }

        public Object getMod() {
            return PrileVex.getInstance();
        }
    };

    @BeforeEach
    void setUp() throws Exception {
        Loader.instance().getActiveModList().add(0, conquest);
        // The private static field is replaced by reflection with an empty LinkedList, so each
        // test starts with nothing loaded.
        Field registry = ModBlocks2.class.getDeclaredField("registry");
        registry.setAccessible(true);
        registry.set(null, new LinkedList<>());
    }

    @Test
    void generatedDefinitionsLoadBackInIndexOrder() throws Exception {
        // preRegisterBlocks runs while conquest is the active container, and the active container
        // is cleared right afterwards.
        Loader.instance().setActiveModContainer(conquest);
        ModBlocks.preRegisterBlocks();
        Loader.instance().setActiveModContainer(null);
        List<ModBlock> blocks = Lists.newArrayList(ModBlock.REGISTRAR);
        // generate writes into a blocks folder relative to the working directory. Its files are
        // copied into entries, and the folder is always deleted afterwards. The reverse sort puts
        // children before their parents, so each folder is already empty when it is deleted.
        Path dir = new File("blocks").toPath();
        Map<String, String> entries = new LinkedHashMap<>();
        try {
            ModBlocks2.generate();
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Paths are made relative to the blocks folder and backslashes become slashes,
                    // so zip entry names are the same on every platform.
                    entries.put("assets/conquest/blocks/" + dir.relativize(file).toString().replace('\\', '/'), new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
            }
        } finally {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted((a, b) -> b.compareTo(a)).forEach(file -> file.toFile().delete());
            }
        }
        // One file per block plus one more file, the same count the hand-built jars reach with
        // their _registry.index.
        assertEquals(blocks.size() + 1, entries.size());

        List<Block> loaded = load(entries);
        assertEquals(blocks.size(), loaded.size());
        // Compared by index, so the loaded order must match the registration order. Each copy
        // needs the same class and name, the same two float fields, the same light value read
        // through FieldUtil, and the same func_185904_a of its default state.
        for (int i = 0; i < loaded.size(); i++) {
            Block block = blocks.get(i).getBlock();
            Block copy = loaded.get(i);
            assertSame(block.getClass(), copy.getClass());
            assertEquals(block.getRegistryName(), copy.getRegistryName());
            for (String field : new String[] {"field_149782_v", "field_149781_w"}) {
                assertEquals(FieldUtil.get(block, field, Float.class, null), FieldUtil.get(copy, field, Float.class, null), block + " " + field);
            }
            assertEquals(light(block), light(copy), block + " light");
            assertSame(block.func_176223_P().func_185904_a(), copy.func_176223_P().func_185904_a());
            // The creative tab is only compared when the original block has one.
            if (block.func_149708_J() != null) {
                assertSame(block.func_149708_J(), copy.func_149708_J());
            }
            assertEquals(block.func_176223_P().toString(), copy.func_176223_P().toString());
        }

        IForgeRegistry<Item> items = new ForgeRegistry<>();
        // Items and models are registered from the loaded blocks. The model names of
        // stone_full_hard5, with "#inventory" stripped, must equal its variants in order.
        ModBlocks2.registerItems(new RegistryEvent.Register<>(Item.class, items));
        ModBlocks2.registerModels();
        Item item = items.getValue(ModBlocks.stone_full_hard5.getBlock().getRegistryName());
        List<String> models = ModelLoader.MODELS.get(item).values().stream()
                .map(model -> model.toString().replace("#inventory", "")).collect(Collectors.toList());
        assertEquals(ModBlocks.stone_full_hard5.getVariants(), models);
    }

    @Test
    void unparsableDefinitionIsSkippedAndIndexGoesOnPastMissingId() throws Exception {
        Map<String, String> entries = new LinkedHashMap<>();
        // The index lists c before b, and b's file does not parse. The result a, c, d therefore
        // shows that index order wins and that one bad file is skipped without stopping the rest.
        // c's type is lower case, so type names must match regardless of case.
        entries.put("assets/conquest/blocks/_registry.index", "conquest:a\nconquest:c\nconquest:b\nconquest:d");
        entries.put("assets/conquest/blocks/x/a.conf", conf("a", "BlockSimpleMeta"));
        entries.put("assets/conquest/blocks/x/b.conf", "name = [");
        entries.put("assets/conquest/blocks/x/c.conf", conf("c", "blocksimplemeta"));
        entries.put("assets/conquest/blocks/x/d.conf", conf("d", "BlockSimpleMeta"));
        List<String> names = load(entries).stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList());
        assertEquals(Arrays.asList("conquest:a", "conquest:c", "conquest:d"), names);
    }

    @Test
    void unknownTypeAbortsTheLoad() {
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("assets/conquest/blocks/_registry.index", "conquest:a");
        entries.put("assets/conquest/blocks/x/a.conf", conf("a", "NoSuchBlock"));
        // Unlike an unparsable file, an unknown type throws IllegalStateException out of load.
        assertThrows(IllegalStateException.class, () -> load(entries));
    }

    private static String conf(String name, String type) {
        // A definition of two key = value lines holding only name and type.
        return "name = \"" + name + "\"\ntype = \"" + type + "\"\n";
    }

    private static Integer light(Block block) {
        return FieldUtil.get(block, "field_149784_t", Integer.class, null);
    }

    private List<Block> load(Map<String, String> entries) throws IOException {
        // The jar is rewritten at the same temp path on each call, and the conquest container
        // returns it as its source.
        jar = tmp.resolve("conquest.jar").toFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
            for (Map.Entry<String, String> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
            }
        }
        // preLoadBlocks reads the jar, then registerBlocks fills a new, empty ForgeRegistry whose
        // values the tests read in registration order.
        ModBlocks2.preLoadBlocks();
        IForgeRegistry<Block> registry = new ForgeRegistry<>();
        ModBlocks2.registerBlocks(new RegistryEvent.Register<>(Block.class, registry));
        return Lists.newArrayList(registry.getValuesCollection());
    }
}
