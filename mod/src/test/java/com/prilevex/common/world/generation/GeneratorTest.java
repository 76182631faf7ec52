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

import org.junit.jupiter.api.Test;

class GeneratorTest {

    // trees/spruce1 as a one-column template: a log with leaves on top
    private static void writeSpruceTemplate() throws Exception {
        Path root = Paths.get(GeneratorTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path file = root.resolve("assets/minecraft/structures/trees/spruce1.nbt");
        Files.createDirectories(file.getParent());
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
            out.writeByte(10);
            out.writeUTF("");
            ints(out, "size", 1, 2, 1);
            list(out, "palette", 2);
            for (String name : new String[] {"minecraft:log", "minecraft:leaves"}) {
                out.writeByte(8);
                out.writeUTF("Name");
                out.writeUTF(name);
                out.writeByte(0);
            }
            list(out, "blocks", 2);
            for (int y = 0; y < 2; y++) {
                ints(out, "pos", 0, y, 0);
                out.writeByte(3);
                out.writeUTF("state");
                out.writeInt(y);
                out.writeByte(0);
            }
            out.writeByte(0);
        }
    }

    private static void list(DataOutputStream out, String key, int compounds) throws IOException {
        out.writeByte(9);
        out.writeUTF(key);
        out.writeByte(10);
        out.writeInt(compounds);
    }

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
        writeSpruceTemplate();
        World world = new World();
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P(), 2);
        world.func_180501_a(new BlockPos(10, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
        WorldGenSpruceTree tree = new WorldGenSpruceTree(false);

        assertTrue(tree.func_180709_b(world, new Random(1), new BlockPos(0, 64, 0)));
        assertSame(Blocks.field_150364_r, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
        assertSame(Blocks.field_150362_t, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());

        assertFalse(tree.func_180709_b(world, new Random(1), new BlockPos(10, 64, 0)));
        assertTrue(world.func_175623_d(new BlockPos(10, 64, 0)));
        assertTrue(world.func_175623_d(new BlockPos(10, 65, 0)));
    }

    @Test
    void missingTemplateIsEmptyAndPlacesNothing() {
        CachedStructure structure = StructureManager.getInstance().get(new ResourceLocation("trees/tree_birch"));
        assertSame(CachedStructure.empty(), structure);
        assertFalse(structure.isPresent());

        World world = new World();
        world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P(), 2);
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
        new WorldGenGrassCover(fern).func_180709_b(world, new Random(7), new BlockPos(0, 64, 0));

        int onGrass = 0;
        for (int x = -10; x <= 10; x++) {
            for (int y = 60; y < 70; y++) {
                for (int z = -10; z <= 10; z++) {
                    if (world.func_180495_p(new BlockPos(x, y, z)) == fern) {
                        assertEquals(64, y);
                        onGrass++;
                    }
                }
            }
        }
        assertTrue(onGrass > 10);
    }
}
