/*
 * Creates the mod's three potions, each flagged as not harmful and told apart by registry name and
 * liquid colour, and registers them with Forge.
 */
package com.yourname.srpsusceptible;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModPotions {
    public static final Potion SERUM = potion("serum", 0x66CCFF);
    public static final Potion ANTIBODIES = potion("antibodies", 0x66FF99);
    public static final Potion HIVE_PROTECTION = potion("hive_protection", 0xFFCC66);

    /**
     * The empty {} subclass is needed because Potion's constructor is protected.
     */
    private static Potion potion(String name, int color){ return new Potion(false, color){}.setRegistryName("srpsusceptible", name); }

    public static void register(){ ForgeRegistries.POTIONS.registerAll(SERUM, ANTIBODIES, HIVE_PROTECTION); }
}
