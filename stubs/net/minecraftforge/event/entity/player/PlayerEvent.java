// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Extends Event directly, not LivingEvent as in Forge, so it has no getEntityLiving.
 */
public class PlayerEvent extends net.minecraftforge.fml.common.eventhandler.Event {
    private final EntityPlayer player;
    public PlayerEvent(EntityPlayer player) { this.player = player; }
    public EntityPlayer getEntityPlayer() { return player; }
    public static class Clone extends PlayerEvent {
        private final EntityPlayer original;
        private final boolean wasDeath;
        public Clone(EntityPlayer player, EntityPlayer original, boolean wasDeath) { super(player); this.original = original; this.wasDeath = wasDeath; }
        public EntityPlayer getOriginal() { return original; }
        public boolean isWasDeath() { return wasDeath; }
    }
}
