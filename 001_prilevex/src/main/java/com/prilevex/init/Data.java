/*
 * Loads JSON data files from the mod jar into static lookup tables. preRegisterProcessors fills
 * the processor map and must run before postRegisterData. postRegisterData opens the jar and hands
 * each file's parsed JSON to the processor named by its type folder. Seat heights and block drops
 * are rule lists searched in load order by getSeat and getDrops. Mob drops and loot are keyed by
 * the file's location.
 */
package com.prilevex.init;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.prilevex.PrileVex;
import com.prilevex.common.util.AssetPack;
import com.prilevex.common.util.StateMatcher;
import com.prilevex.common.util.ToolHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod jar's data files, assets/<domain>/data/<type>/<name>.json, each handed to the processor
 * of its type. seats/<block>: state rules ("*", "facing=north,half") to the seat's height;
 * drops/<block>: state rules to a list of drops; mobs/<entity id> and loot/<loot table>: a list
 * of drops.
 */
public class Data {

    private static final Gson GSON = new Gson();
    /**
     * Keyed by type folder; a file whose type has no entry here is ignored.
     */
    private static final Map<String, BiConsumer<ResourceLocation, JsonElement>> processors = new HashMap<>();

    /**
     * Linked maps keep rules in the order they were read, which is the order find tries them; a
     * rule equal to an earlier one replaces its value but keeps its place.
     */
    public static final Map<StateMatcher, Float> seats = new LinkedHashMap<>();
    public static final Map<StateMatcher, List<Drop>> blockDrops = new LinkedHashMap<>();
    /**
     * Keyed by the data file's own location, so a later file with the same location replaces the
     * earlier list.
     */
    public static final Map<ResourceLocation, List<Drop>> mobDrops = new HashMap<>();
    public static final Map<ResourceLocation, List<Drop>> loot = new HashMap<>();

    public static void preRegisterProcessors() {
        processors.put("seats", (location, json) -> forEachRule(location, json, (rule, value) -> seats.put(rule, value.getAsFloat())));
        processors.put("drops", (location, json) -> forEachRule(location, json, (rule, value) -> blockDrops.put(rule, drops(value))));
        processors.put("mobs", (location, json) -> mobDrops.put(location, drops(json)));
        processors.put("loot", (location, json) -> loot.put(location, drops(json)));
    }

    /**
     * Runs once every block is registered. AssetPack opens a jar only, so a mod run from a folder
     * of classes has no data.
     */
    public static void postRegisterData() {
        // With no container, or a source that isn't a plain file, nothing is loaded and every
        // table stays as it was.
        ModContainer container = FMLCommonHandler.instance().findContainerFor(PrileVex.getInstance());
        File source = container == null ? null : container.getSource();
        if (source == null || !source.isFile()) {
            return;
        }
        try (AssetPack pack = new AssetPack(source)) {
            for (Map.Entry<String, ResourceLocation> entry : pack.getDataLocations().entries()) {
                BiConsumer<ResourceLocation, JsonElement> processor = processors.get(entry.getKey());
                if (processor != null) {
                    // A file that fails to read or parse is printed and skipped.
                    try (InputStream in = pack.getData(entry.getKey(), entry.getValue())) {
                        // The processor gets the file's location, which the seat and drop
                        // processors treat as the block and the other two as the map key.
                        processor.accept(entry.getValue(), new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Float getSeat(IBlockState state) {
        return find(seats, state);
    }

    public static List<Drop> getDrops(IBlockState state) {
        return find(blockDrops, state);
    }

    /**
     * Returns the value of the first matching rule, or null when none matches, so callers must
     * handle null for states with no data.
     */
    private static <T> T find(Map<StateMatcher, T> rules, IBlockState state) {
        for (Map.Entry<StateMatcher, T> entry : rules.entrySet()) {
            if (entry.getKey().matches(state)) {
                return entry.getValue();
            }
        }
        return null;
    }

    // A rule of an unknown block or property is left out.
    private static void forEachRule(ResourceLocation block, JsonElement json, BiConsumer<StateMatcher, JsonElement> consumer) {
        // Each key of the file's object is one state rule, and its value is that rule's seat
        // height or drop list.
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            StateMatcher.of(block, entry.getKey()).filter(StateMatcher::isPresent).ifPresent(rule -> consumer.accept(rule, entry.getValue()));
        }
    }

    private static List<Drop> drops(JsonElement json) {
        // The array becomes a fixed-size list, and any field missing from an entry keeps Drop's
        // default.
        return Arrays.asList(GSON.fromJson(json, Drop[].class));
    }

    /**
     * {"item": "conquest:bronze_ingot", "meta": 0, "count": 1, "tool": "pickaxe",
     * "material": "iron"}: tool and material, when given, must be those of the held stack.
     */
    public static class Drop {
        public String item;
        public int meta;
        /**
         * Defaults apply when the JSON leaves a field out: a count of one, a weight of one and a
         * meta of zero.
         */
        public int count = 1;
        public int weight = 1;
        public String tool;
        public String material;

        public boolean canDrop(ItemStack held) {
            // Each condition passes when its field is null; for example, tool "pickaxe" with
            // material null accepts any held stack whose tool set contains "pickaxe".
            return (tool == null || ToolHelper.getInstance().getTool(held).contains(tool))
                    && (material == null || material.equals(ToolHelper.getInstance().getToolMaterial(held)));
        }

        public Item getItem() {
            return ForgeRegistries.ITEMS.getValue(new ResourceLocation(item));
        }

        /**
         * getItem looks the item up in the registry on every call.
         */
        public ItemStack getStack() {
            return new ItemStack(getItem(), count, meta);
        }
    }
}
