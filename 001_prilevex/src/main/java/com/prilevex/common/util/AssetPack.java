/*
 * Reads resources out of a jar opened as a zip archive. Each getter builds an entry path under
 * assets/ from a namespace, a path and sometimes a type, and returns a stream for that entry.
 * loadAll and getDataLocations instead scan every entry name. All reads go through the single
 * ZipFile held from construction until close, so callers must finish with the returned streams
 * before closing the pack.
 */
package com.prilevex.common.util;

import com.google.common.collect.HashMultimap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.minecraft.util.ResourceLocation;

public class AssetPack implements Closeable {

    /**
     * The groups are lazy and used with find, so "assets/a/data/t/x/y.json" gives domain "a", type
     * "t" and name "x/y": group 2 stops at the first slash after data/.
     */
    private static final Pattern DATA_PATTERN = Pattern.compile("assets/(.*?)/data/(.*?)/(.*?).json");

    private final ZipFile zipFile;

    public AssetPack(File jar) throws IOException {
        this.zipFile = new ZipFile(jar);
    }

    public InputStream getResource(ResourceLocation location) throws IOException {
        // assets/<namespace>/<path>
        String path = String.format("assets/%s/%s", location.func_110624_b(), location.func_110623_a());
        // Only the name of this new entry is used to find the real entry in the archive.
        ZipEntry entry = new ZipEntry(path);
        return zipFile.getInputStream(entry);
    }

    public InputStream getBlockList(String domain) throws IOException {
        // assets/<domain>/blocks/_registry.index
        String path = String.format("assets/%s/blocks/_registry.index", domain);
        ZipEntry entry = new ZipEntry(path);
        return zipFile.getInputStream(entry);
    }

    public <T> List<T> loadAll(Pattern pattern, Function<InputStream, T> mapper) {
        Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
        List<T> list = new LinkedList<>();
        while (enumeration.hasMoreElements()) {
            ZipEntry entry = enumeration.nextElement();
            Matcher matcher = pattern.matcher(entry.getName());

            // find accepts a match anywhere in the entry name, not only the whole name. The stream
            // is closed right after mapper returns, so mapper must read all it needs inside apply.
            // Null results are dropped, and an IOException only skips that entry.
            if (matcher.find()) {
                try (InputStream inputStream = zipFile.getInputStream(entry)) {
                    T t = mapper.apply(inputStream);
                    if (t != null) {
                        list.add(t);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list;
    }

    public InputStream getBlockInfo(ResourceLocation location) throws IOException {
        String path = String.format("assets/%s/blocks/%s.conf", location.func_110624_b(), location.func_110623_a());
        ZipEntry entry = new ZipEntry(path);
        return zipFile.getInputStream(entry);
    }

    public InputStream getData(String type, ResourceLocation location) throws IOException {
        String path = String.format("assets/%s/data/%s/%s.json", location.func_110624_b(), type, location.func_110623_a());
        ZipEntry entry = new ZipEntry(path);
        return zipFile.getInputStream(entry);
    }

    public HashMultimap<String, ResourceLocation> getDataLocations() {
        HashMultimap<String, ResourceLocation> map = HashMultimap.create();
        Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
        while (enumeration.hasMoreElements()) {
            ZipEntry next = enumeration.nextElement();
            Matcher matcher = DATA_PATTERN.matcher(next.getName());
            // Each matching entry adds its location under its type. HashMultimap keeps a single
            // copy of a repeated type and location pair.
            if (matcher.find() && matcher.groupCount() == 3) {
                String domain = matcher.group(1);
                String data = matcher.group(2);
                String block = matcher.group(3);
                ResourceLocation location = new ResourceLocation(domain, block);
                map.put(data, location);
            }
        }
        return map;
    }

    @Override
    public void close() throws IOException {
        this.zipFile.close();
    }
}
