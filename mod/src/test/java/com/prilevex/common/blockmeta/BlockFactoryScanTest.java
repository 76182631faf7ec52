/*
 * Scans the compiled class directories of two block packages for concrete ModBlock classes. It
 * then checks that BlockFactory resolves each class's simple name, exactly and in lower case, to
 * that class's BlockInfo constructor.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.common.block.HookBlock;
import com.prilevex.init.block.BlockFactory;
import com.prilevex.init.block.BlockInfo;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * BlockFactory's scan of the two block packages finds every concrete ModBlock by its exact and its
 * lower-case name.
 */
class BlockFactoryScanTest {

    /**
     * Builds the package directory from the code source location plus the package path, then lists
     * it. This works only when the package sits on the classpath as a directory of class files.
     */
    private static List<Class<?>> modBlocks(Class<?> member) throws Exception {
        Path dir = Path.of(member.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(member.getPackage().getName().replace('.', '/'));
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.list(dir)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = file.getFileName().toString();
                // Any file name containing '$' is skipped, which leaves out nested and anonymous
                // classes so only top-level types are loaded.
                if (name.endsWith(".class") && !name.contains("$")) {
                    Class<?> type = Class.forName(member.getPackage().getName() + "." + name.replace(".class", ""));
                    // Interfaces and abstract classes are dropped because they cannot be built
                    // through a BlockInfo constructor.
                    if (ModBlock.class.isAssignableFrom(type) && !type.isInterface() && !Modifier.isAbstract(type.getModifiers())) {
                        found.add(type);
                    }
                }
            }
        }
        return found;
    }

    @Test
    void scanFindsEveryBlockClass() throws Exception {
        List<Class<?>> types = modBlocks(BlockSimpleMeta.class);
        types.addAll(modBlocks(HookBlock.class));
        // The lower bound makes the test fail if the scan found few or no classes, for example
        // because it listed the wrong directory. Without it the loop below would pass with nothing
        // to check.
        assertTrue(types.size() > 50, "classes: " + types.size());
        for (Class<?> type : types) {
            // getConstructor throws if a class has no public BlockInfo constructor, so a block
            // class without one fails here too.
            assertEquals(type.getConstructor(BlockInfo.class), BlockFactory.getConstructor(type.getSimpleName()), type.getName());
            assertEquals(type.getConstructor(BlockInfo.class), BlockFactory.getConstructor(type.getSimpleName().toLowerCase()), type.getName());
        }
    }
}
