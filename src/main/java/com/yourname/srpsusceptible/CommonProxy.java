/*
 * Wires the mod together at pre-initialisation: it registers the capability type first, then four
 * event handlers on the Forge bus, the network channel, potions, blocks and items. init and
 * openAirFilterGui do nothing here.
 */
package com.yourname.srpsusceptible;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
    public void preInit() {
        SusceptibleCapability.register();
        MinecraftForge.EVENT_BUS.register(new SusceptibleCapability());
        MinecraftForge.EVENT_BUS.register(new SusceptibleLogic());
        MinecraftForge.EVENT_BUS.register(new SusceptibleDamageRedirect());
        MinecraftForge.EVENT_BUS.register(new AirFilterProtection());
        NetworkHandler.register();
        ModPotions.register();
        ModBlocks.register();
        ModItems.register();
    }
    public void init() {
    }
    public void openAirFilterGui(BlockPos pos) {
    }
}
