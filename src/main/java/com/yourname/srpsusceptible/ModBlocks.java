package com.yourname.srpsusceptible;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBlocks {
    public static final Block AIR_FILTER = new BlockAirFilter().setRegistryName("srpsusceptible", "air_filter");

    // The tab is set here: ModItems' static init needs AIR_FILTER.
    public static void register(){ ForgeRegistries.BLOCKS.register(AIR_FILTER.func_149647_a(ModItems.TAB)); }
}
