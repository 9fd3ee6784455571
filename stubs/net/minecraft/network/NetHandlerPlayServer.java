// Stand-in for Minecraft.
package net.minecraft.network;

public class NetHandlerPlayServer {
    public final net.minecraft.entity.player.EntityPlayerMP field_147369_b;
    /**
     * Takes only the player, where Minecraft's handler also needs the server and a connection.
     */
    public NetHandlerPlayServer(net.minecraft.entity.player.EntityPlayerMP player) { field_147369_b = player; }
}
