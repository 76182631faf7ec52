// Stand-in for the host (Minecraft/Forge): the host's part in loading the mods. It finds the @Mod
// classes on the class path, constructs them and posts the lifecycle in the host's order.
package net.minecraftforge.fml.launcher;

import com.google.common.reflect.ClassPath;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.ICommand;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Launcher {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final List<Container> failed = new ArrayList<>();
    private static FMLServerStartingEvent server;
    private static boolean booted;

    public static void main(String[] args) {
        boot(Side.CLIENT);
        print();
        System.exit(0);
    }

    /** The host's part, once per JVM. */
    public static synchronized void boot(Side side) {
        if (booted) {
            return;
        }
        booted = true;
        FMLCommonHandler.instance().setSide(side);
        List<Class<?>> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        scan(mods, subscribers);
        // Mods are ordered by modid; Forge orders them by their declared dependencies.
        mods.sort((a, b) -> a.getAnnotation(Mod.class).modid().compareTo(b.getAnnotation(Mod.class).modid()));
        for (Class<?> type : mods) {
            Mod mod = type.getAnnotation(Mod.class);
            if (!mod.clientSideOnly() || side == Side.CLIENT) {
                construct(type, mod, side);
            }
        }
        for (Class<?> type : subscribers) {
            SideOnly only = type.getAnnotation(SideOnly.class);
            for (ModContainer mod : Loader.instance().getActiveModList()) {
                if (mod.getModId().equals(type.getAnnotation(Mod.EventBusSubscriber.class).modid()) && (only == null || only.value() == side)) {
                    Loader.instance().setActiveModContainer(mod);
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        Loader.instance().setActiveModContainer(null);
        post(new FMLPreInitializationEvent());
        register(Block.class, ForgeRegistries.BLOCKS);
        register(Item.class, ForgeRegistries.ITEMS);
        register(IRecipe.class, ForgeRegistries.RECIPES);
        register(Biome.class, ForgeRegistries.BIOMES);
        if (side == Side.CLIENT) {
            bus(new ModelRegistryEvent());
        }
        post(new FMLInitializationEvent());
        post(new FMLPostInitializationEvent());
        // Posted once at boot; Forge posts it each time a server starts.
        server = new FMLServerStartingEvent();
        post(server);
    }

    /** Prints, per mod, what it registered with the host. */
    public static void print() {
        System.out.println("Side: " + FMLCommonHandler.instance().getSide());
        for (ModContainer container : Loader.instance().getActiveModList()) {
            Container mod = (Container) container;
            System.out.println("Mod " + mod.id + " (" + mod.mod.getClass().getName() + ") from " + mod.source + (failed.contains(mod) ? " FAILED" : ""));
            Map<String, List<String>> lists = new LinkedHashMap<>();
            lists.put("blocks", names(ForgeRegistries.BLOCKS, mod.id));
            lists.put("items", names(ForgeRegistries.ITEMS, mod.id));
            lists.put("recipes", names(ForgeRegistries.RECIPES, mod.id));
            lists.put("biomes", names(ForgeRegistries.BIOMES, mod.id));
            lists.putAll(mod.records);
            lists.forEach((kind, names) -> {
                if (!names.isEmpty()) {
                    System.out.println("  " + kind + ": " + names.size() + " " + names);
                }
            });
        }
    }

    private static <V extends IForgeRegistryEntry<V>> List<String> names(IForgeRegistry<V> registry, String domain) {
        List<String> names = new ArrayList<>();
        for (V value : registry.getValuesCollection()) {
            if (value.getRegistryName().func_110624_b().equals(domain)) {
                names.add(value.getRegistryName().func_110623_a());
            }
        }
        return names;
    }

    /** Host lists that the launcher reports per mod, as they grow during each mod's lifecycle calls. */
    private static Map<String, Supplier<List<?>>> tracked() {
        Map<String, Supplier<List<?>>> lists = new LinkedHashMap<>();
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            lists.put("key binds", () -> Arrays.asList(Minecraft.func_71410_x().field_71474_y.field_74324_K));
        }
        lists.put("creative tabs", () -> Arrays.stream(CreativeTabs.field_78032_a).filter(Objects::nonNull).collect(Collectors.toList()));
        lists.put("smelting recipes", () -> new ArrayList<>(FurnaceRecipes.func_77602_a().func_77599_b().keySet()));
        lists.put("commands", () -> server == null ? Collections.emptyList() : server.commands);
        return lists;
    }

    private static String name(Object value) {
        if (value instanceof KeyBinding) {
            return ((KeyBinding) value).func_151464_g();
        }
        if (value instanceof CreativeTabs) {
            return ((CreativeTabs) value).func_78013_b();
        }
        if (value instanceof ItemStack) {
            return ((ItemStack) value).func_77973_b().getRegistryName() + ":" + ((ItemStack) value).func_77960_j();
        }
        return ((ICommand) value).func_71517_b();
    }

    private static void scan(List<Class<?>> mods, List<Class<?>> subscribers) {
        try {
            ClassLoader loader = Launcher.class.getClassLoader();
            for (ClassPath.ClassInfo info : ClassPath.from(loader).getAllClasses()) {
                // The class file is read first, so only classes that carry the annotation are loaded.
                String bytes = new String(info.asByteSource().read(), StandardCharsets.ISO_8859_1);
                if (bytes.contains(MOD) || bytes.contains(SUBSCRIBER)) {
                    try {
                        Class<?> type = Class.forName(info.getName(), false, loader);
                        if (type.isAnnotationPresent(Mod.class)) {
                            mods.add(type);
                        }
                        if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                            subscribers.add(type);
                        }
                    } catch (Throwable e) {
                        System.err.println("Skipped " + info.getName() + ": " + e);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void construct(Class<?> type, Mod annotation, Side side) {
        Container mod = new Container(annotation.modid());
        Loader.instance().setActiveModContainer(mod);
        try {
            mod.source = new File(type.getProtectionDomain().getCodeSource().getLocation().toURI());
            mod.mod = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                Object target = Modifier.isStatic(field.getModifiers()) ? null : mod.mod;
                field.setAccessible(true);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(target, mod.mod);
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    field.set(target, Class.forName(name).getDeclaredConstructor().newInstance());
                }
            }
            Loader.instance().getActiveModList().add(mod);
        } catch (Throwable e) {
            System.err.println("Mod " + mod.id + " failed to construct: " + e);
            e.printStackTrace();
        }
        Loader.instance().setActiveModContainer(null);
    }

    /** Hands a lifecycle event to each mod's @Mod.EventHandler methods, with that mod active. */
    private static void post(Object event) {
        Map<String, Supplier<List<?>>> tracked = tracked();
        for (ModContainer container : Loader.instance().getActiveModList()) {
            Container mod = (Container) container;
            if (failed.contains(mod)) {
                continue;
            }
            Map<String, Set<Object>> before = new LinkedHashMap<>();
            tracked.forEach((kind, list) -> before.put(kind, Collections.newSetFromMap(new IdentityHashMap<>())));
            tracked.forEach((kind, list) -> before.get(kind).addAll(list.get()));
            Loader.instance().setActiveModContainer(mod);
            try {
                // Only public handlers are found here; Forge also finds non-public ones declared
                // in the mod class.
                for (Method method : mod.mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(mod.mod, event);
                    }
                }
            } catch (Throwable e) {
                // The mod gets no later lifecycle events, but loading goes on; Forge would stop
                // loading.
                failed.add(mod);
                System.err.println("Mod " + mod.id + " failed in " + event.getClass().getSimpleName() + ": " + e);
                (e.getCause() != null ? e.getCause() : e).printStackTrace();
            }
            Loader.instance().setActiveModContainer(null);
            tracked.forEach((kind, list) -> {
                for (Object value : list.get()) {
                    if (!before.get(kind).contains(value)) {
                        mod.records.computeIfAbsent(kind, k -> new ArrayList<>()).add(name(value));
                    }
                }
            });
        }
    }

    private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) {
        bus(new RegistryEvent.Register<>(type, registry));
    }

    private static void bus(net.minecraftforge.fml.common.eventhandler.Event event) {
        try {
            MinecraftForge.EVENT_BUS.post(event);
        } catch (RuntimeException e) {
            System.err.println(event.getClass().getSimpleName() + " failed: " + e);
            (e.getCause() != null ? e.getCause() : e).printStackTrace();
        }
    }

    private static class Container implements ModContainer {
        final String id;
        final Map<String, List<String>> records = new LinkedHashMap<>();
        File source;
        Object mod;

        Container(String id) {
            this.id = id;
        }

        @Override
        public String getModId() {
            return id;
        }

        @Override
        public File getSource() {
            return source;
        }

        @Override
        public Object getMod() {
            return mod;
        }
    }
}
