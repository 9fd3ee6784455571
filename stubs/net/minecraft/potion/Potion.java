// Stand-in for Minecraft.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
    /**
     * isBad and color are ignored here, unlike Minecraft.
     */
    protected Potion(boolean isBad, int color) {}
    public static Potion func_180142_b(String name) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(name)); }
}
