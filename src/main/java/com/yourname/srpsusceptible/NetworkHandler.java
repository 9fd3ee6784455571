/*
 * Opens the mod's network channel and binds each packet type to its handler and receiving side.
 * Ids 0 to 2 identify the packets on the wire, so client and server must register them
 * identically. The request packet goes to the server; the show and progress packets go to the
 * client.
 */
package com.yourname.srpsusceptible;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {
    public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel("srpsusceptible");

    public static void register() {
        CHANNEL.registerMessage(PacketRequestAirFilterParticles.Handler.class, PacketRequestAirFilterParticles.class, 0, Side.SERVER);
        CHANNEL.registerMessage(PacketShowAirFilterParticles.Handler.class, PacketShowAirFilterParticles.class, 1, Side.CLIENT);
        CHANNEL.registerMessage(PacketSyncProgress.Handler.class, PacketSyncProgress.class, 2, Side.CLIENT);
    }
}
