// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    /**
     * Takes a bare name where Minecraft takes a GameProfile.
     */
    public EntityPlayer(net.minecraft.world.World world, String name) { super(world, name); }
}
