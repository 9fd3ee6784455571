// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    /**
     * Each player gets a handler at construction here, while Minecraft sets it on login.
     */
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
    public EntityPlayerMP(WorldServer world, String name) { super(world, name); }
    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}
