/*
 * Builds, on first use, a lookup from block type names to the public constructor each block class
 * exposes taking a BlockInfo. The lookup is filled by scanning two packages for non-interface
 * ModBlock subclasses on the calling thread's context class loader. Each class is keyed both by
 * its simple name and by that name in lowercase. getConstructor goes through getInstance, so the
 * first lookup triggers the scan and later lookups reuse the same immutable map.
 */
package com.prilevex.init.block;

import com.prilevex.common.ModBlock;
import com.google.common.collect.ImmutableMap;
import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;

public class BlockFactory {

    private static BlockFactory instance = null;

    private final Map<String, Constructor<? extends ModBlock>> types;

    private BlockFactory() {
        ImmutableMap.Builder<String, Constructor<? extends ModBlock>> builder = ImmutableMap.builder();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        populate(builder, classLoader, "com.prilevex.common.block");
        populate(builder, classLoader, "com.prilevex.common.blockmeta");

        types = builder.build();
    }

    private void populate(ImmutableMap.Builder<String, Constructor<? extends ModBlock>> builder, ClassLoader classLoader, String route) {
        try {
            // ClassPath lists classes through the context loader, but Class.forName then loads
            // each one through the loader of this class.
            for (ClassPath.ClassInfo info : ClassPath.from(classLoader).getTopLevelClasses(route)) {
                try {
                    Class<?> clazz = Class.forName(info.getName());
                    if (!clazz.isInterface() && ModBlock.class.isAssignableFrom(clazz)) {
                        Class<? extends ModBlock> type = (Class<? extends ModBlock>) clazz;
                        Constructor<? extends ModBlock> constructor = type.getConstructor(BlockInfo.class);

                        //noinspection ConstantConditions
                        builder.put(type.getSimpleName(), constructor);
                        // The lowercase key lets config files name a type in either form.
                        // ImmutableMap's build rejects duplicate keys, so every simple name must
                        // be unique across both packages and must not already be all lowercase.
                        builder.put(type.getSimpleName().toLowerCase(), constructor);
                    }
                } catch (ClassNotFoundException e) {
                    // A class that cannot be loaded is only printed and skipped.
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    // A ModBlock class without the BlockInfo constructor stops the whole scan.
                    throw new MissingModBlockConstructorException(info.getName());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Constructor<? extends ModBlock> getConstructor(String name) {
        // Returns null for a name that is in neither form, for example "Stone" when the only keys
        // are "StoneBlock" and "stoneblock".
        return getInstance().types.get(name);
    }

    public static BlockFactory getInstance() {
        if (instance == null) {
            instance = new BlockFactory();
        }
        return instance;
    }
}
