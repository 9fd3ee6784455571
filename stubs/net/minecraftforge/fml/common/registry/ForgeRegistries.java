// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Registries here are plain maps: an unnamed entry is stored under null, where Forge rejects it.
 */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Potion> POTIONS = new Registry<>();
    public static class Registry<V extends IForgeRegistryEntry.Impl<V>> extends HashMap<ResourceLocation, V> {
        public void register(V value) { put(value.getRegistryName(), value); }
        public void registerAll(V... values) { for (V v : values) register(v); }
        public V getValue(ResourceLocation key) { return get(key); }
    }
}
