/*
 * Mod entry point. Forge fills proxy with ClientProxy or CommonProxy by side before any lifecycle
 * event, so preInit and init can forward to it. SrpSusceptibleCommand is registered each time a
 * server starts.
 */
package com.yourname.srpsusceptible;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "srpsusceptible")
public class SrpSusceptible {
    @SidedProxy(clientSide = "com.yourname.srpsusceptible.ClientProxy", serverSide = "com.yourname.srpsusceptible.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler public void preInit(FMLPreInitializationEvent e){ proxy.preInit(); }
    @Mod.EventHandler public void init(FMLInitializationEvent e){ proxy.init(); }
    @Mod.EventHandler public void serverStarting(FMLServerStartingEvent e){ e.registerServerCommand(new SrpSusceptibleCommand()); }
}
