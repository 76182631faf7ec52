/*
 * Checks the mod's world generators against structure templates written by the test itself.
 * writeColumn saves a gzipped one-column template under the directory the test classes are loaded
 * from, in a path where the structure lookup can find it. The tests then run a tree, the jungle
 * world's population, a missing template and the grass cover generator on small worlds with chosen
 * ground blocks, and check what was placed, where, and whether the generator reported success.
 */
package com.prilevex.common.world.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prilevex.common.world.structure.CachedStructure;
import com.prilevex.common.world.structure.StructureManager;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class GeneratorTest {

    // A one-column template at assets/minecraft/structures/<name>.nbt: the blocks from the bottom up
    private static void writeColumn(String name, String... blocks) throws Exception {
        // The template goes under the code-source root of the test classes, so it is found on the
        // classpath like a bundled resource.
        Path root = Paths.get(GeneratorTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path file = root.resolve("assets/minecraft/structures/" + name + ".nbt");
        Files.createDirectories(file.getParent());
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
            out.writeByte(10);
            out.writeUTF("");
            // The size is 1 by blocks.length by 1, so a column of n blocks is one block wide and n
            // tall.
            ints(out, "size", 1, blocks.length, 1);
            list(out, "palette", blocks.length);
            // The palette keeps the order of the arguments, so palette index y names the block for
            // height y.
            for (String block : blocks) {
                out.writeByte(8);
                out.writeUTF("Name");
                out.writeUTF(block);
                out.writeByte(0);
            }
            list(out, "blocks", blocks.length);
            // Block y sits at (0, y, 0) and its state is the integer y, which indexes the palette
            // entry written in the same order; a column of log and leaves thus puts log at 0 and
            // leaves at 1.
            for (int y = 0; y < blocks.length; y++) {
                ints(out, "pos", 0, y, 0);
                out.writeByte(3);
                out.writeUTF("state");
                out.writeInt(y);
                out.writeByte(0);
            }
            out.writeByte(0);
        }
    }

    /**
     * Writes only the header of a list of compound entries, with the count; the caller must then
     * write exactly that many entries.
     */
    private static void list(DataOutputStream out, String key, int compounds) throws IOException {
        out.writeByte(9);
        out.writeUTF(key);
        out.writeByte(10);
        out.writeInt(compounds);
    }

    /**
     * Writes a complete named list of ints, count first, then the values.
     */
    private static void ints(DataOutputStream out, String key, int... values) throws IOException {
        out.writeByte(9);
        out.writeUTF(key);
        out.writeByte(3);
        out.writeInt(values.length);
        for (int value : values) {
            out.writeInt(value);
        }
    }

    @Test
    void treePlacesItsTemplateOnGrassOnly() throws Exception {
        writeColumn("trees/spruce1", "minecraft:log", "minecraft:leaves");
        World world = new World();
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P(), 2);
        world.func_180501_a(new BlockPos(10, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
        WorldGenSpruceTree tree = new WorldGenSpruceTree(false);

        // The template's bottom block lands at the given position, so the log is at y 64 on the
        // grass at 63 and the leaves are at 65.
        assertTrue(tree.func_180709_b(world, new Random(1), new BlockPos(0, 64, 0)));
        assertSame(Blocks.field_150364_r, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
        assertSame(Blocks.field_150362_t, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());

        // On stone the tree refuses to grow, returns false and leaves both template positions as
        // air.
        assertFalse(tree.func_180709_b(world, new Random(1), new BlockPos(10, 64, 0)));
        assertTrue(world.func_175623_d(new BlockPos(10, 64, 0)));
        assertTrue(world.func_175623_d(new BlockPos(10, 65, 0)));
    }

    @Test
    void jungleWorldPopulatesWithBouldersOnItsGround() throws Exception {
        // This test boots the launcher itself because the class has no @BeforeAll, and the world
        // type and biome it names must be registered.
        Launcher.boot(Side.CLIENT);
        String obsidian = "minecraft:obsidian";
        writeColumn("boulder1", obsidian, obsidian, obsidian, obsidian, obsidian, obsidian);
        World world = new World();
        world.field_72986_A.seed = 12345L;
        world.field_72986_A.terrainType = WorldType.func_77130_a("conquest");
        world.field_72986_A.generatorOptions = "{\"fixedBiome\":\"conquest:jungle_mod\"}";
        int boulders = 0;
        for (int x = 0; x < 6; x++) {
            for (int z = 0; z < 6; z++) {
                // Populating 6 by 6 chunks covers x and z from 0 to 95; the scan below runs to 111
                // so boulders that reach past that edge are still counted.
                world.func_72863_F().func_186025_d(x, z);
            }
        }
        for (int x = 0; x < 112; x++) {
            for (int z = 0; z < 112; z++) {
                for (int y = 40; y < 140; y++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150343_Z) {
                        boulders++;
                    }
                }
            }
        }
        assertTrue(boulders > 0);
    }

    @Test
    void missingTemplateIsEmptyAndPlacesNothing() {
        CachedStructure structure = StructureManager.getInstance().get(new ResourceLocation("trees/tree_birch"));
        // A template that was never written yields the one shared empty instance, not null.
        assertSame(CachedStructure.empty(), structure);
        assertFalse(structure.isPresent());

        World world = new World();
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P(), 2);
        // With the template missing, the birch tree reports failure even on grass and places
        // nothing from y 64 to 69.
        assertFalse(new WorldGenBirchTree(false).func_180709_b(world, new Random(1), new BlockPos(0, 64, 0)));
        for (int y = 64; y < 70; y++) {
            assertTrue(world.func_175623_d(new BlockPos(0, y, 0)));
        }
    }

    @Test
    void coverGrowsOnGrassAndNotInTheAir() {
        World world = new World();
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) {
                world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
            }
        }
        IBlockState fern = Blocks.field_150329_H.func_176223_P();
        // The grass sheet spans 21 by 21 at y 63 around the origin, so cover the generator places
        // near (0, 64, 0) has grass under it.
        new WorldGenGrassCover(fern).func_180709_b(world, new Random(7), new BlockPos(0, 64, 0));

        int onGrass = 0;
        for (int x = -10; x <= 10; x++) {
            for (int y = 60; y < 70; y++) {
                for (int z = -10; z <= 10; z++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)) == fern) {
                        // Every fern found between y 60 and 69 must sit at y 64, directly on the
                        // grass.
                        assertEquals(64, y);
                        onGrass++;
                    }
                }
            }
        }
        assertTrue(onGrass > 10);
    }
}
