// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<Potion> POTIONS = new Registry<>();
    private static class Registry<V extends IForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
        public void register(V value) { put(value.getRegistryName(), value); }
        @SafeVarargs public final void registerAll(V... values) { for (V v : values) register(v); }
        public V getValue(ResourceLocation key) { return get(key); }
    }
}
