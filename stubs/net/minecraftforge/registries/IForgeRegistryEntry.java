// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation name;
        @SuppressWarnings("unchecked") public final T setRegistryName(String domain, String path) { name = new ResourceLocation(domain, path); return (T) this; }
        public final ResourceLocation getRegistryName() { return name; }
    }
}
