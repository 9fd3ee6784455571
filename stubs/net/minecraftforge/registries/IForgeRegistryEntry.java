// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge, a second setRegistryName call here overwrites instead of throwing.
 */
public interface IForgeRegistryEntry<V> {
    class Impl<T> {
        private ResourceLocation name;
        public final T setRegistryName(String domain, String path) { name = new ResourceLocation(domain, path); return (T) this; }
        public final ResourceLocation getRegistryName() { return name; }
    }
}
