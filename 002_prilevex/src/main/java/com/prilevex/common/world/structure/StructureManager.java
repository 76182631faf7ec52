/*
 * Loads structure templates from .nbt resources on the classpath and keeps one CachedStructure per
 * ResourceLocation in a process-wide singleton. get reads through the cache. readStructure turns
 * any failure into EMPTY, which is cached like a real result, so a broken location is read once.
 * calcOffset chooses a reference block from the stored block list and records it as the
 * structure's offset.
 */
package com.prilevex.common.world.structure;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.structure.template.Template;

import org.apache.commons.io.IOUtils;

public class StructureManager {

    private static final StructureManager instance = new StructureManager();

    private final Map<ResourceLocation, CachedStructure> cache = new HashMap<>();

    public CachedStructure get(ResourceLocation location) {
        // A missing key yields null and triggers the load; readStructure never returns null, so
        // every later call for that location is served from the map.
        CachedStructure structure = cache.getOrDefault(location, null);
        if (structure == null) {
            structure = readStructure(location);
            cache.put(location, structure);
        }
        return structure;
    }

    private static CachedStructure readStructure(ResourceLocation id) {
        String domain = id.func_110624_b();
        String path = id.func_110623_a();
        InputStream inputstream = null;
        try {
            // The leading slash makes this an absolute classpath name,
            // /assets/<domain>/structures/<path>.nbt; getResourceAsStream returns null when no
            // such resource exists.
            inputstream = MinecraftServer.class.getResourceAsStream("/assets/" + domain + "/structures/" + path + ".nbt");
            NBTTagCompound nbttagcompound = CompressedStreamTools.func_74796_a(inputstream);
            if (!nbttagcompound.func_150297_b("DataVersion", 99)) {
                nbttagcompound.func_74768_a("DataVersion", 500);
            }
            Template template = new Template();
            template.func_186256_b(nbttagcompound);
            BlockPos offset = calcOffset(template.func_186259_a(), nbttagcompound);
            return CachedStructure.of(template, offset);
        } catch (Throwable e) {
            return CachedStructure.empty();
        } finally {
            IOUtils.closeQuietly(inputstream);
        }
    }

    /**
     * Keeps the block with the smallest y. Among blocks on that y, it keeps the one whose
     * func_177957_d value from center, with y forced to 0, is lowest, and the first found wins
     * ties. Example: a size of 5 by 7 gives a center of (2, 0, 3), because integer division drops
     * the halves.
     */
    private static BlockPos calcOffset(BlockPos size, NBTTagCompound root) {
        BlockPos center = new BlockPos(size.func_177958_n() / 2, 0, size.func_177952_p() / 2);

        BlockPos min = BlockPos.field_177992_a;
        double dist2 = -1;

        NBTTagList blocks = root.func_150295_c("blocks", 10);
        for (int i = 0; i < blocks.func_74745_c(); i++) {
            NBTTagCompound block = blocks.func_150305_b(i);
            NBTTagList pos = block.func_150295_c("pos", 3);
            int x = pos.func_186858_c(0);
            int y = pos.func_186858_c(1);
            int z = pos.func_186858_c(2);

            // A min still equal to field_177992_a means nothing has been chosen yet, so the else
            // branch takes the first block and any later block with a smaller y.
            if (min != BlockPos.field_177992_a && y >= min.func_177956_o()) {
                if (y == min.func_177956_o() && center.func_177957_d(x, 0, z) < dist2) {
                    min = new BlockPos(x, y, z);
                    dist2 = center.func_177957_d(x, 0, z);
                }
            } else {
                min = new BlockPos(x, y, z);
                dist2 = center.func_177957_d(x, 0, z);
            }
        }

        return new BlockPos(min.func_177958_n(), min.func_177956_o(), min.func_177952_p());
    }

    public static StructureManager getInstance() {
        return instance;
    }
}
