// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            // No domain given: the mod whose event is being handled ("minecraft" when none).
            if (name.indexOf(':') < 0) {
                ModContainer mod = Loader.instance().activeModContainer();
                name = (mod == null ? "minecraft" : mod.getModId()) + ":" + name;
            }
            return setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String domain, String name) {
            return setRegistryName(new ResourceLocation(domain, name));
        }

        @Override
        public final T setRegistryName(ResourceLocation name) {
            // A name that is already set is overwritten; Forge throws IllegalStateException
            // instead.
            registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
