package com.yourname.srpsusceptible;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
    public void preInit() {
        SusceptibleCapability.register();
        MinecraftForge.EVENT_BUS.register(new SusceptibleCapability());
        MinecraftForge.EVENT_BUS.register(new SusceptibleLogic());
        MinecraftForge.EVENT_BUS.register(new SusceptibleDamageRedirect());
        MinecraftForge.EVENT_BUS.register(new AirFilterProtection());
    }
    public void init() {
    }
}
