/*
 * Drives the mod's event handlers through the Forge event bus against data loaded from a jar built
 * once for the class. boot writes seat, block-drop, loot and mob-drop JSON into a temporary jar,
 * registers it as the source of an active mod with id "conquest", and calls Data.postRegisterData,
 * so every test reads the same loaded data. Each test then posts one kind of event with the world
 * and player and checks what the handlers did.
 */
package com.prilevex.common.event.handler;

import com.prilevex.PrileVex;
import com.prilevex.init.Data;
import com.prilevex.init.ModBlocks;
import com.prilevex.init.ModItems;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootEntry;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HandlersTest {

    /**
     * Static, since boot is static and runs once; the jar stays here for the whole class.
     */
    @TempDir
    static Path tmp;

    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(world);

    /** Boots, then loads the data of a jar that stands as the mod's own. */
    @BeforeAll
    static void boot() throws Exception {
        Launcher.boot(Side.CLIENT);
        File jar = tmp.resolve("conquest.jar").toFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
            // The 0.5 here is the seat height: a chair at y 64 puts the seat entity at 64.5.
            put(zip, "assets/conquest/data/seats/wood_chair_1.json", "{\"*\": 0.5}");
            // For state variant=alpha this gives two bronze ingots always, plus a steel ingot only
            // with a pickaxe; the block-drop test checks both cases.
            put(zip, "assets/conquest/data/drops/stone_full_1.json", "{\"variant=alpha\": [{\"item\": \"conquest:bronze_ingot\", \"count\": 2},"
                    + " {\"item\": \"conquest:steel_ingot\", \"tool\": \"pickaxe\"}]}");
            // Count 2, meta 3 and weight 5 are each asserted in lootTableGetsThePoolOfItsData.
            put(zip, "assets/minecraft/data/loot/chests/simple_dungeon.json", "[{\"item\": \"conquest:gold_coin\", \"count\": 2, \"meta\": 3, \"weight\": 5}]");
            // Three gold coins always, and an iron chain only when the killer holds a pickaxe.
            put(zip, "assets/minecraft/data/mobs/zombie.json", "[{\"item\": \"conquest:gold_coin\", \"count\": 3}, {\"item\": \"conquest:iron_chain\", \"tool\": \"pickaxe\"}]");
        }
        // Registers the jar as the source of a mod with id conquest before the data is loaded;
        // getModId, getSource and getMod are the only members filled in.
        Loader.instance().getActiveModList().add(0, new ModContainer() {
            public String getModId() {
                return "conquest";
            }

            public File getSource() {
                return jar;
            }

            public Object getMod() {
                return PrileVex.getInstance();
            }
        });
        Data.postRegisterData();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    /**
     * Sneaking leaves the event uncanceled, so post returns false; standing, the use is canceled
     * and a seat spawns at 64 + 0.5. Riding it, the player lands at 64.5 + 0 (the seat has zero
     * height, so its mounted offset is 0 × 0.75) + -0.35 = 64.15. A second use, one block up, is
     * not canceled because the player already rides.
     */
    @Test
    void usingASeatSeatsThePlayer() {
        BlockPos pos = new BlockPos(3, 64, 5);
        world.func_175656_a(pos, ModBlocks.wood_chair_1.getBlock().func_176223_P());
        player.func_70095_a(true);
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP)));
        player.func_70095_a(false);

        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos, EnumFacing.UP)));
        assertTrue(world.field_72996_f.contains(player.func_184187_bx()));
        assertEquals(64.5D, player.func_184187_bx().field_70163_u);
        player.func_184187_bx().func_184232_k(player);
        assertEquals(64.5D + player.func_70033_W(), player.field_70163_u, 1.0E-9D);
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos.func_177984_a(), EnumFacing.UP)));
    }

    /**
     * The harvest list starts with the block's own item. For alpha the data replaces it, adding
     * the steel ingot only with the pickaxe, while bravo (meta 1) has no data and keeps its own
     * drop.
     */
    @Test
    void blockDropsFollowTheDataForTheStateAndTool() {
        IBlockState alpha = ModBlocks.stone_full_1.getBlock().func_176223_P();
        assertEquals(names("conquest:bronze_ingot x2"), harvest(alpha, ItemStack.field_190927_a));
        assertEquals(names("conquest:bronze_ingot x2", "conquest:steel_ingot x1"), harvest(alpha, new ItemStack(ModItems.bronze_pickaxe)));
        IBlockState bravo = ModBlocks.stone_full_1.getBlock().func_176203_a(1);
        assertEquals(names("conquest:stone_full_1 x1"), harvest(bravo, ItemStack.field_190927_a));
    }

    /**
     * With the player as the damage source, its held pickaxe counts, so both entries drop, the
     * coin at the zombie's y of 70. With a source not made from the player, only one drop comes.
     */
    @Test
    void mobDropsFollowTheDataForTheKillersTool() {
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70107_b(1, 70, 2);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.bronze_pickaxe));
        List<EntityItem> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie, DamageSource.func_76365_a(player), drops));

        assertEquals(2, drops.size());
        assertSame(ModItems.gold_coin, drops.get(0).func_92059_d().func_77973_b());
        assertEquals(3, drops.get(0).func_92059_d().func_190916_E());
        assertEquals(70.0D, drops.get(0).field_70163_u);
        assertSame(ModItems.iron_chain, drops.get(1).func_92059_d().func_77973_b());

        drops.clear();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(zombie, DamageSource.field_76367_g, drops));
        assertEquals(1, drops.size());
    }

    /**
     * Posting the load event adds a pool named conquest to the simple_dungeon table, with an entry
     * named after the item. igloo_chest has no data file, so its table gets no such pool.
     */
    @Test
    void lootTableGetsThePoolOfItsData() {
        LootTable table = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft:chests/simple_dungeon"), table));
        LootEntry entry = table.getPool("conquest").getEntry("conquest:gold_coin");
        List<ItemStack> loot = new ArrayList<>();
        entry.func_186363_a(loot, new Random(), null);
        assertEquals(5, entry.func_186361_a(0.0F));
        assertSame(ModItems.gold_coin, loot.get(0).func_77973_b());
        assertEquals(2, loot.get(0).func_190916_E());
        assertEquals(3, loot.get(0).func_77960_j());
        LootTable other = new LootTable();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft:chests/igloo_chest"), other));
        assertNull(other.getPool("conquest"));
    }

    /**
     * Puts held in the player's main hand, posts a harvest at the origin with the block's own item
     * as the only drop, and returns each remaining stack as "registry name xcount".
     */
    private List<String> harvest(IBlockState state, ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        List<ItemStack> drops = new ArrayList<>();
        drops.add(new ItemStack(state.func_177230_c()));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(world, BlockPos.field_177992_a, state, drops, player));
        List<String> names = new ArrayList<>();
        for (ItemStack stack : drops) {
            names.add(stack.func_77973_b().getRegistryName() + " x" + stack.func_190916_E());
        }
        return names;
    }

    private static List<String> names(String... names) {
        return Arrays.asList(names);
    }
}
